/*
 * Takes one saved match through every database task in a row on Robolectric's SQLite. Each task is
 * run with execute().get(), so it finishes before the next assertion. All steps use matchId
 * 123456, so each step sees the state left by the one before. match builds two versions of a match
 * whose values differ by k, and figures turns player stats into text so they can be compared in
 * full.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.database.match.MatchEntity;
import scoring.Batsman;
import scoring.Bowler;
import scoring.ThisOverBall;

/** Saved matches through the app's tasks, on Android's SQLite: save, find, resume, list, update, delete. */
@RunWith(RobolectricTestRunner.class)
public class MatchDatabaseTest {
    /**
     * Robolectric's application context, so the database is created inside the test environment.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savesFindsLoadsListsUpdatesAndDeletesAMatch() throws Exception {
        MatchEntity saved = match(false, 1);
        // The test expects kind 3 to return false before any insert, and true after kind 1 has
        // inserted the row, so kind 3 succeeds only when the row already exists.
        assertEquals(false, new MatchSaveTask(context, saved, 3).execute().get());
        assertEquals(true, new MatchSaveTask(context, saved, 1).execute().get());
        assertEquals(true, new MatchSaveTask(context, saved, 3).execute().get());

        // Loads the row by the id that match always uses.
        MatchEntity loaded = (MatchEntity) new MatchLoadTask(context, 123456).execute().get();
        assertEquals(saved, loaded);
        // equals alone would still pass if runs or rates were lost in storage, so the figure
        // strings are compared as well.
        assertEquals(figures(saved), figures(loaded));
        // The unfinished match shows up only in list kind 1, and list kind 0 is empty at this
        // point.
        assertEquals(Collections.singletonList(saved), new MatchListLoadTask(context, 1).execute().get());
        assertTrue(new MatchListLoadTask(context, 0).execute().get().isEmpty());

        MatchEntity finished = match(true, 2);
        // Saving with kind 2 and the same id replaces the stored row: afterwards the finished
        // version is in list kind 0 and list kind 1 is empty.
        assertEquals(true, new MatchSaveTask(context, finished, 2).execute().get());
        ArrayList<MatchEntity> history = new MatchListLoadTask(context, 0).execute().get();
        assertEquals(Collections.singletonList(finished), history);
        assertEquals(figures(finished), figures(history.get(0)));
        assertTrue(new MatchListLoadTask(context, 1).execute().get().isEmpty());

        // Kind 4 is expected to remove the row: afterwards kind 3 returns false and loading 123456
        // returns null.
        assertEquals(true, new MatchSaveTask(context, finished, 4).execute().get());
        assertEquals(false, new MatchSaveTask(context, finished, 3).execute().get());
        assertNull(new MatchLoadTask(context, 123456).execute().get());
    }

    /** Players compare by name only, so their figures are compared through this text. */
    private static String figures(MatchEntity m) {
        // Each batsman adds name, runs/balls/fours/sixes, rate and dismissal; each bowler adds its
        // own fields. Every player ends with ';', so any changed number changes the string.
        StringBuilder text = new StringBuilder();
        for (List<Batsman> list : Arrays.asList(m.captureCsBatsmanObject, m.captureNsBatsmanObject, m.batsmanArr1, m.batsmanArr2)) {
            for (Batsman b : list) {
                text.append(b.name).append(b.runs).append('/').append(b.balls).append('/').append(b.fours).append('/')
                        .append(b.sixes).append('/').append(b.strikeRate).append(b.dismissal).append(';');
            }
        }
        for (List<Bowler> list : Arrays.asList(m.captureC_BowlerObject, m.bowlerArr1, m.bowlerArr2)) {
            for (Bowler b : list) {
                text.append(b.name).append(b.balls).append('/').append(b.economyText).append('/').append(b.maidens).append('/')
                        .append(b.runsConceded).append('/').append(b.wickets).append('/').append(b.economyRate).append('/')
                        .append(b.noBalls).append(';');
            }
        }
        return text.toString();
    }

    private static MatchEntity match(boolean finished, int k) {
        Batsman striker = new Batsman("Ravi");
        // Values scale with k so the two saved versions differ: runs are 12 or 24, and the strike
        // rate is 133.33 or 266.66.
        striker.runs = 12 * k;
        striker.balls = 9;
        striker.fours = k;
        striker.sixes = 1;
        striker.strikeRate = 133.33 * k;
        striker.dismissal = "Not Out";
        Batsman partner = new Batsman("Amit");
        Bowler bowler = new Bowler("Khan");
        bowler.balls = 6;
        bowler.economyText = "1." + k;
        bowler.wickets = 7 * k;
        bowler.maidens = 0;
        // An infinite economy rate checks that JsonText's handling of special values survives a
        // save and a load.
        bowler.economyRate = Double.POSITIVE_INFINITY;
        bowler.noBalls = k;
        ThisOverBall four = new ThisOverBall("4", "", "#E49012");
        ThisOverBall wide = new ThisOverBall("1", "Wd", "#0EB8C8");
        // over appears again inside the per-over lists; Gson writes each occurrence separately, so
        // they are read back as equal but separate lists.
        ArrayList<ThisOverBall> over = list(four, wide);
        ArrayList<Integer> ints = list(k, 2 * k, 0);
        // The same doubles list fills several rate columns, and its second value is infinite as
        // well.
        ArrayList<Double> doubles = list(6.5 * k, Double.POSITIVE_INFINITY);
        ArrayList<String> names = list("Ravi", "Amit");
        ArrayList<Batsman> batsmen = list(striker, partner);
        ArrayList<Bowler> bowlers = list(bowler);
        // The arguments are positional. k also sets the first-inning runs (41 or 42) and several
        // lists, so the two versions differ in plain columns too, not only in player figures.
        return new MatchEntity(123456, "Lions vs Tigers", finished, 5, "11",
                ints, list(10 * k), list(k), doubles, doubles, list(0),
                names, batsmen, ints, ints, ints, ints, doubles, list("Not Out", "Bowled"),
                names, batsmen, ints, ints, ints, ints, doubles, names,
                list("Khan"), bowlers, ints, list("0." + k), ints, ints, doubles, ints, ints,
                ints, ints, ints, ints, list(k), list(1, k),
                "Lions", "Tigers", 40 + k, 3, "5.0", 4, 1, 1, 1, k,
                over, list(over, list(four)), list(over), list(list(wide)),
                batsmen, list(partner), bowlers, list(new Bowler("Shah")));
    }

    @SafeVarargs
    private static <T> ArrayList<T> list(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
