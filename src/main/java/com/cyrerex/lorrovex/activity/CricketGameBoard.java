/*
 * Plays a two-innings cricket match driven by dice rolls, with both sides on one screen. onCreate
 * binds the views by hand, reads the match setup from the launching intent and opens with a
 * bowling turn. A bowling press, or botBowl, goes through bowlDelivery, which picks a delivery
 * type. A batting press goes through playShot, which picks a shot that depends on that delivery.
 * Each of these posts a text task at once and a board task 2.5 seconds later on the main-thread
 * handler. ballResult maps a delivery and shot pair to an outcome label, while ballCount, runs,
 * wickets, inningsNumber and targetRuns feed the overs line, the score rows and the end-of-innings
 * dialogs.
 */
package com.cyrerex.lorrovex.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.cyrerex.lorrovex.databinding.ActivityCricketGameBoardBinding;
import com.cyrerex.lorrovex.R;

import androidx.appcompat.app.AppCompatActivity;

import app.billing.ConfirmDialogClickListener;
import app.billing.CricketBoardButtonListener;
import app.billing.CricketBoardTask;
import app.billing.DismissDialogListener;
import app.billing.GameAdCallback;
import app.billing.ScrollTextTask;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdRequest;

import y7.DieRoller;

/**
 * All match state lives in public mutable fields. The listener, dialog and task objects are each
 * built with this activity passed in as an argument.
 */
public final class CricketGameBoard extends AppCompatActivity {

    public ActivityCricketGameBoardBinding binding;
    public String player1Name;
    public String player2Name;
    public int playerMode;//0 = player Vs Player, 1 = bot bowls first, 2 = bot bats first
    /**
     * Bound to the main looper, so every task posted here runs on the UI thread and may touch
     * views. A 0 ms delay still queues the task behind the current callback rather than running it
     * inline.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Replaced in onCreate by the "Overs" extra and shown as the limit in updateOversView. Stays 1
     * when the extra is absent.
     */
    public int overs = 1;
    /**
     * Raised only by countBall. updateOversView splits it into completed overs and the balls left
     * over.
     */
    public int ballCount;
    /**
     * Starts false, so the first toggleButtons call in onCreate makes it true and enables the
     * bowling pair. True means the spin and fast buttons are live; false means the two batting
     * buttons are.
     */
    public boolean bowlingTurnToggle;
    /**
     * Selects the score row updateScoreView writes: 1 for the side batting first, 2 for the
     * chasing side. Any other value leaves both rows untouched.
     */
    public int inningsNumber = 1;
    /**
     * Together with runs, these are the single pair of totals that serve whichever innings is in
     * progress. updateScoreView copies them into the row that inningsNumber selects.
     */
    public int wickets;
    public int runs;
    public boolean botMode;
    public boolean player1BatFirst = true;
    /**
     * The chase target. showInningsEndDialog treats runs equal to targetRuns - 1 as a draw, fewer
     * runs as a win for the side batting first, and more runs as a win for the chaser.
     */
    public int targetRuns = 1;

    /**
     * Replaced by every bowlDelivery call and read by playShot to choose a shot. The Leg Spin
     * default only matters if playShot runs before any delivery has been bowled.
     */
    public String bowlType = "Leg Spin";
    /**
     * Set by the last playShot call. ballResult is keyed on these same shot strings.
     */
    public String battingShot = "Pull Shot";
    public String ballOutcome = "1 Run";

    /**
     * Cleared to 0 at the start of each bowlDelivery and playShot, before either method posts its
     * tasks.
     */
    public int pendingResult;

    public InterstitialAd interstitialAd;

    /**
     * Ten outcome labels. ballResult returns its own string literals and does not index this
     * array.
     */
    public final String[] outcomeNames = {
            "Catch out",
            "Dot Ball",
            "1 Run",
            "Stumping",
            "Four",
            "2 Run",
            "LBW",
            "3 Run",
            "Bowled",
            "Six"
    };
    /**
     * These five names are the same five that bowlDelivery's spin branch can choose.
     */
    public final String[] SpinBowlTypes = {
            "Leg Spin",
            "Off Spin",
            "Top Spin",
            "Back Spin",
            "Arm Ball",
    };
    /**
     * Pace delivery names. bowlDelivery's fast branch takes its names from its own switch, not
     * from this array.
     */
    public final String[] PacerBowlTypes = {
            "In Swing",
            "Out Swing",
            "Leg Cutter",
            "Off Cutter",
            "Full Toss",
            "Yorker",
            "Short Ball",
            "Full Length",
            "Slower",
            "Bouncer",
    };
    /**
     * Defensive shot names. playShot's defensive branch builds its choice from its own switch.
     */
    public final String[] DefensiveShots = {
            "Front Foot",
            "Back Foot",
            "Block",
    };
    /**
     * Attacking shot names. playShot's attacking branch likewise picks from its own per-delivery
     * switch.
     */
    public final String[] AttackingShots = {
            "Straight Drive",
            "On Drive",
            "Off Drive",
            "Pull Shot",
            "Hook Shot",
            "Flick Shot",
            "Upper Cut",
            "Sweep Shot",
            "Reverse Sweep Shot",
            "Lofted Straight Drive",
            "Lofted On Drive",
            "Lofted Off Drive",
    };

