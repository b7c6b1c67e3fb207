/*
 * Tests the saved-match screens against matches stored through the app's own tasks. save writes
 * each MatchEntity with MatchSaveTask and waits for the result, and the screens are then opened
 * from Home or built directly. texts flattens every TextView under a list into one "|"-joined
 * string, so a whole row is compared at once. match builds a two-innings entity where Lions made
 * 59/4 and Tigers' figures come from its arguments, so one builder gives unfinished, drawn and
 * decided matches. Two shadows stand in for WebView page loads and printing so that sharing can be
 * observed; their static fields are cleared before each test.
 */
package com.cyrerex.lorrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.cyrerex.lorrovex.activity.MainActivity;
import com.cyrerex.lorrovex.activity.MatchHistory;
import com.cyrerex.lorrovex.activity.MatchSummary;
import com.cyrerex.lorrovex.activity.ResumeMatchView;
import com.cyrerex.lorrovex.activity.ScoreBoard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import app.billing.MatchLoadTask;
import app.billing.MatchListLoadTask;
import app.billing.MatchSaveTask;
import app.database.match.MatchEntity;
import scoring.Batsman;
import scoring.Bowler;
import scoring.ThisOverBall;

/** Saved matches from the home menu: resume, history, summary with share, delete. Matches are saved with the app's MatchSaveTask. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SavedMatchesTest.LoadingWebView.class, SavedMatchesTest.RecordingPrintManager.class})
public class SavedMatchesTest {
    // The application context, passed to the load and save tasks.
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // The shadows keep their last values in static fields, which would otherwise carry over
        // from the previous test.
        RecordingPrintManager.job = null;
        LoadingWebView.last = null;
    }

    @Test
    public void resumeListsUnfinishedMatchAndOpensScoreBoard() throws Exception {
        // Match 11 is unfinished and match 22 is finished, so each list shows only one of them.
        save(match(11, false, 45, 3, 20));
        save(match(22, true, 60, 3, 28));
        ResumeMatchView list = fromHome(ResumeMatchView.class, "Resume Match");
        assertEquals("Lorrovex: Resume Match", list.getActionBar().getTitle());
        assertEquals(View.GONE, list.findViewById(R.id.txtNothingToShow2).getVisibility());
        // Match 11's figures: 20 balls is 3.2 overs, CRR is 45*6/20 = 13.50, and RRR is
        // (60-45)*6/(30-20) = 9.00.
        assertEquals("ID:11|Lions vs Tigers|Tigers, Inning2, (5)|45/3, (3.2)|CRR: 13.50|RRR: 9.00|Target: 60|Delete|Resume",
                texts(list.findViewById(R.id.resumeMatch)));

        list.findViewById(R.id.txtResumeOrView).performClick();
        // Advances 500 ms of simulated time, so delayed work from the click has run before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(ScoreBoard.class.getName(), started.getComponent().getClassName());
        // ScoreBoard gets the match id and the resume flag, and the list finishes itself.
        assertEquals(11, started.getIntExtra("matchId", 0));
        assertTrue(started.getBooleanExtra("isResume", false));
        assertTrue(list.isFinishing());
    }

    @Test
    public void historyViewOpensSummaryWithBothInningsAndSharePrintsScorecard() throws Exception {
        save(match(11, false, 45, 3, 20));
        save(match(22, true, 60, 3, 28));
        MatchHistory list = fromHome(MatchHistory.class, "Match History");
        assertEquals("Lorrovex: Match History", list.getActionBar().getTitle());
        // Match 22: 60 runs in 28 balls gives a CRR of 60*6/28 = 12.86, and reaching the target of
        // 60 shows Tigers Won with an RRR of 0.
        assertEquals("ID:22|Lions vs Tigers|Tigers, Inning2, (5)|Tigers Won|CRR: 12.86|RRR: 0.00|Target: 60|Delete|View",
                texts(list.findViewById(R.id.matchHistory)));

        list.findViewById(R.id.txtResumeOrView).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(MatchSummary.class.getName(), started.getComponent().getClassName());
        assertTrue(list.isFinishing());

        MatchSummary summary = Robolectric.buildActivity(MatchSummary.class, started).setup().get();
        // Tigers reached 60 for 3 in 28 balls: 10-3 = 7 wickets and 30-28 = 2 balls left.
        assertEquals("Tigers Won by 7 wicket and 2 ball left", text(summary, R.id.txtShowWinner));
        assertEquals("Lions(Inning 1)", text(summary, R.id.txtTeam1Summary));
        assertEquals(" Overs:5.0  Extras:3 | 59/4", text(summary, R.id.txtStatSummary));
        assertEquals("Ravi|Bowled|30|20|3|1|150.00|Amit|Not Out|29|10|2|2|290.00", texts(summary.findViewById(R.id.rcvSummaryBatsman)));
        assertEquals("Khan|5.0|0|59|4|11.80", texts(summary.findViewById(R.id.rcvSummaryBowler)));
        // Lions' overs: over 1 had a four and a wide, over 2 a wicket. Each ball adds its run text
        // and extra text, so the four's empty extra shows as an empty field.
        assertEquals("Over 01:|4||1|Wd|Over 02:|W|", texts(summary.findViewById(R.id.rcvSummaryAllOver)));

        summary.findViewById(R.id.txtTeam2Summary).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the second team switches the same views to Tigers' innings, where 28 balls show
        // as (4.4).
        assertEquals(" Overs:(4.4)  Extras:2 | 60/3", text(summary, R.id.txtStatSummary));
        assertEquals("Sam|Not Out|60|28|6|2|214.29", texts(summary.findViewById(R.id.rcvSummaryBatsman)));
        assertEquals("Shah|4.4|0|60|3|12.86", texts(summary.findViewById(R.id.rcvSummaryBowler)));
        assertEquals("Over 01:|6|", texts(summary.findViewById(R.id.rcvSummaryAllOver)));
        // Tapping team 1 again brings back the first innings, so switching works in both
        // directions.
        summary.findViewById(R.id.txtTeam1Summary).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ravi|Bowled|30|20|3|1|150.00|Amit|Not Out|29|10|2|2|290.00", texts(summary.findViewById(R.id.rcvSummaryBatsman)));

        summary.findViewById(R.id.btnShare).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Share prints through Android's print framework, with the match title as the job name.
        assertEquals("Lions v/s Tigers Scorecard", RecordingPrintManager.job);
        // The scorecard HTML is read from the last WebView that the shadow saw load data.
        String page = LoadingWebView.last.getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.startsWith("<html>\n<head>\n    <style>"));
        for (String part : Arrays.asList("<b>Lions v/s Tigers</b>", "Tigers Won by 7 wicket and 2 ball left", "<td>Ravi(Bowled)</td><td>30</td>",
                "<td>Khan</td><td>5.0</td>", "<td colspan=\"2\">59/4</td>", "<td>Sam(Not Out)</td>", "<td>Shah</td>", "Overs: (4.4)")) {
            assertTrue(part, page.contains(part));
        }
    }

    @Test
    public void deleteAfterConfirmRemovesMatchFromBothListsAndDatabase() throws Exception {
        save(match(11, false, 45, 3, 20));
        save(match(22, true, 60, 3, 28));
        MatchHistory history = fromHome(MatchHistory.class, "Match History");
        history.findViewById(R.id.txtDeleteMatch).performClick();
        // The confirmation comes first. Cancel must keep match 22, which is checked by loading it
        // back.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Delete Match", shadowOf(dialog).getTitle());
        assertEquals("Are you sure you want to delete this match?", shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // execute().get() blocks until the task returns its result.
        assertEquals(22, ((MatchEntity) new MatchLoadTask(context, 22).execute().get()).matchId);

        history.findViewById(R.id.txtDeleteMatch).performClick();
        confirmLatestDialog();
        // After confirming, the row leaves the list on screen and the match is gone from storage.
        assertEquals("", texts(history.findViewById(R.id.matchHistory)));
        assertEquals("Match Deleted", ShadowToast.getTextOfLatestToast());
        assertNull(new MatchLoadTask(context, 22).execute().get());

        ResumeMatchView resume = fromHome(ResumeMatchView.class, "Resume Match");
        resume.findViewById(R.id.txtDeleteMatch).performClick();
        confirmLatestDialog();
        assertEquals("", texts(resume.findViewById(R.id.resumeMatch)));
        // Once both matches are deleted, the list task returns nothing.
        assertTrue(new MatchListLoadTask(context, 1).execute().get().isEmpty());

        ResumeMatchView empty = fromHome(ResumeMatchView.class, "Resume Match");
        // A new Resume Match opened with nothing saved shows its nothing-to-show text.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.txtNothingToShow2).getVisibility());
        assertEquals("", texts(empty.findViewById(R.id.resumeMatch)));
    }

    /** The list's result and the summary's result text follow the second innings' runs against the target. */
    @Test
    public void resultsFollowRunsAgainstTarget() throws Exception {
        // The target is 60 each time. 49 falls short, so Lions win by 59-49 = 10 runs; 59 ties, a
        // draw; 61 passes, so Tigers win with 10-9 = 1 wicket and 30-25 = 5 balls left.
        save(match(1, true, 49, 6, 30));
        save(match(2, true, 59, 8, 30));
        save(match(3, true, 61, 9, 25));
        // Built directly without Home, since only the rows are read.
        String rows = texts(Robolectric.buildActivity(MatchHistory.class).setup().get().findViewById(R.id.matchHistory));
        assertTrue(rows, rows.contains("ID:1|Lions vs Tigers|Tigers, Inning2, (5)|Lions Won|"));
        assertTrue(rows, rows.contains("ID:2|Lions vs Tigers|Tigers, Inning2, (5)|Draw|"));
        assertTrue(rows, rows.contains("ID:3|Lions vs Tigers|Tigers, Inning2, (5)|Tigers Won|"));
        assertEquals("Lions Won by 10 runs", winner(1));
        assertEquals("Match Draw", winner(2));
        assertEquals("Tigers Won by 1 wicket and 5 ball left", winner(3));
    }

    /** Launches the app, taps the home menu entry and opens the screen it starts. */
    private static <T extends Activity> T fromHome(Class<T> screen, String entry) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Finds the entry by its text anywhere in the window, so menu order does not matter; the
        // clickable row is its parent.
        View found = find(main.getWindow().getDecorView(), entry);
        ((View) found.getParent()).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private static View find(View view, String text) {
        // contentEquals compares the view's CharSequence with the string, whatever its type.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The loop condition also checks for a group, so the loop skips leaves. null means the
        // text appears nowhere below this view.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private String winner(int matchId) {
        // The summary gets only the match id and loads everything else itself.
        Intent intent = new Intent(context, MatchSummary.class).putExtra("matchId", matchId);
        return text(Robolectric.buildActivity(MatchSummary.class, intent).setup().get(), R.id.txtShowWinner);
    }

    private static void confirmLatestDialog() {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void save(MatchEntity match) throws Exception {
        // Waits for the save and fails if the task reports anything but true.
        assertEquals(true, new MatchSaveTask(context, match, 1).execute().get());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of all TextViews under the view, in layout order, joined by "|". */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        // Drops the leading bar; a tree with no TextViews gives an empty string.
        return out.length() == 0 ? "" : out.substring(1);
    }

    private static void collect(View view, StringBuilder out) {
        // Button extends TextView, so labels such as Delete and Resume appear in the joined text.
        if (view instanceof TextView) {
            out.append('|').append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Lions made 59/4 in 5 overs (target 60); Tigers have runs/wickets after balls of the chase. */
    private static MatchEntity match(int id, boolean finished, int runs, int wickets, int balls) {
        // Lions' fixed batters: 30 off 20 balls (150.00) and 29 off 10 balls (290.00).
        Batsman ravi = batsman("Ravi", 30, 20, 3, 1, 150.0, "Bowled");
        Batsman amit = batsman("Amit", 29, 10, 2, 2, 290.0, "Not Out");
        // Sam's strike rate is runs*100/balls: 60*100/28 = 214.29.
        Batsman sam = batsman("Sam", runs, balls, 6, 2, runs * 100.0 / balls, "Not Out");
        Bowler khan = bowler("Khan", "5.0", 59, 4, 11.8);
        // Shah's overs text is built from the balls: 28 gives 4.4.
        Bowler shah = bowler("Shah", (balls / 6) + "." + (balls % 6), runs, wickets, runs * 6.0 / balls);
        ThisOverBall four = new ThisOverBall("4", "", "#E49012");
        ThisOverBall wide = new ThisOverBall("1", "Wd", "#0EB8C8");
        ThisOverBall out = new ThisOverBall("W", "", "#FF0000");
        ThisOverBall six = new ThisOverBall("6", "", "#0FAE58");
        // CRR is runs per over: 45 in 20 balls gives 13.5. RRR is 0 once finished; otherwise it is
        // (60-runs)*6 over the balls left of 30, for example (60-45)*6/(30-20) = 9.0.
        double crr = runs * 6.0 / balls;
        double rrr = finished ? 0 : (60 - runs) * 6.0 / (30 - balls);
        // Shared lists for the fields that the checks here leave at zero or empty.
        ArrayList<Integer> zeros = list(0);
        ArrayList<Double> noRate = list(0.0);
        ArrayList<String> noName = list("");
        // The arguments are positional and must follow MatchEntity's constructor order; a shift
        // changes what the screens show.
        return new MatchEntity(id, "Lions vs Tigers", finished, 5, "11",
                list(30, balls), list(59, runs), list(4, wickets), list(11.8, crr), list(0.0, rrr), list(0, 60),
                list("Sam"), list(sam), list(runs), list(balls), list(6), list(2), list(100.0), list("Not Out"),
                noName, new ArrayList<>(), zeros, zeros, zeros, zeros, noRate, noName,
                list("Shah"), list(shah), list(balls), list("0.0"), zeros, list(wickets), noRate, list(runs), zeros,
                list(3, 2), zeros, zeros, zeros, zeros, list(1, 2),
                "Lions", "Tigers", 59, 4, "5.0", 3, 1, 0, 1, 1,
                list(six), list(list(six)), list(list(four, wide), list(out)), list(list(six)),
                list(ravi, amit), list(sam), list(khan), list(shah));
    }

    private static Batsman batsman(String name, int runs, int balls, int fours, int sixes, double strikeRate, String dismissal) {
        Batsman b = new Batsman(name);
        b.runs = runs;
        b.balls = balls;
        b.fours = fours;
        b.sixes = sixes;
        b.strikeRate = strikeRate;
        b.dismissal = dismissal;
        return b;
    }

    /** Bowler fields hold other figures than their names say (see ScoreBoard): wickets = runs, balls = wickets. */
    private static Bowler bowler(String name, String overs, int runs, int wickets, double economy) {
        // The values go into the crossed fields that the doc comment describes, so the screens
        // show runs and wickets in the right columns.
        Bowler b = new Bowler(name);
        b.economyText = overs;
        b.wickets = runs;
        b.balls = wickets;
        b.economyRate = economy;
        return b;
    }

    @SafeVarargs
    private static <T> ArrayList<T> list(T... items) {
        // Copies into a new ArrayList, since MatchEntity takes ArrayList arguments.
        return new ArrayList<>(Arrays.asList(items));
    }

    /** Lets each WebView page load finish (Robolectric loads nothing by itself) and keeps the last WebView. */
    @Implements(WebView.class)
    public static class LoadingWebView extends ShadowWebView {
        static LoadingWebView last;

        @Implementation
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            // Keeps this shadow so the test can read what was loaded.
            last = this;
            // Fires the page-finished callbacks before storing the data, so code that waits on the
            // page load can go on.
            performSuccessfulPageLoadClientCallbacks();
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    /** Records the name of the job handed to Android's print framework. */
    @Implements(PrintManager.class)
    public static class RecordingPrintManager {
        static String job;

        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            // Only the job name is kept, and null is returned as the PrintJob.
            job = printJobName;
            return null;
        }
    }
}
