/*
 * Drives the dice cricket screens end to end: CricketGame collects the names and the overs and
 * starts CricketGameBoard, whose buttons, result texts and dialogs the tests then read. The click
 * and press helpers drain the main looper after each tap, so work the tap posted has run before
 * the next check. play steps simulated time in 100 ms slices and taps whichever bowl or shot
 * button is live. It rebuilds runs and wickets from each new outcome and checks them against the
 * scorecards and the innings-end dialogs. Other tests set board fields directly and call
 * CricketBoardTask or ballResult to reach one case at a time.
 */
package com.cyrerex.lorrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrerex.lorrovex.activity.CricketGame;
import com.cyrerex.lorrovex.activity.CricketGameBoard;
import com.cyrerex.lorrovex.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.billing.CricketBoardTask;

/** Dice cricket from Home's entry 3: setup with its refusals, then whole games on the board, help and exit. */
@RunWith(RobolectricTestRunner.class)
public class DiceGameTest {
    /**
     * Every outcome name the board may show. play fails on any other final-result text and derives
     * runs or a wicket from these names.
     */
    private static final List<String> OUTCOMES = Arrays.asList(
            "Six", "Four", "3 Run", "2 Run", "1 Run", "Dot Ball", "Catch Out", "Bowled", "LBW", "Stumping");
    /**
     * Delivery names, split by bowling style. Each counted ball must show one of the spin or pace
     * names in the ball result field.
     */
    private static final List<String> SPIN = Arrays.asList("Leg Spin", "Off Spin", "Top Spin", "Back Spin", "Arm Ball");
    private static final List<String> PACE = Arrays.asList("In Swing", "Out Swing", "Leg Cutter", "Off Cutter",
            "Full Toss", "Yorker", "Short Ball", "Full Length", "Slower Ball", "Bouncer");

    @Test
    public void setsUpAndPlaysAgainstTheBotAndBetweenTwoPlayers() {
        MainActivity main = HomeTest.launch();
        // Index 3 relies on menuNames returning the entries in grid order.
        assertEquals("Dice Game", HomeTest.menuNames(main).get(3).getText().toString());
        Intent setup = HomeTest.tap(main, HomeTest.menuNames(main).get(3));
        CricketGame game = Robolectric.buildActivity(CricketGame.class, setup).setup().get();
        // With every field empty, the start button only toasts.
        click(game, R.id.btnGameStart);
        assertEquals("Fill all field", ShadowToast.getTextOfLatestToast());
        // The padded name shows that the batting radio labels follow the field as it is typed,
        // trimmed: "  Alice " shows as "Alice".
        type(game, R.id.etPlayer1, "  Alice ");
        type(game, R.id.etPlayer2, "Bob");
        assertEquals("Alice", text(game, R.id.rbtnPlayer1Bat));
        assertEquals("Bob", text(game, R.id.rbtnPlayer2Bat));
        type(game, R.id.etPlayer1, "Alice");
        // Overs of 0 are refused with a toast even when both names are filled, and no activity is
        // started.
        type(game, R.id.etGameOvers, "0");
        click(game, R.id.btnGameStart);
        assertEquals("Overs should be between 1 and 99", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(game).getNextStartedActivity());

        // Against the bot: Alice bats first, so the bot bowls the first innings.
        click(game, R.id.rbtnBot);
        // Choosing the bot fills the second name with "Bot" and makes the field unfocusable.
        EditText second = game.findViewById(R.id.etPlayer2);
        assertEquals("Bot", second.getText().toString());
        assertFalse(second.isFocusable());
        type(game, R.id.etGameOvers, "1");
        click(game, R.id.btnGameStart);
        // open takes the intent that CricketGame started and builds the board from it, so the
        // board gets the same extras.
        CricketGameBoard board = open(game);
        assertEquals("Alice", text(board, R.id.txtPlayer1Name));
        assertEquals("Bot", text(board, R.id.txtPlayer2Name));
        // 0 balls of a 1-over game shows as 0.0 / (1).
        assertEquals("Overs: 0.0 / (1)", text(board, R.id.txtCurrentOvers));
        play(board, true);

        // Two players, Bob bats first.
        click(game, R.id.rbtnPlayer);
        // Switching back to two players clears the forced Bot name and makes the field focusable
        // again.
        assertEquals("", second.getText().toString());
        assertTrue(second.isFocusable());
        type(game, R.id.etPlayer2, "Bob");
        // Choosing player 2 to bat puts Bob in the board's player 1 slot, so the first slot always
        // holds the side that bats first.
        click(game, R.id.rbtnPlayer2Bat);
        click(game, R.id.btnGameStart);
        board = open(game);
        assertEquals("Bob", text(board, R.id.txtPlayer1Name));
        assertEquals("Alice", text(board, R.id.txtPlayer2Name));

        click(board, R.id.txtGameHelp);
        // The help is a plain Dialog, found through ShadowDialog, and it closes from its own OK
        // button.
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        help.findViewById(R.id.btnOkGameHelp).performClick();
        assertFalse(help.isShowing());
        // Without the bot the test taps for both sides, so every name list is expected to pass
        // through the result fields.
        play(board, false);
    }

