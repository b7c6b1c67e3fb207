/*
 * Drives the live-scoring screens under Robolectric: each test fills or fakes the new-match form,
 * feeds deliveries into ScoreBoard by ticking extras boxes and then pressing a run button, and
 * checks the board's text views, its dialogs and the stats screens it opens. Shared helpers find
 * views in either an activity or a dialog, click them and then run the main looper, so the board's
 * dialogs and toasts exist before anything is asserted. Later steps depend on earlier ones:
 * dialogs stack up, and tests read the static over lists on ScoreBoard directly, so the order of
 * balls, dialog submits and undos in a test matters.
 */
package com.cyrerex.lorrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrerex.lorrovex.activity.BatsmanStatsActivity;
import com.cyrerex.lorrovex.activity.BowlerStatsActivity;
import com.cyrerex.lorrovex.activity.MainActivity;
import com.cyrerex.lorrovex.activity.NewMatchStart;
import com.cyrerex.lorrovex.activity.OversStatsActivity;
import com.cyrerex.lorrovex.activity.ScoreBoard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import app.billing.MatchLoadTask;
import app.database.match.MatchEntity;

/** Live scoring: new-match form, scoring a match to its result on ScoreBoard, and the three live stats screens. */
@RunWith(RobolectricTestRunner.class)
public class ScoringTest {

