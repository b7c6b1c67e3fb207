/*
 * Runs the timed steps of one ball on the cricket game board, with the step chosen by kind, all
 * reading and writing state on the shared CricketGameBoard and its handler. Kind 0 fixes the
 * batting shot, works out the ball's outcome and schedules kind 2 after 2500 ms. Kind 2 scores
 * that outcome and schedules kind 3 after 1500 ms, and kind 3 decides whether an innings has
 * ended. Kind 1 fixes the bowl type and, in player mode 2, plays a shot at once. Kinds 0, 1 and 2
 * first clear every pending handler callback, which stops the ScrollTextTask loops repeating
 * there.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;


import com.cyrerex.lorrovex.databinding.ActivityCricketGameBoardBinding;
import com.cyrerex.lorrovex.activity.CricketGameBoard;

public final class CricketBoardTask implements Runnable {
    /**
     * 0, 1 and 2 select those steps; any other value runs the end-of-ball check.
     */
    public final int kind;
    public final CricketGameBoard board;

    public CricketBoardTask(CricketGameBoard cricketGameBoard, int kind) {
        this.kind = kind;
        this.board = cricketGameBoard;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int shotRuns = 1;
        int runsScored = 0;
        boolean luckyRoll = true;
        final CricketGameBoard cricketGameBoard = this.board;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(cricketGameBoard, "this$0");
                ActivityCricketGameBoardBinding bind = cricketGameBoard.binding;
                if (bind == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                bind.txtBatResult.setText(cricketGameBoard.battingShot);
                // Clearing the handler stops the batting-shot loop so the text just set stays
                // shown. pendingResult goes back to 0 so the next cycling list starts from its
                // first entry.
                cricketGameBoard.handler.removeCallbacksAndMessages(null);
                cricketGameBoard.pendingResult = 0;
                // The outcome is computed once here from both choices and kept in ballOutcome,
                // which kind 2 reads when it fires.
                cricketGameBoard.ballOutcome = CricketGameBoard.ballResult(cricketGameBoard.bowlType, cricketGameBoard.battingShot);
                // The scroll task is posted with no delay, while kind 2 waits 2500 ms. Kind 2
                // clears the handler after scoring, which drops any callback this post left
                // pending.
                cricketGameBoard.handler.postDelayed(new t4.ResultScrollTask(3, cricketGameBoard), 0L);
                cricketGameBoard.handler.postDelayed(new CricketBoardTask(cricketGameBoard, 2), 2500L);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(cricketGameBoard, "this$0");
                ActivityCricketGameBoardBinding bind2 = cricketGameBoard.binding;
                if (bind2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                bind2.txtBallResult.setText(cricketGameBoard.bowlType);
                // Clearing the handler stops the bowl-type loop, so the bowl type just set is what
                // stays on screen.
                cricketGameBoard.handler.removeCallbacksAndMessages(null);
                cricketGameBoard.toggleButtons();
                if (cricketGameBoard.playerMode == 2) {
                    // In player mode 2 the shot is played right away. luckyRoll stays true only
                    // when the roll is 6 or 13, so a roll of 7, for example, plays with false.
                    // Other modes leave the shot to the player.
                    int roll = CricketGameBoard.randomDie(15);
                    if (roll != 6 && roll != 13) {
                        luckyRoll = false;
                    }
                    cricketGameBoard.playShot(luckyRoll);
                    cricketGameBoard.disableBattingButtons();
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(cricketGameBoard, "this$0");
                ActivityCricketGameBoardBinding bind3 = cricketGameBoard.binding;
                if (bind3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                bind3.txtFinalResult.setText(cricketGameBoard.ballOutcome);
                // Maps the outcome text to runs: "Six" gives 6, "Four" 4, "1 Run" to "3 Run" give
                // 1 to 3, and "Dot Ball" 0. Every case counts the ball and refreshes the overs
                // view.
                switch (cricketGameBoard.ballOutcome) {
                    case "Six":
                        runsScored = 6;
                        cricketGameBoard.countBall();
                        cricketGameBoard.updateOversView();
                        cricketGameBoard.runs += runsScored;
                        break;
                    case "Four":
                        runsScored = 4;
                        cricketGameBoard.countBall();
                        cricketGameBoard.updateOversView();
                        cricketGameBoard.runs += runsScored;
                        break;
                    case "1 Run":
                        runsScored = 1;
                        cricketGameBoard.countBall();
                        cricketGameBoard.updateOversView();
                        cricketGameBoard.runs += runsScored;
                        break;
                    case "2 Run":
                        cricketGameBoard.countBall();
                        cricketGameBoard.updateOversView();
                        cricketGameBoard.runs += 2;
                        break;
                    case "3 Run":
                        shotRuns = 3;
                        cricketGameBoard.countBall();
                        cricketGameBoard.updateOversView();
                        cricketGameBoard.runs += shotRuns;
                        break;
                    case "Dot Ball":
                        cricketGameBoard.countBall();
                        cricketGameBoard.updateOversView();
                        cricketGameBoard.runs += 0;
                        break;
                    // Any other outcome text counts as a wicket, with no runs and wickets raised
                    // by one. An outcome string from ballResult that has no case here is therefore
                    // scored as out.
                    default:
                        cricketGameBoard.countBall();
                        cricketGameBoard.updateOversView();
                        cricketGameBoard.runs += 0;
                        cricketGameBoard.wickets++;
                        cricketGameBoard.updateScoreView();
                        break;
                }
                cricketGameBoard.updateScoreView();
                cricketGameBoard.handler.removeCallbacksAndMessages(null);
                // The handler was just cleared, so this end-of-ball check is the only step pending
                // when it fires 1500 ms later.
                cricketGameBoard.handler.postDelayed(new CricketBoardTask(cricketGameBoard, 3), 1500L);
                return;
            default:
                Intrinsics.checkNotNullParameter(cricketGameBoard, "this$0");
                // An innings is over when ballCount equals overs * 6 or wickets equals 10. For
                // example, 2 overs end at ball 12, and only exact equality ends it.
                int ballCount = cricketGameBoard.ballCount;
                int totalBalls = cricketGameBoard.overs * 6;
                // The outer test passes unless innings 1 has just ended. The inner test ends
                // innings 2 at the ball or wicket limit, or once runs reach targetRuns. Any
                // innings number other than 1 or 2 always continues play.
                if ((ballCount != totalBalls && cricketGameBoard.wickets != 10) || cricketGameBoard.inningsNumber != 1) {
                    if ((ballCount != totalBalls && cricketGameBoard.wickets != 10 && cricketGameBoard.runs < cricketGameBoard.targetRuns)
                            || cricketGameBoard.inningsNumber != 2) {
                        // Play continues: buttons are toggled for the next ball, and in player
                        // mode 1 the bot bowls at once.
                        int mode = cricketGameBoard.playerMode;
                        cricketGameBoard.toggleButtons();
                        if (mode == 1) {
                            cricketGameBoard.botBowl();
                        }
                    } else {
                        cricketGameBoard.showInningsEndDialog(2);
                    }
                    return;
                }
                // First innings is over: set the target for the second innings
                cricketGameBoard.targetRuns = cricketGameBoard.runs + 1;
                // targetRuns is one above the first-innings total, so 85 runs gives 86, which the
                // inner test compares runs against from then on. The three result texts are reset
                // before dialog 1 shows.
                ActivityCricketGameBoardBinding bind4 = cricketGameBoard.binding;
                if (bind4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                bind4.txtBatResult.setText("Waiting...");
                ActivityCricketGameBoardBinding bind5 = cricketGameBoard.binding;
                if (bind5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                bind5.txtFinalResult.setText("Waiting...");
                ActivityCricketGameBoardBinding bind6 = cricketGameBoard.binding;
                if (bind6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
                bind6.txtBallResult.setText("Waiting...");
                cricketGameBoard.showInningsEndDialog(1);
                return;
        }
    }
}