    //generating random die
    public static int randomDie(int sides) {
        // Asks the shared DEFAULT roller for one roll bounded by 1 and sides + 1, as that call
        // defines its bounds. Callers switch on the returned face, and any face their cases do not
        // list goes to the default branch.
        DieRoller roller = DieRoller.DEFAULT;
        return roller.roll(1, sides + 1);
    }

    // Outcome of a ball for the given delivery type and batting shot
    public static String ballResult(String str, String batShot) {
        // The outer switch is on the delivery and the inner one on the shot. Any delivery or shot
        // with no case gives "Dot Ball". Some pairs are fixed, such as Full Toss against Pull
        // Shot, which always gives "Six". Others roll a die, map the listed faces to outcomes and
        // send the unlisted faces to that inner switch's default.
        return switch (str) {
            case "Slower Ball" -> switch (batShot) {
                // Trace: a roll of 8 gives Four, and a roll of 9 matches no case and gives 1 Run.
                case "Lofted Straight Drive" -> switch (randomDie(20)) {
                    case 1, 8 -> "Four";
                    default -> "1 Run";
                };
                case "Lofted On Drive" -> switch (randomDie(20)) {
                    case 3 -> "Catch Out";
                    case 8 -> "Four";
                    default -> "1 Run";
                };
                // These two shots against a slower ball need no roll at all and are always Bowled.
                case "Pull Shot", "Leave" -> "Bowled";
                case "On Drive", "Off Drive" -> switch (randomDie(3)) {
                    case 1, 13 -> "2 Run";
                    case 10, 20 -> "Dot Ball";
                    default -> "1 Run";
                };
                case "Flick Shot", "Lofted Off Drive" -> "2 Run";
                case "Straight Drive" -> switch (randomDie(20)) {
                    case 10 -> "Dot Ball";
                    case 13 -> "2 Run";
                    case 20 -> "Four";
                    default -> "1 Run";
                };
                default -> "Dot Ball";
            };
            case "In Swing" -> switch (batShot) {
                case "Lofted Straight Drive" -> switch (randomDie(20)) {
                    case 1, 8, 15 -> "Four";
                    default -> "1 Run";
                };
                case "Lofted On Drive" -> switch (randomDie(20)) {
                    case 1, 3, 15 -> "Six";
                    case 8 -> "Four";
                    default -> "1 Run";
                };
                case "Pull Shot", "Leave" -> "Bowled";
                case "On Drive" -> switch (randomDie(3)) {
                    case 3, 11 -> "Four";
                    default -> "1 Run";
                };
                // A flick against in-swing is a fixed Six with no die involved.
                case "Flick Shot" -> "Six";
                case "Lofted Off Drive" -> switch (randomDie(20)) {
                    case 1, 8, 15 -> "Four";
                    case 3 -> "Catch Out";
                    default -> "1 Run";
                };
                case "Straight Drive" -> switch (randomDie(3)) {
                    case 1, 3 -> "Four";
                    default -> "1 Run";
                };
                case "Off Drive" -> switch (randomDie(3)) {
                    case 1, 13 -> "2 Run";
                    default -> "1 Run";
                };
                default -> "Dot Ball";
            };
            case "Yorker" -> switch (batShot) {
                // Against a yorker, Block is out only when the d20 shows 13. Front Foot below is
                // out LBW only on an 8.
                case "Block" -> randomDie(20) == 13 ? "Bowled" : "Dot Ball";
                case "Flick Shot" -> switch (randomDie(7)) {
                    case 1, 4, 5, 7 -> "Bowled";
                    default -> "1 Run";
                };
                // Helicopter Shot appears only in this table, matching playShot's attacking answer
                // to a Yorker. A roll of 3 gives Catch Out, 4 gives Four, and any other face gives
                // Six.
                case "Helicopter Shot" -> switch (randomDie(5)) {
                    case 3 -> "Catch Out";
                    case 4 -> "Four";
                    default -> "Six";
                };
                case "Front Foot" -> randomDie(20) == 8 ? "LBW" : "Dot Ball";
                default -> "Dot Ball";
            };
            case "Arm Ball" -> switch (batShot) {
                case "Lofted Straight Drive" -> randomDie(3) == 2 ? "Four" : "Six";
                case "Lofted On Drive" -> randomDie(3) == 2 ? "Six" : "Four";
                case "Pull Shot" -> "Four";
                case "On Drive", "Straight Drive", "Off Drive" -> switch (randomDie(20)) {
                    case 4, 9, 11, 13, 17 -> "Four";
                    case 1, 5, 20 -> "Dot Ball";
                    default -> "1 Run";
                };
                case "Leave" -> "Bowled";
                case "Flick Shot" -> "Six";
                case "Lofted Off Drive" -> switch (randomDie(3)) {
                    case 1 -> "Four";
                    case 3 -> "2 Run";
                    default -> "1 Run";
                };
                default -> "Dot Ball";
            };
            case "Back Spin" -> switch (batShot) {
                // All three lofted drives share one rule: a 3 on the d4 gives 2 Run and any other
                // face gives 1 Run. Unlisted shots also score 1 Run here, where most other
                // deliveries default to Dot Ball.
                case "Lofted Straight Drive", "Lofted On Drive", "Lofted Off Drive" ->
                        randomDie(4) == 3 ? "2 Run" : "1 Run";
                case "Back Foot", "Pull Shot", "Leave" -> "Bowled";
                case "Block", "Front Foot" -> "Dot Ball";
                case "Off Drive" -> randomDie(4) == 3 ? "Dot Ball" : "1 Run";
                default -> "1 Run";
            };
            case "Top Spin" -> switch (batShot) {
                case "Lofted Straight Drive", "Lofted On Drive", "Lofted Off Drive" -> switch (randomDie(20)) {
                    case 1, 9 -> "Catch Out";
                    case 4, 11 -> "Dot Ball";
                    case 5, 13, 20 -> "Four";
                    default -> "1 Run";
                };
                case "Pull Shot" -> switch (randomDie(20)) {
                    case 1, 5, 13, 20 -> "Four";
                    case 9 -> "Catch Out";
                    case 4, 11 -> "Dot Ball";
                    default -> "1 Run";
                };
                // Ground drives against top spin never reach the boundary. The seven listed faces
                // give Dot Ball and the rest give 1 Run.
                case "On Drive", "Straight Drive", "Off Drive" -> switch (randomDie(20)) {
                    case 1, 4, 5, 9, 11, 13, 20 -> "Dot Ball";
                    default -> "1 Run";
                };
                default -> "Dot Ball";
            };
            case "Short Ball" -> switch (batShot) {
                // The default here is Four rather than a single. A roll of 3 gives Six, 13 gives
                // Catch Out and 10 gives Four.
                case "Upper Cut" -> switch (randomDie(20)) {
                    case 3, 15 -> "Six";
                    case 7, 16 -> "3 Run";
                    case 13 -> "Catch Out";
                    default -> "Four";
                };
                case "Lofted Straight Drive", "Lofted On Drive" -> switch (randomDie(20)) {
                    case 1, 14 -> "Four";
                    case 3, 6, 8, 15 -> "Six";
                    case 19 -> "Catch Out";
                    case 7, 9 -> "Dot Ball";
                    case 16 -> "2 Run";
                    default -> "1 Run";
                };
                // Pull Shot off a short ball scores Six on every face not listed. Only a 7 gets
                // the batter out.
                case "Pull Shot" -> switch (randomDie(20)) {
                    case 1, 3, 15, 16 -> "Four";
                    case 7 -> "Bowled";
                    default -> "Six";
                };
                case "On Drive" -> switch (randomDie(20)) {
                    case 1, 3, 8, 14 -> "Four";
                    case 17 -> "Bowled";
                    case 7, 9 -> "Dot Ball";
                    default -> "1 Run";
                };
                case "Lofted Off Drive" -> switch (randomDie(20)) {
                    case 1, 14 -> "Four";
                    case 3, 8, 15 -> "Six";
                    case 19 -> "Catch Out";
                    case 7, 9 -> "Dot Ball";
                    case 16 -> "2 Run";
                    default -> "1 Run";
                };
                case "Straight Drive", "Off Drive" -> switch (randomDie(20)) {
                    case 1, 3, 8, 14 -> "Four";
                    case 7, 9 -> "Dot Ball";
                    default -> "1 Run";
                };
                default -> "Dot Ball";
            };
            case "Off Spin" -> switch (batShot) {
                // Cover Drive is listed because playShot can pick it against off spin. Sweep Shot
                // and the ground drives all share one d20 table.
                case "Sweep Shot", "Cover Drive", "On Drive", "Straight Drive", "Off Drive" ->
                        switch (randomDie(20)) {
                            case 4, 9, 11, 13, 17 -> "Four";
                            case 1, 5, 20 -> "Dot Ball";
                            default -> "1 Run";
                        };
                case "Lofted Straight Drive", "Lofted Off Drive" -> switch (randomDie(20)) {
                    case 1, 20 -> "Dot Ball";
                    case 4, 9, 13 -> "Six";
                    case 11, 17 -> "Four";
                    case 5 -> "Catch Out";
                    case 19 -> "Bowled";
                    default -> "1 Run";
                };
                case "Lofted On Drive" -> switch (randomDie(20)) {
                    case 1, 20 -> "Dot Ball";
                    case 4, 9, 13 -> "Six";
                    case 11, 17 -> "Four";
                    case 5 -> "Catch Out";
                    default -> "1 Run";
                };
                case "Leave" -> "Bowled";
                case "Front Foot" -> randomDie(20) == 13 ? "LBW" : "Dot Ball";
                default -> "Dot Ball";
            };
            case "Full Length" -> switch (batShot) {
                case "Lofted Straight Drive" -> switch (randomDie(20)) {
                    case 1, 8, 15 -> "Six";
                    default -> "1 Run";
                };
                case "Lofted On Drive" -> switch (randomDie(20)) {
                    case 1, 3, 15 -> "Six";
                    case 8 -> "Four";
                    default -> "1 Run";
                };
                case "Pull Shot", "Straight Drive" -> "Four";
                case "On Drive" -> switch (randomDie(3)) {
                    case 2, 11, 17 -> "Four";
                    default -> "1 Run";
                };
                case "Leave" -> "Bowled";
                case "Flick Shot" -> "Six";
                case "Lofted Off Drive" -> switch (randomDie(3)) {
                    case 2 -> "Four";
                    case 17 -> "Six";
                    default -> "1 Run";
                };
                case "Off Drive" -> switch (randomDie(3)) {
                    case 2, 17 -> "Four";
                    default -> "1 Run";
                };
                default -> "Dot Ball";
            };
            case "Leg Cutter" -> switch (batShot) {
                case "Lofted Straight Drive" -> switch (randomDie(20)) {
                    case 1, 8 -> "Six";
                    case 15 -> "Four";
                    default -> "1 Run";
                };
                case "Lofted On Drive" -> switch (randomDie(20)) {
                    case 1, 3, 15 -> "Six";
                    case 8 -> "Four";
                    default -> "1 Run";
                };
                case "Pull Shot" -> randomDie(2) == 2 ? "Four" : "1 Run";
                case "On Drive" -> switch (randomDie(3)) {
                    case 1 -> "Four";
                    case 3 -> "2 Run";
                    default -> "1 Run";
                };
                case "Flick Shot" -> "1 Run";
                case "Lofted Off Drive" -> switch (randomDie(20)) {
                    case 1, 8 -> "Six";
                    case 3 -> "Catch Out";
                    case 15 -> "Four";
                    default -> "1 Run";
                };
                case "Straight Drive" -> switch (randomDie(3)) {
                    case 1, 9, 12 -> "Four";
                    default -> "1 Run";
                };
                case "Off Drive" -> switch (randomDie(3)) {
                    case 1, 13 -> "Four";
                    case 2 -> "2 Run";
                    default -> "1 Run";
                };
                default -> "Dot Ball";
            };
            case "Off Cutter" -> switch (batShot) {
                case "Lofted Straight Drive" -> switch (randomDie(20)) {
                    case 1, 8, 15 -> "Four";
                    default -> "1 Run";
                };
                case "Lofted On Drive" -> switch (randomDie(20)) {
                    case 1, 3, 15 -> "Six";
                    case 8 -> "Four";
                    default -> "1 Run";
                };
                case "Pull Shot" -> "Four";
                case "On Drive" -> randomDie(3) == 1 ? "Four" : "1 Run";
                case "Leave" -> "Bowled";
                case "Flick Shot" -> "Six";
                case "Lofted Off Drive" -> switch (randomDie(20)) {
                    case 1, 8, 15 -> "Four";
                    case 3 -> "Catch Out";
                    default -> "1 Run";
                };
                case "Straight Drive" -> switch (randomDie(3)) {
                    case 1, 13 -> "Four";
                    default -> "1 Run";
                };
                case "Off Drive" -> switch (randomDie(3)) {
                    case 1, 3 -> "2 Run";
                    default -> "1 Run";
                };
                default -> "Dot Ball";
            };
            case "Full Toss" -> switch (batShot) {
                // No dice here. The lofted drives, the pull and the flick are all Six, ground
                // drives are Four, Leave is Bowled and anything else, Block included, is Dot Ball.
                case "Lofted Straight Drive", "Lofted On Drive", "Pull Shot", "Flick Shot", "Lofted Off Drive" ->
                        "Six";
                case "On Drive", "Straight Drive", "Off Drive" -> "Four";
                case "Leave" -> "Bowled";
                default -> "Dot Ball";
            };
            case "Leg Spin" -> switch (batShot) {
                case "Sweep Shot", "On Drive", "Straight Drive", "Off Drive" -> switch (randomDie(20)) {
                    case 4, 9, 11, 13, 17 -> "Four";
                    case 1, 5, 20 -> "Dot Ball";
                    default -> "1 Run";
                };
                // Only this pair can return Stumping, on a d20 face of 19. Lofted Off Drive and
                // Flick Shot below use the same table without it.
                case "Lofted Straight Drive", "Lofted On Drive" -> switch (randomDie(20)) {
                    case 1, 20 -> "Dot Ball";
                    case 4, 9, 13 -> "Six";
                    case 11, 17 -> "Four";
                    case 5 -> "Catch Out";
                    case 19 -> "Stumping";
                    default -> "1 Run";
                };
                // Either foot-based defence against leg spin is out caught on a 13 and is a dot
                // ball otherwise.
                case "Back Foot", "Front Foot" -> randomDie(20) == 13 ? "Catch Out" : "Dot Ball";
                case "Flick Shot", "Lofted Off Drive" -> switch (randomDie(20)) {
                    case 1, 20 -> "Dot Ball";
                    case 4, 9, 13 -> "Six";
                    case 11, 17 -> "Four";
                    case 5 -> "Catch Out";
                    default -> "1 Run";
                };
                default -> "Dot Ball";
            };
            case "Bouncer" -> switch (batShot) {
                // Only Upper Cut and Hook Shot score off a bouncer. playShot's defensive answers,
                // Leave and Duck, fall to the default Dot Ball.
                case "Upper Cut" -> randomDie(5) == 4 ? "Six" : "Four";
                case "Hook Shot" -> switch (randomDie(20)) {
                    case 1, 4, 8 -> "Six";
                    case 2, 9, 11, 14 -> "Four";
                    case 3, 6 -> "2 Run";
                    case 10 -> "Catch Out";
                    default -> "1 Run";
                };
                default -> "Dot Ball";
            };
            case "Out Swing" -> switch (batShot) {
                case "Lofted Straight Drive" -> switch (randomDie(20)) {
                    case 1, 8, 15 -> "Four";
                    default -> "1 Run";
                };
                case "Lofted On Drive" -> switch (randomDie(20)) {
                    case 1 -> "Four";
                    case 7 -> "Catch Out";
                    default -> "1 Run";
                };
                case "On Drive" -> switch (randomDie(3)) {
                    case 1 -> "Four";
                    case 4, 11 -> "Dot Ball";
                    default -> "1 Run";
                };
                case "Flick Shot" -> "Four";
                case "Lofted Off Drive" -> switch (randomDie(20)) {
                    case 1 -> "Four";
                    case 15 -> "Six";
                    default -> "1 Run";
                };
                case "Front Foot" -> randomDie(20) == 13 ? "Catch Out" : "Dot Ball";
                case "Straight Drive" -> switch (randomDie(3)) {
                    case 1, 12 -> "Four";
                    default -> "1 Run";
                };
                case "Off Drive" -> randomDie(3) == 1 ? "Four" : "1 Run";
                default -> "Dot Ball";
            };
            // Any delivery name without a case gives Dot Ball, whatever the shot.
            default -> "Dot Ball";
        };
    }