    @Test
    public void newMatchIsScoredToItsResultWithLiveStats() throws Exception {
        // The form is built from the intent that tapping the first home-menu entry produced,
        // because Robolectric records started activities but does not launch them.
        MainActivity main = HomeTest.launch();
        Intent newMatch = HomeTest.tap(main, HomeTest.menuNames(main).get(0));
        NewMatchStart form = Robolectric.buildActivity(NewMatchStart.class, newMatch).setup().get();
        assertEquals("Lorrovex: New Match", form.getActionBar().getTitle());
        // Pressing Start with every field empty must give the all-fields toast before any other
        // check runs.
        click(form, R.id.rbTeam1);
        click(form, R.id.rbBat);
        click(form, R.id.btnStartMatch);
        assertEquals("All field required", ShadowToast.getTextOfLatestToast());
        type(form, R.id.etTeam1, "Lions");
        // The first team's radio button takes its label from the team-name field as it is typed.
        assertEquals("Lions", text(form, R.id.rbTeam1));
        type(form, R.id.etTeam2, "Lions");
        type(form, R.id.etOvers, "2");
        type(form, R.id.etPlayerCount, "3");
        click(form, R.id.btnStartMatch);
        assertEquals("Team Name should be different", ShadowToast.getTextOfLatestToast());
        type(form, R.id.etTeam2, "Tigers");
        type(form, R.id.etPlayerCount, "1");
        click(form, R.id.btnStartMatch);
        assertEquals("Enter Player between 2 and 99", ShadowToast.getTextOfLatestToast());
        type(form, R.id.etPlayerCount, "3");
        // Zero and an eleven-digit value, which does not fit in an int, must both be rejected with
        // the same overs-range toast.
        for (String overs : new String[]{"0", "99999999999"}) {
            type(form, R.id.etOvers, overs);
            click(form, R.id.btnStartMatch);
            assertEquals("Overs should be between 1 and 99", ShadowToast.getTextOfLatestToast());
        }
        type(form, R.id.etOvers, "2");
        click(form, R.id.btnStartMatch);
        // Valid form values do not start the board directly; they open the first-innings names
        // dialog, where two batsmen with the same name are refused.
        Dialog names = ShadowDialog.getLatestDialog();
        assertEquals("First Inning", text(names, R.id.txtInningTitle));
        submitNames(names, "A", "A", "X");
        assertEquals("Batsman name should be different", ShadowToast.getTextOfLatestToast());
        submitNames(names, "A", "B", "X");
        assertTrue(form.isFinishing());
        // ScoreBoard is then built from the intent the finished form handed over, so it receives
        // exactly the values entered above.
        Intent start = shadowOf(form).getNextStartedActivity();
        ActivityController<ScoreBoard> controller = Robolectric.buildActivity(ScoreBoard.class, start).setup();
        ScoreBoard sb = controller.get();
        assertEquals("Scoreboard: Lions vs Tigers", sb.getActionBar().getTitle());
        assertEquals("Lions, Inning1,  (2 overs)", text(sb, R.id.txtInningTeamName));
        assertEquals("A*|B|X", text(sb, R.id.txtCSName) + "|" + text(sb, R.id.txtNSName) + "|" + text(sb, R.id.txtBowlerName));

        ball(sb, R.id.btn4);
        // One four off the first ball gives CRR 4 / (1/6 over) = 24.00 and a strike rate of 4 / 1
        // × 100 = 400.00.
        assertScore(sb, "4/0", "(0.1)", "CRR:24.00", "A*|4|1|1|0|400.00", "X|0.1|0|4|0|24.00");
        ball(sb, R.id.btn1, R.id.cbWide);
        // A wide with 1 run adds 2 to the team and the bowler, but the ball count stays at 0.1 and
        // the striker's line is unchanged, so CRR becomes 6 / (1/6) = 36.00.
        assertScore(sb, "6/0", "(0.1)", "CRR:36.00", "A*|4|1|1|0|400.00", "X|0.1|0|6|0|36.00");
        ball(sb, R.id.btn1);
        // A second legal ball gives 7 runs over 2/6 of an over, so CRR is 21.00, and the striker
        // has 5 off 2 balls, a strike rate of 250.00.
        assertScore(sb, "7/0", "(0.2)", "CRR:21.00", "A*|5|2|1|0|250.00", "X|0.2|0|7|0|21.00");
        click(sb, R.id.btnSwap);
        assertEquals("B*|A", text(sb, R.id.txtCSName) + "|" + text(sb, R.id.txtNSName));
        click(sb, R.id.btnUndo);
        confirm("Undo");
        // Undo removes the single and restores A to the strike after the manual swap, so the swap
        // is part of what undo takes back.
        assertScore(sb, "6/0", "(0.1)", "CRR:36.00", "A*|4|1|1|0|400.00", "X|0.1|0|6|0|36.00");
        // Each ball in the current over shows as a pair of texts, the runs and a label, which is
        // blank for a legal ball.
        assertEquals("4| |1|WD", SavedMatchesTest.texts(sb.findViewById(R.id.rcvThisOvers)));
        for (int i = 0; i < 4; i++) {
            ball(sb, R.id.btn0);
        }
        // Four dots plus this wicket bring the legal balls to six (the wide does not count), so
        // the over ends on a wicket.
        ball(sb, R.id.btn0, R.id.cbWicket);
        // The over's end swaps ends and asks for the next bowler over the wicket dialog.
        Dialog bowler = ShadowDialog.getLatestDialog();
        // The bowler prompt is the latest dialog, so the wicket dialog, which is still open
        // underneath it, is found by searching for its add-batsman button.
        Dialog wicket = shownDialogWith(R.id.btnAddBatsman);
        assertEquals(View.VISIBLE, wicket.findViewById(R.id.etAddBatsman).getVisibility());
        click(bowler, R.id.btnSubmitBowler);
        assertEquals("Add bowler name", ShadowToast.getTextOfLatestToast());
        type(bowler, R.id.etAddBowler, "Y");
        click(bowler, R.id.btnSubmitBowler);
        assertFalse(bowler.isShowing());
        // Submitting the new bowler archives the over, which empties the current-over list.
        assertEquals("", SavedMatchesTest.texts(sb.findViewById(R.id.rcvThisOvers)));
        click(wicket, R.id.btnAddBatsman);
        assertEquals("Enter batsman name and select options", ShadowToast.getTextOfLatestToast());
        assertEquals("A", text(wicket, R.id.rbtnStriker));
        click(wicket, R.id.rbtnStriker);
        click(wicket, R.id.rbBowled);
        type(wicket, R.id.etAddBatsman, "C");
        click(wicket, R.id.btnAddBatsman);
        assertFalse(wicket.isShowing());
        // At the over's end B takes the strike with a fresh line, Y bowls, and CRR is 6 runs / 1
        // over = 6.00.
        assertScore(sb, "6/1", "(1.0)", "CRR:6.00", "B*|0|0|0|0|0.00", "Y|0.0|0|0|0|0.00");
        assertEquals("C", text(sb, R.id.txtNSName));

        // All out (players - 1 wickets) ends the first innings: target and the second innings' openers.
        ball(sb, R.id.btn1, R.id.cbWicket);
        // With 3 players, the second wicket leaves nobody to come in, so the name field is hidden.
        Dialog lastWicket = shownDialogWith(R.id.btnAddBatsman);
        assertEquals(View.GONE, lastWicket.findViewById(R.id.etAddBatsman).getVisibility());
        AlertDialog end = ShadowAlertDialog.getLatestAlertDialog();
        // Lions finish on 7, so the target is 8, and the required rate is 8 / 2 overs = 4.00.
        assertEquals("Tigers needs 8 runs in 2 overs \nRequired run rate 4.00", shadowOf(end).getMessage());
        confirm("First inning ends");
        Dialog second = ShadowDialog.getLatestDialog();
        assertEquals("Second Inning", text(second, R.id.txtInningTitle));
        submitNames(second, "P", "Q", "A");
        assertFalse(second.isShowing());
        // The last-wicket dialog is completed only after the second innings has opened, and the
        // 500 ms idle lets its delayed close run.
        click(lastWicket, R.id.rbtnStriker);
        click(lastWicket, R.id.rbCaught);
        click(lastWicket, R.id.btnAddBatsman);
        idle(500);
        assertFalse(lastWicket.isShowing());
        assertEquals("Tigers, Inning2,  (2 overs)", text(sb, R.id.txtInningTeamName));
        assertEquals("Target:8|RRR:4.00", text(sb, R.id.txtTarget) + "|" + text(sb, R.id.txtRRR));
        assertScore(sb, "0/0", "(0.0)", "CRR:0.00", "P*|0|0|0|0|0.00", "A|0.0|0|0|0|0.00");

        ball(sb, R.id.btn4, R.id.cbNoBall);
        // A no-ball hit for 4 adds 5 without a legal ball, so overs stay 0.0 and both rates divide
        // by zero overs, which shows as Infinity.
        assertScore(sb, "5/0", "(0.0)", "CRR:Infinity", "P*|4|0|1|0|Infinity", "A|0.0|0|5|0|Infinity");
        ball(sb, R.id.btn1, R.id.cbLegByes);
        // A leg-bye counts as a ball faced but scores nothing for P, and the bowler's figures
        // still include it here: 6 runs in 1 ball gives 36.00.
        assertScore(sb, "6/0", "(0.1)", "CRR:36.00", "P*|4|1|1|0|400.00", "A|0.1|0|6|0|36.00");
        // The chase needs 2 more from 11 balls: 2 / (11/6) = 1.09.
        assertEquals("RRR:1.09", text(sb, R.id.txtRRR));

        Activity batsmen = open(sb, R.id.btnBatsmanActivity, BatsmanStatsActivity.class);
        assertEquals("Lions, 7/2, (1.1)", text(batsmen, R.id.txtIng1_BattingStats));
        assertEquals("Tigers, 6/0, (0.1)", text(batsmen, R.id.txtIng2_BattingStats));
        // A faced six legal balls (the four, four dots and the wicket) for 4 runs, a strike rate
        // of 4 / 6 × 100 = 66.67, and the non-striker C never faced.
        assertEquals("A|Bowled|4|6|1|0|66.67|B|Caught|1|1|0|0|100.00|C|Yet to Bat|0|0|0|0|0.00",
                SavedMatchesTest.texts(batsmen.findViewById(R.id.rcvIng1_BatsmanList)));
        assertEquals("P|Not Out|4|1|1|0|400.00|Q|Yet to Bat|0|0|0|0|0.00", SavedMatchesTest.texts(batsmen.findViewById(R.id.rcvIng2_BatsmanList)));
        Activity bowlers = open(sb, R.id.btnBowlerActivity, BowlerStatsActivity.class);
        // Y's figures, 1 run off 1 ball, give the same economy as X's 6 off an over: 1 / (1/6) =
        // 6.00.
        assertEquals("X|1.0|0|6|1|6.00|Y|0.1|0|1|1|6.00", SavedMatchesTest.texts(bowlers.findViewById(R.id.rcvIng1_BowlerList)));
        assertEquals("A|0.1|0|6|0|36.00", SavedMatchesTest.texts(bowlers.findViewById(R.id.rcvIng2_BowlerList)));
        Activity overs = open(sb, R.id.btnOverActivity, OversStatsActivity.class);
        // The wide with a run counts as 2 wide extras, so WD is 2 from one delivery.
        assertEquals("Extras Inning1: TotalExtra:2, WD:2, NB:0, BY:0, LB:0", text(overs, R.id.extraIng1));
        assertEquals("Extras Inning2: TotalExtra:2, WD:0, NB:1, BY:0, LB:1", text(overs, R.id.extraIng2));
        // The second over lists the caught wicket before the single, in the order the balls were
        // bowled.
        assertEquals("Over 01:|4| |1|WD|0| |0| |0| |0| |W|0|Over 02:|W|1", SavedMatchesTest.texts(overs.findViewById(R.id.rcvIng1_OverStat)));

        // Reaching the target ends the match; the result dialog's Undo takes the winning ball back.
        ball(sb, R.id.btn2, R.id.cbByes);
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("Tigers Won", text(result, R.id.txtWinner));
        // Undo from the result dialog takes the winning ball back and returns the board to 6/0.
        click(result, R.id.btnUndoInWinner);
        idle(500);
        assertFalse(result.isShowing());
        assertEquals("6/0", text(sb, R.id.txtRunsAndWickets));
        ball(sb, R.id.btn2);
        result = ShadowDialog.getLatestDialog();
        assertEquals("Tigers Won", text(result, R.id.txtWinner));
        click(result, R.id.btnWinner);
        idle(500);
        assertTrue(sb.isFinishing());
        // Accepting the result finishes the board and returns to the home screen.
        assertEquals(MainActivity.class.getName(), shadowOf(sb).getNextStartedActivity().getComponent().getClassName());
        Activity finalOvers = open(sb, R.id.btnOverActivity, OversStatsActivity.class);
        // The over list shows the plain 2 that won the match, not the byes that were undone.
        assertEquals("Over 01:|4|NB|1|LB|2| ", SavedMatchesTest.texts(finalOvers.findViewById(R.id.rcvIng2_OverStat)));

        // Leaving the board saves the match as finished.
        controller.destroy();
        assertEquals("Match saved", ShadowToast.getTextOfLatestToast());
        MatchEntity saved = (MatchEntity) new MatchLoadTask(RuntimeEnvironment.getApplication(), sb.matchId).execute().get();
        assertTrue(saved.matchFinished);
        assertEquals("Lions vs Tigers", saved.matchName);
    }