    @Test
    public void exitAsksFirst() {
        // board builds the board directly from these extras and skips the setup screen.
        CricketGameBoard board = board(new Intent().putExtra("Player1Name", "A").putExtra("Player2Name", "B"));
        board.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit Game", shadowOf(exit).getTitle().toString());
        assertEquals("Are you sure to exit?", shadowOf(exit).getMessage().toString());
        // The negative button only closes the dialog and the game stays open; only the positive
        // button finishes the activity.
        press(exit, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(exit.isShowing());
        assertFalse(board.isFinishing());
        board.onBackPressed();
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(board.isFinishing());
    }

    @Test
    public void oversOneToNinetyNineStartTheBoard() {
        CricketGame game = Robolectric.buildActivity(CricketGame.class).setup().get();
        type(game, R.id.etPlayer1, "A");
        type(game, R.id.etPlayer2, "B");
        // Both ends of the allowed range start a board whose overs text echoes the number. Each
        // pass of the loop takes one started intent through open.
        for (String overs : new String[] {"1", "99"}) {
            type(game, R.id.etGameOvers, overs);
            click(game, R.id.btnGameStart);
            assertEquals("Overs: 0.0 / (" + overs + ")", text(open(game), R.id.txtCurrentOvers));
        }
    }

    @Test
    public void offSpinLoftedOnDriveIsPlayedAndScores() {
        // An empty intent is enough here because only playShot and its fields are used.
        CricketGameBoard board = board(new Intent());
        Set<String> shots = new HashSet<>();
        // playShot chooses at random, so 400 tries make it very likely that every Off Spin shot
        // appears. The check is for the exact capitalisation "Lofted On Drive".
        for (int i = 0; i < 400; i++) {
            // Set before every call, so each shot is chosen against Off Spin.
            board.bowlType = "Off Spin";
            board.playShot(false);
            shots.add(board.battingShot);
        }
        assertTrue(shots.contains("Lofted On Drive"));
        assertFalse(shots.contains("Lofted on Drive"));
        Set<String> results = new HashSet<>();
        // ballResult is static and random as well: 200 rolls should show both 1 Run and Six for
        // this pairing, and never Bowled.
        for (int i = 0; i < 200; i++) {
            results.add(CricketGameBoard.ballResult("Off Spin", "Lofted On Drive"));
        }
        assertTrue(results.contains("1 Run") && results.contains("Six"));
        assertFalse(results.contains("Bowled"));
    }

    @Test
    public void secondInningsEndsInADrawOrAWin() {
        // Each case pairs a message with runs against a target of 10. 9 runs is one short, which
        // is a draw; 10 reaches the target, so B, batting second, wins; 8 is two short, so A wins.
        String[] expected = {"Match Draw", "B Won", "A Won"};
        int[] runs = {9, 10, 8};
        for (int i = 0; i < 3; i++) {
            CricketGameBoard board = board(new Intent().putExtra("Player1Name", "A").putExtra("Player2Name", "B"));
            board.inningsNumber = 2;
            board.targetRuns = 10;
            board.runs = runs[i];
            // Case 1 stops at 3 balls, showing that the innings ends once the target is reached
            // and not only after 6 balls.
            board.ballCount = i == 1 ? 3 : 6;
            // run is called directly, with no looper idling before the dialog is read.
            new CricketBoardTask(board, 3).run();
            AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Second inning ends", shadowOf(result).getTitle().toString());
            assertEquals(expected[i], shadowOf(result).getMessage().toString());
            press(result, DialogInterface.BUTTON_POSITIVE);
            // In every case, accepting the result finishes the board.
            assertTrue(board.isFinishing());
        }
    }

    /** Plays both innings, tapping whichever buttons are live, and checks every ball on the screen. */
    private void play(CricketGameBoard board, boolean bot) {
        // Names as the board lays them out: index 0 bats first and index 1 bats second.
        String[] names = {text(board, R.id.txtPlayer1Name), text(board, R.id.txtPlayer2Name)};
        // Every text seen in the three result fields, checked at the end to show that every name
        // list appeared.
        Set<String> rolled = new HashSet<>();
        // Per-innings tallies rebuilt from the outcome texts, compared after each ball with the
        // board's scorecards.
        int[] runs = new int[2];
        int[] wickets = new int[2];
        int innings = 0;
        // Balls counted in the current innings; set back to 0 when the first-innings dialog is
        // accepted.
        int balls = 0;
        // How many times the test bowled or batted in each innings. The parity alternates spin
        // with fast and defensive with attacking; with the bot, the counts show which side the
        // human played.
        int[] humanBowls = new int[2];
        int[] humanShots = new int[2];
        // The step cap stops a stalled game. The assertEquals(2, innings) after the loop then
        // fails.
        for (int step = 0; step < 20000; step++) {
            // 100 ms of simulated time lets the board's timed updates move on between checks.
            idle(100);
            rolled.add(text(board, R.id.txtBallResult));
            rolled.add(text(board, R.id.txtBatResult));
            rolled.add(text(board, R.id.txtFinalResult));
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // A showing AlertDialog marks the end of an innings, and its text is checked against
            // the test's own tallies.
            if (dialog != null && dialog.isShowing()) {
                String message = shadowOf(dialog).getMessage().toString();
                if (innings == 0) {
                    assertEquals("First inning ends", shadowOf(dialog).getTitle().toString());
                    // The target is one more than the first-innings runs, and the game here is
                    // always one over.
                    assertEquals(names[1] + " needs " + (runs[0] + 1) + " runs in 1 overs", message);
                    // The first innings ends after 6 balls or 10 wickets.
                    assertTrue(balls == 6 || wickets[0] == 10);
                } else {
                    assertEquals("Second inning ends", shadowOf(dialog).getTitle().toString());
                    int target = runs[0] + 1;
                    // The chase also ends early once runs reach the target.
                    assertTrue(balls == 6 || runs[1] >= target);
                    // With a target of 11: 10 runs is a draw, 9 is a win for the side that batted
                    // first, and 11 is a win for the chaser.
                    assertEquals(runs[1] == target - 1 ? "Match Draw"
                            : (runs[1] < target ? names[0] : names[1]) + " Won", message);
                }
                press(dialog, DialogInterface.BUTTON_POSITIVE);
                // innings goes from 0 to 1 after the first dialog. After the second dialog the
                // board must be finishing, and the loop stops.
                if (innings++ == 1) {
                    assertTrue(board.isFinishing());
                    break;
                }
                balls = 0;
                // The overs text restarts at 0.0 for the new innings.
                assertEquals(overs(0), text(board, R.id.txtCurrentOvers));
                continue;
            }
            String shown = text(board, R.id.txtCurrentOvers);
            // A change in the overs text means a new ball. It must be exactly one ball on, so a
            // skipped or repeated ball fails.
            if (!shown.equals(overs(balls))) {
                assertEquals(overs(++balls), shown);
                String outcome = text(board, R.id.txtFinalResult);
                assertTrue(outcome, OUTCOMES.contains(outcome));
                assertTrue(SPIN.contains(text(board, R.id.txtBallResult)) || PACE.contains(text(board, R.id.txtBallResult)));
                // Runs come from the outcome text: Six gives 6, Four 4, Dot Ball 0, and "3 Run"
                // gives 3 from its first digit. Anything else (Catch Out, Bowled, LBW, Stumping)
                // gives -1 and counts as a wicket.
                int scored = outcome.equals("Six") ? 6 : outcome.equals("Four") ? 4 : outcome.equals("Dot Ball") ? 0
                        : Character.isDigit(outcome.charAt(0)) ? outcome.charAt(0) - '0' : -1;
                if (scored < 0) {
                    wickets[innings]++;
                } else {
                    runs[innings] += scored;
                }
                // The batting side's card: player 1's in the first innings and player 2's in the
                // second.
                int card = innings == 0 ? R.id.txtPlayer1Runs : R.id.txtPlayer2Runs;
                assertEquals("Runs: " + runs[innings], text(board, card));
                assertEquals("Wicket: " + wickets[innings],
                        text(board, innings == 0 ? R.id.txtPlayer1Wicket : R.id.txtPlayer2Wicket));
            }
            Button spin = board.findViewById(R.id.btnSpin);
            Button defensive = board.findViewById(R.id.btnDefensiveShot);
            // Bowling and batting are never live at the same time. Whichever is live gets the next
            // tap, alternating the two bowl kinds and the two shot kinds.
            if (spin.isClickable()) {
                assertFalse(defensive.isClickable());
                click(board, humanBowls[innings]++ % 2 == 0 ? R.id.btnSpin : R.id.btnFast);
            } else if (defensive.isClickable()) {
                click(board, humanShots[innings]++ % 2 == 0 ? R.id.btnDefensiveShot : R.id.btnAttackingShot);
            }
        }
        assertEquals(2, innings);
        if (bot) {
            // The human bats the first innings and bowls the second; the bot does the rest.
            assertTrue(humanShots[0] > 0 && humanBowls[1] > 0);
            assertEquals(0, humanBowls[0] + humanShots[1]);
            return;
        }
        // The rolling names: every delivery, shot and outcome name passes through the result fields.
        assertTrue(rolled.containsAll(Arrays.asList(board.outcomeNames)));
        assertTrue(rolled.containsAll(Arrays.asList(board.DefensiveShots)));
        assertTrue(rolled.containsAll(Arrays.asList(board.AttackingShots)));
        assertTrue(rolled.containsAll(Arrays.asList(board.SpinBowlTypes)));
        assertTrue(rolled.containsAll(Arrays.asList(board.PacerBowlTypes)));
    }

    /**
     * Formats a ball count as overs.balls for a one-over game: 7 balls gives 1.1 and 6 gives 1.0.
     */
    private static String overs(int balls) {
        return "Overs: " + balls / 6 + "." + balls % 6 + " / (1)";
    }

    /**
     * Points the given intent at CricketGameBoard, so callers only pass extras, then builds the
     * board through setup.
     */
    private static CricketGameBoard board(Intent intent) {
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), CricketGameBoard.class);
        return Robolectric.buildActivity(CricketGameBoard.class, intent).setup().get();
    }

    /**
     * Asserts that the setup screen started CricketGameBoard, then builds the board from that same
     * intent.
     */
    private static CricketGameBoard open(CricketGame game) {
        Intent next = shadowOf(game).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CricketGameBoard.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CricketGameBoard.class, next).setup().get();
    }

    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Draining the main looper runs whatever the button posted before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Draining the main looper after the click means posted work, such as starting an
        // activity, is already recorded when the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(android.app.Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /**
     * Reads a TextView's text as a String. Buttons and EditTexts are TextViews, so this reads them
     * too.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