    /**
     * Resets both result texts to Waiting... and picks a new bowlType from a die: a d15 over five
     * spin names or a d25 over ten pace names. Unlisted faces go to Top Spin or Yorker. It then
     * posts a ScrollTextTask at once and a CricketBoardTask 2500 ms later, both with a last
     * argument of 1, where playShot passes 0.
     */
    public final void bowlDelivery(boolean isSpin) {
        binding.txtBatResult.setText("Waiting...");
        binding.txtFinalResult.setText("Waiting...");
        pendingResult = 0;

        if (isSpin) {
            // Example: a roll of 11 gives Leg Spin, while 2 or 13 are listed nowhere and give Top
            // Spin.
            bowlType = switch (randomDie(15)) {
                case 1, 4, 5, 8 -> "Off Spin";
                case 3, 10, 11, 12 -> "Leg Spin";
                case 9, 15 -> "Back Spin";
                case 6, 7, 14 -> "Arm Ball";
                default -> "Top Spin";
            };
        } else {
            // A roll of 9 or 17 gives Slower Ball, which ballResult has a branch for. Faces 3, 18
            // and 23 are unlisted and give Yorker.
            bowlType = switch (randomDie(25)) {
                case 10, 4 -> "Full Length";
                case 6, 19 -> "Leg Cutter";
                case 8, 20 -> "Off Cutter";
                case 5, 7, 14, 15 -> "Out Swing";
                case 16, 1, 13 -> "In Swing";
                case 9, 17 -> "Slower Ball";
                case 2, 12, 24 -> "Short Ball";
                case 21, 22 -> "Full Toss";
                case 11, 25 -> "Bouncer";
                default -> "Yorker";
            };
        }

        // The 0 ms task is queued first and the 2500 ms task runs no earlier than 2.5 seconds
        // later, so the two always run in this order.
        handler.postDelayed(new ScrollTextTask(isSpin, this, 1), 0);
        handler.postDelayed(new CricketBoardTask(this, 1), 2500);
    }