    /** Boxes that cannot go together clear each other; combined deliveries split runs between team, extras and striker. */
    @Test
    public void extrasBoxesAndCombinedDeliveries() {
        ScoreBoard sb = board(1, 11).get();
        click(sb, R.id.cbWide);
        click(sb, R.id.cbNoBall);
        click(sb, R.id.cbByes);
        click(sb, R.id.cbLegByes);
        // Ticking no-ball clears wide and ticking leg-byes clears byes, so only the later box of
        // each pair stays ticked.
        assertEquals("false|true|false|true", checked(sb, R.id.cbWide) + "|" + checked(sb, R.id.cbNoBall) + "|"
                + checked(sb, R.id.cbByes) + "|" + checked(sb, R.id.cbLegByes));
        click(sb, R.id.btn2);
        // No-ball plus 2 leg-byes adds 3 (1 + 2) with no legal ball and nothing to the striker,
        // and the bowler is charged all 3.
        assertScore(sb, "3/0", "(0.0)", "CRR:Infinity", "A*|0|0|0|0|0.00", "X|0.0|0|3|0|Infinity");
        ball(sb, R.id.btn1, R.id.cbWicket, R.id.cbByes);
        // A wicket with one bye counts as a legal ball to A without runs, and the wicket goes to
        // X's figures when the ball is entered.
        assertScore(sb, "4/1", "(0.1)", "CRR:24.00", "A*|0|1|0|0|0.00", "X|0.1|0|4|1|24.00");
        assertEquals("2|NB&LB|W|BY1", SavedMatchesTest.texts(sb.findViewById(R.id.rcvThisOvers)));
        Dialog wicket = ShadowDialog.getLatestDialog();
        click(wicket, R.id.rbtnStriker);
        click(wicket, R.id.rbRunOut);
        type(wicket, R.id.etAddBatsman, "B");
        click(wicket, R.id.btnAddBatsman);
        // A name already in the batting list is refused.
        assertEquals("You already added this batsman", ShadowToast.getTextOfLatestToast());
        type(wicket, R.id.etAddBatsman, "C");
        click(wicket, R.id.btnAddBatsman);
        // C replaces the dismissed striker A and takes strike, with B staying at the other end.
        assertEquals("C*|B", text(sb, R.id.txtCSName) + "|" + text(sb, R.id.txtNSName));
        // A run out off a wide: the wide and the run both go to the wide extras.
        ball(sb, R.id.btn1, R.id.cbWicket, R.id.cbWide);
        wicket = ShadowDialog.getLatestDialog();
        click(wicket, R.id.rbtnStriker);
        click(wicket, R.id.rbRunOut);
        type(wicket, R.id.etAddBatsman, "D");
        click(wicket, R.id.btnAddBatsman);
        // The wide and its run add 2, so the total goes from 4 to 6 while the wicket count rises
        // to 2.
        assertEquals("6/2", text(sb, R.id.txtRunsAndWickets));
        Activity overs = open(sb, R.id.btnOverActivity, OversStatsActivity.class);
        // The extras add up as 2 wides, 1 no-ball, 1 bye and 2 leg-byes, a total of 6.
        assertEquals("Extras Inning1: TotalExtra:6, WD:2, NB:1, BY:1, LB:2", text(overs, R.id.extraIng1));
        Activity batsmen = open(sb, R.id.btnBatsmanActivity, BatsmanStatsActivity.class);
        // C was run out off a wide, so the dismissal records no ball faced.
        assertEquals("A|Run Out|0|1|0|0|0.00|B|Yet to Bat|0|0|0|0|0.00|C|Run Out|0|0|0|0|0.00|D|Yet to Bat|0|0|0|0|0.00",
                SavedMatchesTest.texts(batsmen.findViewById(R.id.rcvIng1_BatsmanList)));
    }

