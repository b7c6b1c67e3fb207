/*
 * Reads one saved match row back from the "matches" table on an AsyncTask background thread and
 * rebuilds it as a MatchEntity. The constructor builds the task's own CricketDatabase with
 * MatchesMigration.FROM_1_TO_2 added. doInBackground then takes the DAO from that database, uses
 * several DAO fields as type converters and one as the Database to query, and runs a
 * single-parameter SELECT keyed on matchId. Each column of the first row becomes one constructor
 * argument: list-valued columns are held as text and decoded by a converter, scalar columns are
 * read straight from the cursor. The task returns null when no row matches.
 */
package app.billing;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;

import com.cyrerex.lorrovex.database.CricketDatabase;
import com.cyrerex.lorrovex.database.MatchesMigration;
import com.cyrerex.lorrovex.typeconverters.BatsmanListTypeConverter;
import com.cyrerex.lorrovex.typeconverters.BowlerListTypeConverter;
import com.cyrerex.lorrovex.typeconverters.DoubleListTypeConverter;
import com.cyrerex.lorrovex.typeconverters.IntListTypeConverter;
import com.cyrerex.lorrovex.typeconverters.StringListTypeConverter;
import com.cyrerex.lorrovex.typeconverters.ThisOverBallListListTypeConverter;
import com.cyrerex.lorrovex.typeconverters.ThisOverBallListTypeConverter;

import java.util.ArrayList;

import app.database.match.MatchEntity;
import app.database.match.MatchRequestQueue;
import scoring.Batsman;
import scoring.Bowler;
import scoring.ThisOverBall;
import h4.b0_2;
import database.Database;
import persistence.DatabaseBuilder;
import persistence.RoomSqlQuery;
import storage.DbUtil;

/**
 * Raw AsyncTask: the Object[] argument is never read, and the Object result is either a
 * MatchEntity or null.
 */
public final class MatchLoadTask extends AsyncTask {

    /**
     * Compared against the matchId column in the WHERE clause; fixed for the life of the task.
     */
    public final int matchId;
    /**
     * Built per task in the constructor; doInBackground queries through its DAO and calls d() on
     * it in the finally block.
     */
    public final CricketDatabase database;

    /**
     * Like MatchSaveTask, each load builds its own CricketDatabase instance in the constructor and
     * closes it once the row is read.
     */
    public MatchLoadTask(Context context, int i) {
        matchId = i;

        // The same database name, class and migration are used by MatchSaveTask, so both tasks
        // build against the same "matches" name.
        DatabaseBuilder builder = DbUtil.createBuilder(context, CricketDatabase.class, "matches");
        // Registered before build(), the only call made on the builder afterwards.
        builder.addMigration(MatchesMigration.FROM_1_TO_2);
        // build() is cast to CricketDatabase so that matchDao() is reachable in doInBackground.
        database = (CricketDatabase) builder.build();
    }