    /**
     * Copies the shared runs and wickets into the row of the side now batting. Row 1 belongs to
     * the side named in txtPlayer1Name, which onCreate sets to whoever bats first.
     */
    public final void updateScoreView() {
        if (inningsNumber == 1) {
            binding.txtPlayer1Runs.setText("Runs: " + runs);
            binding.txtPlayer1Wicket.setText("Wicket: " + wickets);
        } else if (inningsNumber == 2) {
            binding.txtPlayer2Runs.setText("Runs: " + runs);
            binding.txtPlayer2Wicket.setText("Wicket: " + wickets);
        }
    }

    /**
     * Greys the batting pair to 0.2 opacity and makes it unclickable. toggleButtons calls this
     * when it hands the turn to the bowler.
     */
    public final void disableBattingButtons() {
        binding.btnDefensiveShot.setClickable(false);
        binding.btnDefensiveShot.setAlpha(0.2f);
        binding.btnAttackingShot.setClickable(false);
        binding.btnAttackingShot.setAlpha(0.2f);
    }

    /**
     * Called by toggleButtons when batting becomes live, and by botBowl right after its delivery
     * so the bowling buttons stay off while that ball plays out.
     */
    public final void disableBowlingButtons() {

        binding.btnSpin.setClickable(false);
        binding.btnSpin.setAlpha(0.2f);
        binding.btnFast.setClickable(false);
        binding.btnFast.setAlpha(0.2f);
    }