    /** Undo goes back ball by ball, into the archived over too, until nothing is left. */
    @Test
    public void undoWalksBackAcrossTheOverEnd() {
        // With two overs the first over's end asks for a bowler instead of closing the innings.
        ScoreBoard sb = board(2, 11).get();
        for (int run : new int[] {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn6, R.id.btn0}) {
            ball(sb, run);
        }
        Dialog bowler = ShadowDialog.getLatestDialog();
        type(bowler, R.id.etAddBowler, "Y");
        click(bowler, R.id.btnSubmitBowler);
        // Archived overs are read straight from the static list on ScoreBoard.
        assertEquals(1, ScoreBoard.oversArr1.size());
        assertEquals("16/0|(1.0)|B*", text(sb, R.id.txtRunsAndWickets) + "|" + text(sb, R.id.txtOversCount) + "|" + text(sb, R.id.txtCSName));
        click(sb, R.id.btnUndo);
        confirm("Undo");
        assertEquals(0, ScoreBoard.oversArr1.size());
        // Undoing the first ball of the new over reopens the archived over: 16 runs in 5 balls
        // give CRR 16 / (5/6) = 19.20, and A has 16 off 5 balls, 320.00.
        assertScore(sb, "16/0", "(0.5)", "CRR:19.20", "A*|16|5|1|1|320.00", "X|0.5|0|16|0|19.20");
        assertEquals("1| |2| |3| |4| |6| ", SavedMatchesTest.texts(sb.findViewById(R.id.rcvThisOvers)));
        for (int i = 0; i < 5; i++) {
            click(sb, R.id.btnUndo);
            confirm("Undo");
        }
        assertScore(sb, "0/0", "(0.0)", "CRR:0.00", "A*|0|0|0|0|0.00", "X|0.0|0|0|0|0.00");
        click(sb, R.id.btnUndo);
        confirm("Undo");
        // Undo with no balls left still asks for confirmation, and only then reports that there is
        // nothing to undo.
        assertEquals("Nothing to undo", ShadowToast.getTextOfLatestToast());
    }