    /**
     * Runs off the main thread as AsyncTask requires; the argument array is unused, and cleanup in
     * the finally block covers every exit once the cursor exists.
     */
    @Override
    public final Object doInBackground(Object[] voidArr) {
        Object networkQueue;

        // The DAO supplies both the converters and the Database the query runs on.
        MatchRequestQueue dao = database.matchDao();

        // Local names do not match field names: waitingRequests is the ThisOverBall list-of-lists
        // converter, responseDelivery holds dao.networkDispatchers (Bowler list), cacheDispatcher
        // holds dao.cache (Batsman list), networkQueue is the Double list converter, network the
        // String list converter, and the local cache holds dao.cacheQueue (Int list).
        Object waitingRequests = dao.waitingRequests;
        Object responseDelivery = dao.networkDispatchers;
        Object cacheDispatcher = dao.cache;
        networkQueue = dao.networkQueue;
        Object network = dao.network;
        Object cache = dao.cacheQueue;

        // The SQL has a single placeholder and the second argument is 1.
        RoomSqlQuery query = RoomSqlQuery.acquire("Select * from matches WHERE matchId = ?", 1);
        // Uses the field matchId; the local of the same name is only declared later inside the row
        // branch.
        query.D(1, matchId);

        // The query runs on dao.sequenceNumber cast to Database, not directly on the database
        // field.
        Database db = (Database) dao.sequenceNumber;
        // beforeQuery() comes before the query, as in every DAO path of MatchSaveTask.
        db.beforeQuery();
        // runQuery is called before the try, so the finally block covers only work done after the
        // cursor exists.
        Cursor result = DbUtil.runQuery(db, query);

        try {
            // Column indices
            int columnIndex11 = b0_2.l(result, "matchId");
            // Every name lookup happens before moveToFirst(), so they all run even when no row
            // matches.
            int columnIndex12 = b0_2.l(result, "matchName");
            int columnIndex13 = b0_2.l(result, "matchFinished");
            int columnIndex14 = b0_2.l(result, "overs");
            int columnIndex15 = b0_2.l(result, "playerCount");
            // From captureBallCountStore onward most columns hold list data as text and are
            // decoded further down.
            int columnIndex16 = b0_2.l(result, "captureBallCountStore");
            int columnIndex17 = b0_2.l(result, "captureTeamRunsStore");
            int columnIndex18 = b0_2.l(result, "captureTeamWicketsStore");
            int columnIndex19 = b0_2.l(result, "captureCrrStore");
            int columnIndex20 = b0_2.l(result, "captureRrrStore");
            int columnIndex21 = b0_2.l(result, "captureTargetRun");
            int columnIndex22 = b0_2.l(result, "captureCsNameStore");
            // The object columns for batsmen and bowlers are decoded with the object-list
            // converters, not the String one.
            int columnIndex23 = b0_2.l(result, "captureCsBatsmanObject");
            int columnIndex24 = b0_2.l(result, "captureCsRunStore");
            int columnIndex25 = b0_2.l(result, "captureCsBallStore");
            int columnIndex26 = b0_2.l(result, "captureCsFourStore");
            int columnIndex27 = b0_2.l(result, "captureCsSixStore");
            int columnIndex28 = b0_2.l(result, "captureCsSR_Store");
            int columnIndex29 = b0_2.l(result, "captureCsStatus");
            int columnIndex30 = b0_2.l(result, "captureNsNameStore");
            int columnIndex31 = b0_2.l(result, "captureNsBatsmanObject");
            int columnIndex32 = b0_2.l(result, "captureNsRunstore");
            int columnIndex33 = b0_2.l(result, "captureNsBallStore");
            int columnIndex34 = b0_2.l(result, "captureNsFourStore");
            int columnIndex35 = b0_2.l(result, "captureNsSixStore");
            int columnIndex36 = b0_2.l(result, "captureNsSR_Store");
            int columnIndex37 = b0_2.l(result, "captureNsStatus");
            int columnIndex38 = b0_2.l(result, "captureCbowlerNameStore");
            int columnIndex39 = b0_2.l(result, "captureC_BowlerObject");
            int columnIndex40 = b0_2.l(result, "captureCbowlerBallStore");
            int columnIndex41 = b0_2.l(result, "captureCbowlerOverStore");
            int columnIndex42 = b0_2.l(result, "captureCbowlerMaidenStore");
            int columnIndex43 = b0_2.l(result, "captureCbowlerWicketStore");
            int columnIndex44 = b0_2.l(result, "captureCbowlerERStore");
            int columnIndex45 = b0_2.l(result, "captureCbowlerRunStore");
            int columnIndex46 = b0_2.l(result, "captureCbowlerPerOverRunStore");
            // The five capture extras columns are all Integer lists.
            int columnIndex47 = b0_2.l(result, "captureTotalExtras");
            int columnIndex48 = b0_2.l(result, "captureWideExtras");
            int columnIndex49 = b0_2.l(result, "captureNbExtras");
            int columnIndex50 = b0_2.l(result, "captureByesExtras");
            int columnIndex51 = b0_2.l(result, "captureLegByesExtras");
            int columnIndex52 = b0_2.l(result, "captureCurrentInning");
            // The team names and first-inning totals that follow are single values read without a
            // converter.
            int columnIndex53 = b0_2.l(result, "_1stInningTeamName");
            int columnIndex54 = b0_2.l(result, "_2ndInningTeamName");
            int columnIndex55 = b0_2.l(result, "teamRunIng1");
            int columnIndex56 = b0_2.l(result, "teamWicketIng1");
            int columnIndex57 = b0_2.l(result, "teamOverIng1");
            int columnIndex58 = b0_2.l(result, "totalExtras1");
            int columnIndex59 = b0_2.l(result, "wideExtras1");
            int columnIndex60 = b0_2.l(result, "nbExtras1");
            int columnIndex61 = b0_2.l(result, "byesExtras1");
            int columnIndex62 = b0_2.l(result, "legByesExtras1");
            // thisOverBalls holds one list; the three allOver columns after it hold lists of
            // lists.
            int columnIndex63 = b0_2.l(result, "thisOverBalls");
            int columnIndex64 = b0_2.l(result, "allOverBalls");
            int columnIndex65 = b0_2.l(result, "allOverBallsIng1");
            int columnIndex66 = b0_2.l(result, "allOverBallsIng2");
            // The batsman and bowler array columns close the lookup list and are decoded last.
            int columnIndex67 = b0_2.l(result, "batsmanArr1");
            int columnIndex68 = b0_2.l(result, "batsmanArr2");
            int columnIndex69 = b0_2.l(result, "bowlerArr1");
            int columnIndex70 = b0_2.l(result, "bowlerArr2");

            // Stays null when the cursor has no first row, so an unknown matchId gives a null
            // result rather than an exception.
            MatchEntity matchEntity = null;

            // Only the first row is read; any further rows are ignored.
            if (result.moveToFirst()) {
                // Shadows the field; the WHERE clause makes this value equal to the field.
                int matchId = result.getInt(columnIndex11);
                // Text columns go through an isNull check, so a SQL NULL becomes Java null instead
                // of depending on getString for NULL.
                String matchName = result.isNull(columnIndex12) ? null : result.getString(columnIndex12);
                // Stored as an integer: 1 gives true, 0 gives false, and any other non-zero value
                // such as 2 also gives true.
                boolean matchFinished = result.getInt(columnIndex13) != 0;
                int overs = result.getInt(columnIndex14);
                // playerCount is read as text, not as a number, and may come back null.
                String playerCount = result.isNull(columnIndex15) ? null : result.getString(columnIndex15);

                // Each list column follows the same two steps: read the text or null, then pass it
                // to the converter cast for its element type; a wrong cast throws
                // ClassCastException here.
                String string = result.isNull(columnIndex16) ? null : result.getString(columnIndex16);
                // cache here is dao.cacheQueue, the Int list converter used for every ArrayList of
                // Integer.
                ArrayList<Integer> captureBallCountStore = ((IntListTypeConverter) cache).toList(string);

                String string2 = result.isNull(columnIndex17) ? null : result.getString(columnIndex17);
                ArrayList<Integer> captureTeamRunsStore = ((IntListTypeConverter) cache).toList(string2);

                String string3 = result.isNull(columnIndex18) ? null : result.getString(columnIndex18);
                ArrayList<Integer> captureTeamWicketsStore = ((IntListTypeConverter) cache).toList(string3);

                String string4 = result.isNull(columnIndex19) ? null : result.getString(columnIndex19);
                // networkQueue decodes every Double list column: captureCrrStore, captureRrrStore,
                // both SR_Store columns and captureCbowlerERStore.
                ArrayList<Double> captureCrrStore = ((DoubleListTypeConverter) networkQueue).toList(string4);

                String string5 = result.isNull(columnIndex20) ? null : result.getString(columnIndex20);
                ArrayList<Double> captureRrrStore = ((DoubleListTypeConverter) networkQueue).toList(string5);

                String string6 = result.isNull(columnIndex21) ? null : result.getString(columnIndex21);
                // captureTargetRun is an Integer list, not a single int, so it goes through the
                // Int converter like the store columns.
                ArrayList<Integer> captureTargetRun = ((IntListTypeConverter) cache).toList(string6);

                String string7 = result.isNull(columnIndex22) ? null : result.getString(columnIndex22);
                // network, the String list converter, handles the name and status columns and
                // captureCbowlerOverStore.
                ArrayList<String> captureCsNameStore = ((StringListTypeConverter) network).toList(string7);

                String string8 = result.isNull(columnIndex23) ? null : result.getString(columnIndex23);
                // cacheDispatcher is dao.cache, the Batsman converter, whose method is
                // toBatsmanList rather than toList.
                ArrayList<Batsman> captureCsBatsmanObject = ((BatsmanListTypeConverter) cacheDispatcher).toBatsmanList(string8);

                String string9 = result.isNull(columnIndex24) ? null : result.getString(columnIndex24);
                ArrayList<Integer> captureCsRunStore = ((IntListTypeConverter) cache).toList(string9);

                String string10 = result.isNull(columnIndex25) ? null : result.getString(columnIndex25);
                ArrayList<Integer> captureCsBallStore = ((IntListTypeConverter) cache).toList(string10);

                String string11 = result.isNull(columnIndex26) ? null : result.getString(columnIndex26);
                ArrayList<Integer> captureCsFourStore = ((IntListTypeConverter) cache).toList(string11);

                String string12 = result.isNull(columnIndex27) ? null : result.getString(columnIndex27);
                ArrayList<Integer> captureCsSixStore = ((IntListTypeConverter) cache).toList(string12);

                String string13 = result.isNull(columnIndex28) ? null : result.getString(columnIndex28);
                ArrayList<Double> captureCsSR_Store = ((DoubleListTypeConverter) networkQueue).toList(string13);

                String string14 = result.isNull(columnIndex29) ? null : result.getString(columnIndex29);
                ArrayList<String> captureCsStatus = ((StringListTypeConverter) network).toList(string14);

                // The Ns block mirrors the Cs block above in the same order and with the same
                // converters.
                String string15 = result.isNull(columnIndex30) ? null : result.getString(columnIndex30);
                ArrayList<String> captureNsNameStore = ((StringListTypeConverter) network).toList(string15);

                String string16 = result.isNull(columnIndex31) ? null : result.getString(columnIndex31);
                ArrayList<Batsman> captureNsBatsmanObject = ((BatsmanListTypeConverter) cacheDispatcher).toBatsmanList(string16);

                String string17 = result.isNull(columnIndex32) ? null : result.getString(columnIndex32);
                ArrayList<Integer> captureNsRunstore = ((IntListTypeConverter) cache).toList(string17);

                String string18 = result.isNull(columnIndex33) ? null : result.getString(columnIndex33);
                ArrayList<Integer> captureNsBallStore = ((IntListTypeConverter) cache).toList(string18);

                String string19 = result.isNull(columnIndex34) ? null : result.getString(columnIndex34);
                ArrayList<Integer> captureNsFourStore = ((IntListTypeConverter) cache).toList(string19);

                String string20 = result.isNull(columnIndex35) ? null : result.getString(columnIndex35);
                ArrayList<Integer> captureNsSixStore = ((IntListTypeConverter) cache).toList(string20);

                String string21 = result.isNull(columnIndex36) ? null : result.getString(columnIndex36);
                ArrayList<Double> captureNsSR_Store = ((DoubleListTypeConverter) networkQueue).toList(string21);

                String string22 = result.isNull(columnIndex37) ? null : result.getString(columnIndex37);
                ArrayList<String> captureNsStatus = ((StringListTypeConverter) network).toList(string22);

                String string23 = result.isNull(columnIndex38) ? null : result.getString(columnIndex38);
                ArrayList<String> captureCbowlerNameStore = ((StringListTypeConverter) network).toList(string23);

                String string24 = result.isNull(columnIndex39) ? null : result.getString(columnIndex39);
                // responseDelivery holds dao.networkDispatchers, the Bowler converter, also used
                // for both bowler array columns.
                ArrayList<Bowler> captureC_BowlerObject = ((BowlerListTypeConverter) responseDelivery).toList(string24);

                String string25 = result.isNull(columnIndex40) ? null : result.getString(columnIndex40);
                ArrayList<Integer> captureCbowlerBallStore = ((IntListTypeConverter) cache).toList(string25);

                String string26 = result.isNull(columnIndex41) ? null : result.getString(columnIndex41);
                // captureCbowlerOverStore is decoded as Strings, unlike the other Cbowler count
                // columns, which are Integer lists.
                ArrayList<String> captureCbowlerOverStore = ((StringListTypeConverter) network).toList(string26);

                String string27 = result.isNull(columnIndex42) ? null : result.getString(columnIndex42);
                ArrayList<Integer> captureCbowlerMaidenStore = ((IntListTypeConverter) cache).toList(string27);

                String string28 = result.isNull(columnIndex43) ? null : result.getString(columnIndex43);
                ArrayList<Integer> captureCbowlerWicketStore = ((IntListTypeConverter) cache).toList(string28);

                String string29 = result.isNull(columnIndex44) ? null : result.getString(columnIndex44);
                ArrayList<Double> captureCbowlerERStore = ((DoubleListTypeConverter) networkQueue).toList(string29);

                String string30 = result.isNull(columnIndex45) ? null : result.getString(columnIndex45);
                ArrayList<Integer> captureCbowlerRunStore = ((IntListTypeConverter) cache).toList(string30);

                String string31 = result.isNull(columnIndex46) ? null : result.getString(columnIndex46);
                ArrayList<Integer> captureCbowlerPerOverRunStore = ((IntListTypeConverter) cache).toList(string31);

                // The five capture extras lists are read in the same order as their lookups:
                // total, wide, Nb, byes, leg byes.
                String string32 = result.isNull(columnIndex47) ? null : result.getString(columnIndex47);
                ArrayList<Integer> captureTotalExtras = ((IntListTypeConverter) cache).toList(string32);

                String string33 = result.isNull(columnIndex48) ? null : result.getString(columnIndex48);
                ArrayList<Integer> captureWideExtras = ((IntListTypeConverter) cache).toList(string33);

                String string34 = result.isNull(columnIndex49) ? null : result.getString(columnIndex49);
                ArrayList<Integer> captureNbExtras = ((IntListTypeConverter) cache).toList(string34);

                String string35 = result.isNull(columnIndex50) ? null : result.getString(columnIndex50);
                ArrayList<Integer> captureByesExtras = ((IntListTypeConverter) cache).toList(string35);

                String string36 = result.isNull(columnIndex51) ? null : result.getString(columnIndex51);
                ArrayList<Integer> captureLegByesExtras = ((IntListTypeConverter) cache).toList(string36);

                String string37 = result.isNull(columnIndex52) ? null : result.getString(columnIndex52);
                // captureCurrentInning is an Integer list as well, not a single int.
                ArrayList<Integer> captureCurrentInning = ((IntListTypeConverter) cache).toList(string37);

                // Team names are single text values, so no converter is involved.
                String first1stInningName = result.isNull(columnIndex53) ? null : result.getString(columnIndex53);
                String second2ndInningName = result.isNull(columnIndex54) ? null : result.getString(columnIndex54);

                // The first-inning run, wicket and extras counts are single ints read straight
                // from the cursor.
                int teamRunIng1 = result.getInt(columnIndex55);
                int teamWicketIng1 = result.getInt(columnIndex56);
                // teamOverIng1 is text, unlike the counts around it, and may be null.
                String teamOverIng1 = result.isNull(columnIndex57) ? null : result.getString(columnIndex57);
                int totalExtras1 = result.getInt(columnIndex58);
                int wideExtras1 = result.getInt(columnIndex59);
                int nbExtras1 = result.getInt(columnIndex60);
                int byesExtras1 = result.getInt(columnIndex61);
                int legByesExtras1 = result.getInt(columnIndex62);

                // The JSON text of the current over is kept apart from the all-over columns, which
                // use a different converter.
                String thisOverJson = result.isNull(columnIndex63) ? null : result.getString(columnIndex63);
                // thisOverBalls is the only column using dao.cacheDispatcher, read directly
                // from the DAO rather than from a local.
                ArrayList<ThisOverBall> thisOverBalls = ((ThisOverBallListTypeConverter) dao.cacheDispatcher).toThisOverBallList(thisOverJson);

                String allOverJson = result.isNull(columnIndex64) ? null : result.getString(columnIndex64);
                // waitingRequests is the list-of-lists converter, shared by allOverBalls and both
                // per-inning columns.
                ArrayList<ArrayList<ThisOverBall>> allOverBalls = ((ThisOverBallListListTypeConverter) waitingRequests).toListList(allOverJson);

                String overIng1Json = result.isNull(columnIndex65) ? null : result.getString(columnIndex65);
                ArrayList<ArrayList<ThisOverBall>> allOverBallsIng1 = ((ThisOverBallListListTypeConverter) waitingRequests).toListList(overIng1Json);

                String overIng2Json = result.isNull(columnIndex66) ? null : result.getString(columnIndex66);
                ArrayList<ArrayList<ThisOverBall>> allOverBallsIng2 = ((ThisOverBallListListTypeConverter) waitingRequests).toListList(overIng2Json);

                String batsmanArrJson = result.isNull(columnIndex67) ? null : result.getString(columnIndex67);
                // The batsman array columns reuse the Batsman converter that decoded the Cs and Ns
                // object columns.
                ArrayList<Batsman> batsmanArr1 = ((BatsmanListTypeConverter) cacheDispatcher).toBatsmanList(batsmanArrJson);

                String batsmanArr2Json = result.isNull(columnIndex68) ? null : result.getString(columnIndex68);
                ArrayList<Batsman> batsmanArr2 = ((BatsmanListTypeConverter) cacheDispatcher).toBatsmanList(batsmanArr2Json);

                String bowlerArr1Json = result.isNull(columnIndex69) ? null : result.getString(columnIndex69);
                // Both bowler array columns use the same Bowler converter as
                // captureC_BowlerObject.
                ArrayList<Bowler> bowlerArr1 = ((BowlerListTypeConverter) responseDelivery).toList(bowlerArr1Json);

                String bowlerArr2Json = result.isNull(columnIndex70) ? null : result.getString(columnIndex70);
                ArrayList<Bowler> bowlerArr2 = ((BowlerListTypeConverter) responseDelivery).toList(bowlerArr2Json);

                // Arguments follow the order of the column lookups; many neighbouring parameters
                // share a type, so swapping two would still compile, which makes the order here
                // the only guard against mismatched fields.
                matchEntity = new MatchEntity(
                        matchId, matchName, matchFinished, overs, playerCount,
                        captureBallCountStore, captureTeamRunsStore, captureTeamWicketsStore, captureCrrStore,
                        captureRrrStore, captureTargetRun, captureCsNameStore, captureCsBatsmanObject,
                        captureCsRunStore, captureCsBallStore, captureCsFourStore, captureCsSixStore,
                        captureCsSR_Store, captureCsStatus, captureNsNameStore, captureNsBatsmanObject,
                        captureNsRunstore, captureNsBallStore, captureNsFourStore, captureNsSixStore,
                        captureNsSR_Store, captureNsStatus, captureCbowlerNameStore, captureC_BowlerObject,
                        captureCbowlerBallStore, captureCbowlerOverStore, captureCbowlerMaidenStore,
                        captureCbowlerWicketStore, captureCbowlerERStore, captureCbowlerRunStore,
                        captureCbowlerPerOverRunStore, captureTotalExtras, captureWideExtras,
                        captureNbExtras, captureByesExtras, captureLegByesExtras, captureCurrentInning,
                        first1stInningName, second2ndInningName, teamRunIng1, teamWicketIng1,
                        teamOverIng1, totalExtras1, wideExtras1, nbExtras1, byesExtras1, legByesExtras1,
                        thisOverBalls, allOverBalls, allOverBallsIng1, allOverBallsIng2,
                        batsmanArr1, batsmanArr2, bowlerArr1, bowlerArr2
                );
            }
            // The finally block runs before the caller receives this value; null when no row was
            // found.
            return matchEntity;
        } finally {
            // Also runs when a converter throws; the cursor is closed before query.release(), and
            // the task's own database last.
            result.close();
            // release() pairs with the acquire() that created the query.
            query.release();
            database.d();
        }
    }
}