    public final void countBall() {
        // This is the only increment of ballCount in this class. The overs line changes only when
        // updateOversView runs afterwards.
        ballCount++;
    }

    public final void updateOversView() {
        // Completed overs, a dot, then the remaining balls. With ballCount 8 this gives 8 / 6 = 1
        // and 8 % 6 = 2, shown as "Overs: 1.2 / (2)" when overs is 2.
        String oversView = ballCount / 6 + "." + (ballCount % 6);
        binding.txtCurrentOvers.setText("Overs: " + oversView + " / (" + overs + ")");
    }

    /**
     * Innings 1 announces the chase target, and any other value reports the result. Neither dialog
     * can be cancelled by back or an outside tap, so OK is the only way out. Its
     * ConfirmDialogClickListener gets code 1 or 2.
     */
    public final void showInningsEndDialog(int innings) {
        Dialog dialog;
        if (innings == 1) {
            // binding.txtPlayer2Name holds the name set in onCreate for the side batting second.
            String secondIng = binding.txtPlayer2Name.getText().toString();
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(CricketGameBoard.this);
            dialogBuilder.setTitle("First inning ends");
            dialogBuilder.setCancelable(false);
            dialogBuilder.setMessage(secondIng + " needs " + targetRuns + " runs in " + overs + " overs");
            dialogBuilder.setPositiveButton("OK", new ConfirmDialogClickListener(this, 1));
            dialog = dialogBuilder.create();
        } else {
            String firstIng = binding.txtPlayer1Name.getText().toString();
            String secondIng = binding.txtPlayer2Name.getText().toString();
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(CricketGameBoard.this);
            dialogBuilder.setTitle("Second inning ends");
            dialogBuilder.setCancelable(false);
            // The draw check comes first. With targetRuns 51, runs of 50 gives Match Draw, 49
            // gives the side batting first the win, and 51 gives the win to the chasing side.
            dialogBuilder.setMessage(runs == (targetRuns - 1) ? "Match Draw" :
                    (runs < targetRuns) ? firstIng + " Won" : secondIng + " Won"
            );
            dialogBuilder.setPositiveButton("OK", new ConfirmDialogClickListener(this, 2));
            dialog = dialogBuilder.create();
        }
        dialog.show();
    }