    /** After a first innings all out early, undo at a second-innings over's end takes the over back from innings 2. */
    @Test
    public void undoAfterEarlyAllOutTakesTheOverFromInningTwo() {
        // With two players, one wicket ends the first innings.
        ScoreBoard sb = board(3, 2).get();
        ball(sb, R.id.btn0, R.id.cbWicket);
        Dialog lastWicket = shownDialogWith(R.id.btnAddBatsman);
        confirm("First inning ends");
        submitNames(ShadowDialog.getLatestDialog(), "P", "Q", "R");
        click(lastWicket, R.id.rbtnStriker);
        click(lastWicket, R.id.rbBowled);
        click(lastWicket, R.id.btnAddBatsman);
        idle(500);
        for (int i = 0; i < 6; i++) {
            ball(sb, R.id.btn0);
        }
        Dialog bowler = ShadowDialog.getLatestDialog();
        type(bowler, R.id.etAddBowler, "S");
        click(bowler, R.id.btnSubmitBowler);
        // The first innings' partial over was archived when it ended, and innings two has just
        // archived its own over.
        assertEquals("1|1", ScoreBoard.oversArr1.size() + "|" + ScoreBoard.oversArr2.size());
        click(sb, R.id.btnUndo);
        confirm("Undo");
        // Undo after the second innings' over must take the over from oversArr2 and leave innings
        // one's list as it is.
        assertEquals("1|0", ScoreBoard.oversArr1.size() + "|" + ScoreBoard.oversArr2.size());
        assertEquals("0/0|(0.5)", text(sb, R.id.txtRunsAndWickets) + "|" + text(sb, R.id.txtOversCount));
    }

    /** The last over's end closes the innings without a bowler prompt; a chase one short of the target is a draw. */
    @Test
    public void inningsEndByOversAndTiedChaseIsDraw() {
        ScoreBoard sb = board(1, 11).get();
        for (int i = 0; i < 6; i++) {
            ball(sb, R.id.btn1);
        }
        // Only the end-of-innings alert is showing; the last over of the innings brings no bowler
        // prompt.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        AlertDialog end = ShadowAlertDialog.getLatestAlertDialog();
        // Six singles give a target of 7 in 1 over, so the required rate is 7.00.
        assertEquals("Tigers needs 7 runs in 1 overs \nRequired run rate 7.00", shadowOf(end).getMessage());
        confirm("First inning ends");
        Dialog second = ShadowDialog.getLatestDialog();
        submitNames(second, "P", "Q", "R");
        idle(500);
        assertFalse(second.isShowing());
        for (int i = 0; i < 5; i++) {
            ball(sb, R.id.btn1);
        }
        // After 5 runs from 5 balls the chase needs 2 from 1 ball: 2 / (1/6) = 12.00.
        assertEquals("5/0|RRR:12.00", text(sb, R.id.txtRunsAndWickets) + "|" + text(sb, R.id.txtRRR));
        ball(sb, R.id.btn1);
        // The chase ends on 6, one short of the target of 7, which the board shows as a draw.
        assertEquals("Draw", text(ShadowDialog.getLatestDialog(), R.id.txtWinner));
    }

    /** Leaving saves the unfinished match; resuming restores the board and its undo history. */
    @Test
    public void resumeRestoresBoardAndUndo() throws Exception {
        ActivityController<ScoreBoard> first = board(2, 11);
        ball(first.get(), R.id.btn1);
        ball(first.get(), R.id.btn2);
        ball(first.get(), R.id.btn4);
        // The board is destroyed mid-innings, which saves the match with matchFinished false.
        first.destroy();
        int id = first.get().matchId;
        assertFalse(((MatchEntity) new MatchLoadTask(RuntimeEnvironment.getApplication(), id).execute().get()).matchFinished);
        // Resuming needs only the saved match id and the resume flag; the other values are
        // restored from storage.
        Intent resume = new Intent(RuntimeEnvironment.getApplication(), ScoreBoard.class).putExtra("matchId", id).putExtra("isResume", true);
        ScoreBoard sb = Robolectric.buildActivity(ScoreBoard.class, resume).setup().get();
        assertEquals("Lions, Inning1,  (2 overs)", text(sb, R.id.txtInningTeamName));
        // 7 runs in 3 balls give CRR 7 / (3/6) = 14.00 and a strike rate of 7 / 3 × 100 = 233.33.
        assertScore(sb, "7/0", "(0.3)", "CRR:14.00", "A*|7|3|1|0|233.33", "X|0.3|0|7|0|14.00");
        assertEquals("1| |2| |4| ", SavedMatchesTest.texts(sb.findViewById(R.id.rcvThisOvers)));
        click(sb, R.id.btnUndo);
        confirm("Undo");
        // Undo works on the restored history: removing the four leaves 3 off 2 balls, a CRR of
        // 9.00, a strike rate of 150.00 and no fours.
        assertScore(sb, "3/0", "(0.2)", "CRR:9.00", "A*|3|2|0|0|150.00", "X|0.2|0|3|0|9.00");
        assertEquals("1| |2| ", SavedMatchesTest.texts(sb.findViewById(R.id.rcvThisOvers)));
        ball(sb, R.id.btn6);
        assertEquals("9/0", text(sb, R.id.txtRunsAndWickets));
    }