    @Override
    public final void onBackPressed() {
        // Replaces the default back action with a confirmation and does not call super. Only Yes,
        // handled by ConfirmDialogClickListener with code 0, goes any further.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(CricketGameBoard.this);
        dialogBuilder.setTitle("Exit Game");
        dialogBuilder.setMessage("Are you sure to exit?");
        dialogBuilder.setPositiveButton("Yes", new ConfirmDialogClickListener(this, 0));
        // The Cancel button's listener dismisses the dialog.
        DismissDialogListener dismissListener = new DismissDialogListener(0);
        dialogBuilder.setNegativeButton("Cancel", dismissListener);
        dialogBuilder.create().show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Builds the view binding by hand, then reads the match settings and hands the opening
        // turn to the bowling buttons.
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.activity_cricket_game_board, null, false);
        int id;
        // Each lookup stores its id before searching, so a break out of this block leaves id
        // pointing at the view that was missing. The code after the block turns that id into the
        // exception message.
        missingView:
        {
            id = R.id.btnAttackingShot;
            Button btnAttackingShot = (Button) ViewBindings.findChildViewById(view, id);
            if (btnAttackingShot == null) {
                break missingView;
            }
            id = R.id.btnDefensiveShot;
            Button btnDefensiveShot = (Button) ViewBindings.findChildViewById(view, id);
            if (btnDefensiveShot == null) {
                break missingView;
            }
            id = R.id.btnFast;
            Button btnFast = (Button) ViewBindings.findChildViewById(view, id);
            if (btnFast == null) {
                break missingView;
            }
            id = R.id.btnSpin;
            Button btnSpin = (Button) ViewBindings.findChildViewById(view, id);
            if (btnSpin == null) {
                break missingView;
            }
            id = R.id.linearlayoutHeading;
            LinearLayout linearlayoutHeading = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearlayoutHeading == null) {
                break missingView;
            }
            id = R.id.player1_Score;
            CardView player1Score = (CardView) ViewBindings.findChildViewById(view, id);
            if (player1Score == null) {
                break missingView;
            }
            id = R.id.player2_Score;
            CardView player2Score = (CardView) ViewBindings.findChildViewById(view, id);
            if (player2Score == null) {
                break missingView;
            }
            id = R.id.player_buttons;
            CardView playerButtons = (CardView) ViewBindings.findChildViewById(view, id);
            if (playerButtons == null) {
                break missingView;
            }
            id = R.id.player_result;
            CardView playerResult = (CardView) ViewBindings.findChildViewById(view, id);
            if (playerResult == null) {
                break missingView;
            }
            id = R.id.txtBallResult;
            TextView txtBallResult = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtBallResult == null) {
                break missingView;
            }
            id = R.id.txtBatResult;
            TextView txtBatResult = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtBatResult == null) {
                break missingView;
            }
            id = R.id.txtBattingHeading;
            TextView txtBattingHeading = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtBattingHeading == null) {
                break missingView;
            }
            id = R.id.txtBowlingHeading;
            TextView txtBowlingHeading = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtBowlingHeading == null) {
                break missingView;
            }
            id = R.id.txtCurrentOvers;
            TextView txtCurrentOvers = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtCurrentOvers == null) {
                break missingView;
            }
            id = R.id.txtFinalResult;
            TextView txtFinalResult = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtFinalResult == null) {
                break missingView;
            }
            id = R.id.txtGameHelp;
            TextView txtGameHelp = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtGameHelp == null) {
                break missingView;
            }
            id = R.id.txtPlayer1Name;
            TextView txtPlayer1Name = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtPlayer1Name == null) {
                break missingView;
            }
            id = R.id.txtPlayer1Runs;
            TextView txtPlayer1Runs = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtPlayer1Runs == null) {
                break missingView;
            }
            id = R.id.txtPlayer1Wicket;
            TextView txtPlayer1Wicket = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtPlayer1Wicket == null) {
                break missingView;
            }
            id = R.id.txtPlayer2Name;
            TextView txtPlayer2Name = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtPlayer2Name == null) {
                break missingView;
            }
            id = R.id.txtPlayer2Runs;
            TextView txtPlayer2Runs = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtPlayer2Runs == null) {
                break missingView;
            }
            id = R.id.txtPlayer2Wicket;
            TextView txtPlayer2Wicket = (TextView) ViewBindings.findChildViewById(view, id);
            if (txtPlayer2Wicket == null) {
                break missingView;
            }

            // Reached only once all 22 child views were found. The root cast throws
            // ClassCastException if the layout root is not a RelativeLayout.
            binding = new ActivityCricketGameBoardBinding((RelativeLayout) view,
                    btnAttackingShot, btnDefensiveShot, btnFast, btnSpin,
                    linearlayoutHeading, player1Score, player2Score, playerButtons, playerResult,
                    txtBallResult, txtBatResult, txtBattingHeading, txtBowlingHeading, txtCurrentOvers,
                    txtFinalResult, txtGameHelp, txtPlayer1Name, txtPlayer1Runs, txtPlayer1Wicket,
                    txtPlayer2Name, txtPlayer2Runs, txtPlayer2Wicket);
            setContentView(binding.getRoot());

            // String.valueOf turns an absent name extra into the text "null" rather than a null
            // reference.
            player1Name = String.valueOf(getIntent().getStringExtra("Player1Name"));
            player2Name = String.valueOf(getIntent().getStringExtra("Player2Name"));
            // Missing extras fall back to one over, a match between two humans and player 1
            // batting first.
            overs = getIntent().getIntExtra("Overs", 1);
            botMode = getIntent().getBooleanExtra("ModeBot", false);
            player1BatFirst = getIntent().getBooleanExtra("Player1BatFirst", true);
            // The ad is requested before any play starts, and the result arrives later.
            loadInterstitialAd();
            updateOversView();

            // One listener class serves all five controls. Its second argument, 0 to 4,
            // distinguishes them.
            binding.txtGameHelp.setOnClickListener(new CricketBoardButtonListener(this, 0));
            binding.btnSpin.setOnClickListener(new CricketBoardButtonListener(this, 1));
            binding.btnFast.setOnClickListener(new CricketBoardButtonListener(this, 2));
            binding.btnDefensiveShot.setOnClickListener(new CricketBoardButtonListener(this, 3));
            binding.btnAttackingShot.setOnClickListener(new CricketBoardButtonListener(this, 4));

            // binding.txtPlayer1Name always gets the name of the side batting first and binding.txtPlayer2Name the other.
            // showInningsEndDialog reads the winners' names back from these fields.
            if (player1BatFirst) {
                binding.txtPlayer1Name.setText(player1Name);
                binding.txtPlayer2Name.setText(player2Name);
                // With botMode on, batting first gives mode 1 and batting second gives mode 2.
                // Without it, both give 0.
                playerMode = botMode ? 1 : 0;
            } else {
                binding.txtPlayer1Name.setText(player2Name);
                binding.txtPlayer2Name.setText(player1Name);
                playerMode = botMode ? 2 : 0;
            }
            // The first call flips bowlingTurnToggle from false to true, so the opening turn is
            // always a bowling turn.
            toggleButtons();
            // Only mode 1 starts play here: the bot bowls at once and disables the bowling buttons
            // again. In mode 2 the human bowls first, so those buttons stay live.
            if (playerMode == 1) {
                botBowl();
            }
            return;
        }
        // Reached only through a break above, where id holds the last view looked up.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Chooses battingShot from the current bowlType, using a defensive or an attacking switch per
     * delivery. It then posts the same two tasks as bowlDelivery. The shot answers whatever
     * bowlType the last bowlDelivery left.
     */
    public final void playShot(boolean isDefensive) {
        pendingResult = 0;
        String bowlType = this.bowlType;
        if (isDefensive) {
            battingShot = switch (bowlType) {
                // Defence against a bouncer is Leave on a d4 face of 1 and Duck otherwise.
                // ballResult scores both as Dot Ball.
                case "Bouncer" -> (randomDie(4) == 1) ? "Leave" : "Duck";
                case "Short Ball" -> switch (randomDie(5)) {
                    case 3 -> "Leave";
                    case 4 -> "Block";
                    default -> "Back Foot";
                };
                case "Yorker" -> (randomDie(4) == 1) ? "Front Foot" : "Block";
                // Example: a 7 gives Leave, which ballResult turns into Bowled for many
                // deliveries, while 3, 4 or 9 are unlisted and give Block.
                default -> switch (randomDie(9)) {
                    case 1, 6, 8 -> "Front Foot";
                    case 2, 5 -> "Back Foot";
                    case 7 -> "Leave";
                    default -> "Block";
                };
            };
        } else {
            battingShot = switch (bowlType) {
                // A d2 flip decides between Flick Shot and Helicopter Shot. In ballResult's Yorker
                // table, Flick Shot can be Bowled and Helicopter Shot mostly gives Six.
                case "Yorker" -> (randomDie(2) == 2) ? "Flick Shot" : "Helicopter Shot";
                case "Short Ball" -> switch (randomDie(13)) {
                    case 1, 8 -> "Off Drive";
                    case 3, 6 -> "On Drive";
                    case 5 -> "Straight Drive";
                    case 9 -> "Lofted Off Drive";
                    case 10, 13 -> "Upper Cut";
                    case 11 -> "Lofted Straight Drive";
                    case 12 -> "Lofted On Drive";
                    default -> "Pull Shot";
                };
                // Off Spin is the only delivery whose attacking answer can be Cover Drive, on a
                // d13 face of 5.
                case "Off Spin" -> switch (randomDie(13)) {
                    case 2, 3 -> "Straight Drive";
                    case 5 -> "Cover Drive";
                    case 6, 8 -> "Off Drive";
                    case 7, 12 -> "Lofted Off Drive";
                    case 9 -> "Lofted Straight Drive";
                    case 10 -> "On Drive";
                    case 11 -> "Lofted On Drive";
                    default -> "Sweep Shot";
                };
                case "Leg Spin" -> switch (randomDie(14)) {
                    case 2, 3 -> "Straight Drive";
                    case 5, 10 -> "Flick Shot";
                    case 6, 8 -> "On Drive";
                    case 7, 12 -> "Lofted On Drive";
                    case 9 -> "Lofted Straight Drive";
                    case 11 -> "Lofted Off Drive";
                    case 14 -> "Off Drive";
                    default -> "Sweep Shot";
                };
                case "Bouncer" -> switch (randomDie(5)) {
                    case 2, 5 -> "Upper Cut";
                    default -> "Hook Shot";
                };
                default -> switch (randomDie(13)) {
                    case 2, 3 -> "Straight Drive";
                    case 4, 5, 10 -> "Flick Shot";
                    case 6 -> "On Drive";
                    case 8 -> "Off Drive";
                    case 9 -> "Lofted Off Drive";
                    case 11, 13 -> "Lofted Straight Drive";
                    case 12 -> "Lofted On Drive";
                    default -> "Pull Shot";
                };
            };
        }

        // The same pair of posts as bowlDelivery, with 0 where bowlDelivery passes 1.
        handler.postDelayed(new ScrollTextTask(isDefensive, this, 0), 0);
        handler.postDelayed(new CricketBoardTask(this, 0), 2500);
    }

    /**
     * Each call flips bowlingTurnToggle, sets one button pair clickable at full opacity and greys
     * out the other. Calling it twice restores the previous turn.
     */
    public final void toggleButtons() {
        bowlingTurnToggle = !bowlingTurnToggle;

        if (bowlingTurnToggle) {
            binding.btnSpin.setClickable(true);
            binding.btnSpin.setAlpha(1f);
            binding.btnFast.setClickable(true);
            binding.btnFast.setAlpha(1f);
            disableBattingButtons();
        } else {
            binding.btnDefensiveShot.setClickable(true);
            binding.btnDefensiveShot.setAlpha(1f);
            binding.btnAttackingShot.setClickable(true);
            binding.btnAttackingShot.setAlpha(1f);
            disableBowlingButtons();
        }
    }

    public final void loadInterstitialAd() {
        // Premium members get no ad request, and interstitialAd is not touched here.
        if (MainActivity.isPremiumMember) return;

        AdRequest.Builder adRequest = new AdRequest.Builder();
        AdRequest params = new AdRequest(adRequest);

        // Loading is asynchronous, and GameAdCallback receives the loaded ad or the failure later.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", params,
                new GameAdCallback(this, 0)
        );
    }

    public final void botBowl() {
        // Faces 1, 3, 7 and 10 of the d10 choose spin and the others choose pace. For example, a 7
        // bowls spin and a 6 bowls pace.
        int value = randomDie(10);
        boolean type = value == 1 || value == 3 || value == 7 || value == 10;
        bowlDelivery(type);
        disableBowlingButtons();
    }
}