    /** ScoreBoard as the new-match form starts it: Lions won the toss and bat, A and B open, X bowls. */
    private static ActivityController<ScoreBoard> board(int overs, int players) {
        // The extras match what the new-match form passes, so tests can skip the form and its
        // validation.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreBoard.class)
                .putExtra("Team1Name", "Lions").putExtra("Team2Name", "Tigers").putExtra("SelectedTeam", "Lions")
                .putExtra("SelectedOpt", "Bat").putExtra("Overs", overs).putExtra("PlayerCount", players)
                .putExtra("striker", "A").putExtra("NonStriker", "B").putExtra("Bowler", "X");
        return Robolectric.buildActivity(ScoreBoard.class, intent).setup();
    }

    private static boolean checked(Activity activity, int id) {
        return ((CheckBox) activity.findViewById(id)).isChecked();
    }

    /**
     * Boxes are ticked before the run button because pressing the run button is what records the
     * ball.
     */
    private static void ball(ScoreBoard sb, int button, int... boxes) {
        for (int box : boxes) {
            click(sb, box);
        }
        click(sb, button);
    }

    private static void assertScore(ScoreBoard sb, String score, String overs, String crr, String striker, String bowler) {
        assertEquals(score, text(sb, R.id.txtRunsAndWickets));
        assertEquals(overs, text(sb, R.id.txtOversCount));
        assertEquals(crr, text(sb, R.id.txtCRR));
        assertEquals(striker, texts(sb, R.id.txtCSName, R.id.txtCSRun, R.id.txtCSBall, R.id.txtCSFours, R.id.txtCSSixes, R.id.txtCSSR));
        assertEquals(bowler, texts(sb, R.id.txtBowlerName, R.id.txtBowlerOvers, R.id.txtBowlerMaiden, R.id.txtBowlerRun,
                R.id.txtBowlerWicket, R.id.txtBowlerER));
        // Every extras and wicket box must be clear again after a ball, so a leftover tick would
        // fail here.
        for (int box : new int[] {R.id.cbWide, R.id.cbNoBall, R.id.cbByes, R.id.cbLegByes, R.id.cbWicket}) {
            assertFalse(((CheckBox) sb.findViewById(box)).isChecked());
        }
    }

    /**
     * The next started intent is checked against the expected screen and then built by hand, since
     * Robolectric does not launch it.
     */
    private static Activity open(ScoreBoard sb, int button, Class<? extends Activity> screen) {
        click(sb, button);
        Intent intent = shadowOf(sb).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void submitNames(Dialog dialog, String striker, String nonStriker, String bowler) {
        type(dialog, R.id.etStrikerName, striker);
        type(dialog, R.id.etNonStrikerName, nonStriker);
        type(dialog, R.id.etBowler, bowler);
        click(dialog, R.id.btnSubmitPlayer);
    }

    private static void confirm(String title) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle());
        // The positive button is pressed directly, and idling runs whatever the click posts.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
    }

    /**
     * Scans from the newest shown dialog backwards, because another dialog may be stacked on top
     * of the one that is needed.
     */
    private static Dialog shownDialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no dialog with that view is showing");
    }

    private static void idle(long millis) {
        // Moves the main looper's clock forward so that delayed posts, such as dialog closes, run;
        // idle(0) runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void click(Object owner, int id) {
        View view = find(owner, id);
        // A wrong id fails here as an assertion rather than as a null pointer on the click.
        assertNotNull(view);
        view.performClick();
        idle(0);
    }

    private static void type(Object owner, int id, String value) {
        ((EditText) find(owner, id)).setText(value);
    }

    private static View find(Object owner, int id) {
        // Any owner that is not a Dialog is cast to Activity, so other types fail with a
        // ClassCastException.
        return owner instanceof Dialog ? ((Dialog) owner).findViewById(id) : ((Activity) owner).findViewById(id);
    }

    private static String text(Object owner, int id) {
        return ((TextView) find(owner, id)).getText().toString();
    }

    private static String texts(Activity activity, int... ids) {
        StringBuilder out = new StringBuilder();
        for (int id : ids) {
            // Texts are joined with "|" in the order of the ids, so the expected strings must
            // follow the same column order.
            out.append(out.length() == 0 ? "" : "|").append(text(activity, id));
        }
        return out.toString();
    }
}
