/*
 * Loads saved MatchEntity rows on AsyncTask's worker thread. The constructor builds the matches
 * database with MatchesMigration.FROM_1_TO_2, doInBackground calls loadMatches, and loadMatches
 * either runs the finished-match query inline (mode 0) or delegates to loadUnfinishedMatches. Both
 * loaders follow the same order: take converters from the DAO's fields, acquire a query, call
 * beforeQuery, run it, look up 60 column positions, and decode each row into a MatchEntity. Then
 * they close the cursor, release the query and call d() on the database, on success and on failure
 * alike. The database field is the only state carried from construction to loading.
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

import app.database.match.MatchEntity;
import app.database.match.MatchRequestQueue;
import h4.b0_2;
import kotlin.jvm.internal.Intrinsics;
import database.Database;
import persistence.DatabaseBuilder;
import persistence.RoomSqlQuery;
import scoring.Batsman;
import scoring.Bowler;
import scoring.ThisOverBall;
import storage.DbUtil;

import java.util.ArrayList;

/**
 * A background task that loads saved matches from the "matches" database. mode 0 loads finished
 * matches, and any other value loads unfinished ones. Its parameters are Void, so execute() with
 * no argument passes an empty Void[].
 */
public final class MatchListLoadTask extends AsyncTask<Void, Void, ArrayList<MatchEntity>> {
    /**
     * Assigned once in the constructor, on the thread that creates the task, and read later by the
     * loaders on the worker thread. Each load ends by calling its d(), both on the normal path and
     * in the catch.
     */
    public final CricketDatabase database;
    /**
     * Chooses the query at load time: 0 selects rows with matchFinished=1, and every other value
     * selects rows with matchFinished=0. In the constructor it only picks between two branches
     * that build the same database, so mode 1 gives the same result as mode 2 or -1.
     */
    public final int mode;

    /**
     * Both branches build the same "matches" database with the same migration. mode only affects
     * which rows are loaded later. The database is built here on the constructing thread, before
     * the task runs.
     */
    public MatchListLoadTask(Context context, int mode) {
        // Assigned before the branch, so the final field is set on both constructor paths.
        this.mode = mode;

        // Only mode 1 skips this block. The return at its end is needed because database is final.
        // Without it, control would fall into the second branch and assign the field again, which
        // Java rejects at compile time.
        if (mode != 1) {
            // Each task makes its own builder. The class passed here is the type that build() is
            // cast back to below, so the two must agree or the cast throws ClassCastException.
            DatabaseBuilder builder = DbUtil.createBuilder(
                    context,
                    CricketDatabase.class,
                    "matches"
            );
            // The migration is registered before build(), because the database kept in
            // this.database is the one build() returns.
            builder.addMigration(MatchesMigration.FROM_1_TO_2);
            this.database = (CricketDatabase) builder.build();
            return;
        }

        // Reached only when mode is 1. The steps and arguments match the block above, so any
        // change to how the database is set up must be made in both branches.
        DatabaseBuilder builder = DbUtil.createBuilder(
                context,
                CricketDatabase.class,
                "matches"
        );
        builder.addMigration(MatchesMigration.FROM_1_TO_2);
        this.database = (CricketDatabase) builder.build();
    }

    /**
     * Reads every row whose matchFinished column is 0 and builds one MatchEntity per row, in
     * cursor order. An empty result gives an empty list, never null. The work runs on the calling
     * thread.
     */
    private ArrayList<MatchEntity> loadUnfinishedMatches(Void... params) {
        // Throws before any database work if params is null. execute() with no arguments passes an
        // empty array, which passes this check. The array's contents are not read anywhere in this
        // method.
        Intrinsics.checkNotNullParameter(params, "p0");
        // The DAO returned here supplies the converter objects read below and, through its
        // sequenceNumber field, the Database that the query runs on.
        MatchRequestQueue matchDao = database.matchDao();
        // The converter objects are fetched once per call and reused for every column and row. The
        // casts to their converter types happen only inside the loop. A field holding the wrong
        // type therefore fails only when the first row reaches that column, and an empty result
        // never triggers the cast.
        Object waitingRequests = matchDao.waitingRequests;
        // Field-to-converter pairing, shared with the other loader and MatchInsertAdapter.bind:
        // waitingRequests holds the list-of-lists ball converter, networkDispatchers the bowler
        // converter, cache the batsman converter, networkQueue the double converter, network the
        // string converter, cacheQueue the int converter and cacheDispatcher the single ball-list
        // converter. The bowler converter decodes three columns per row: the bowler object list,
        // bowlerArr1 and bowlerArr2.
        Object bowlerConverter = matchDao.networkDispatchers;
        // The batsman converter decodes four columns per row: the cs and ns batsman objects,
        // batsmanArr1 and batsmanArr2.
        Object batsmanConverter = matchDao.cache;
        // The double converter decodes five columns per row: the two run-rate lists, both
        // strike-rate lists and the bowler economy list.
        Object doubleConverter = matchDao.networkQueue;
        // The string converter decodes six columns per row: the two name lists, the two status
        // lists, the bowler name list and the bowler over list.
        Object stringConverter = matchDao.network;
        // The int converter decodes 23 columns per row, more than any other converter, so it is
        // the one most often called in the loop.
        Object intConverter = matchDao.cacheQueue;
        // The statement has no ? placeholders, matching the argument count of 0. The filter value
        // is fixed in the SQL text.
        RoomSqlQuery query = RoomSqlQuery.acquire("Select * from matches WHERE matchFinished=0", 0);
        // sequenceNumber is cast to Database here. The same object receives beforeQuery and is
        // then passed to DbUtil.runQuery, so both calls act on one Database object.
        Database db = (Database) matchDao.sequenceNumber;
        // beforeQuery is called on the connection before the cursor is obtained. Both loaders keep
        // this order.
        db.beforeQuery();
        // The cursor is obtained before the try so that the catch can refer to it. Everything from
        // the first column lookup onward is covered by the cleanup in the catch.
        Cursor cursor = DbUtil.runQuery(db, query);
        try {
            // All column indexes are resolved by name once per query, before the loop, not once
            // per row. The code therefore does not depend on the column order of the matches
            // table, but every name here must match a real column.
            int matchIdIndex = b0_2.l(cursor, "matchId");
            int matchNameIndex = b0_2.l(cursor, "matchName");
            // matchFinished is looked up and read even though the WHERE clause already fixes its
            // value, so the entity still takes it from the row.
            int matchFinishedIndex = b0_2.l(cursor, "matchFinished");
            int oversIndex = b0_2.l(cursor, "overs");
            int playerCountIndex = b0_2.l(cursor, "playerCount");
            int ballCountIndex = b0_2.l(cursor, "captureBallCountStore");
            int teamRunsIndex = b0_2.l(cursor, "captureTeamRunsStore");
            int teamWicketsIndex = b0_2.l(cursor, "captureTeamWicketsStore");
            int crrIndex = b0_2.l(cursor, "captureCrrStore");
            int rrrIndex = b0_2.l(cursor, "captureRrrStore");
            int targetRunIndex = b0_2.l(cursor, "captureTargetRun");
            int csNameIndex = b0_2.l(cursor, "captureCsNameStore");
            int csBatsmanIndex = b0_2.l(cursor, "captureCsBatsmanObject");
            int csRunIndex = b0_2.l(cursor, "captureCsRunStore");
            int csBallIndex = b0_2.l(cursor, "captureCsBallStore");
            int csFourIndex = b0_2.l(cursor, "captureCsFourStore");
            int csSixIndex = b0_2.l(cursor, "captureCsSixStore");
            int csStrikeRateIndex = b0_2.l(cursor, "captureCsSR_Store");
            int csStatusIndex = b0_2.l(cursor, "captureCsStatus");
            int nsNameIndex = b0_2.l(cursor, "captureNsNameStore");
            int nsBatsmanIndex = b0_2.l(cursor, "captureNsBatsmanObject");
            // Spelled captureNsRunstore with a lower-case s, while the matching cs column is
            // captureCsRunStore. The string must stay as the table spells it, even though it
            // differs from its cs counterpart.
            int nsRunIndex = b0_2.l(cursor, "captureNsRunstore");
            int nsBallIndex = b0_2.l(cursor, "captureNsBallStore");
            int nsFourIndex = b0_2.l(cursor, "captureNsFourStore");
            int nsSixIndex = b0_2.l(cursor, "captureNsSixStore");
            int nsStrikeRateIndex = b0_2.l(cursor, "captureNsSR_Store");
            int nsStatusIndex = b0_2.l(cursor, "captureNsStatus");
            int bowlerNameIndex = b0_2.l(cursor, "captureCbowlerNameStore");
            int bowlerObjectIndex = b0_2.l(cursor, "captureC_BowlerObject");
            int bowlerBallIndex = b0_2.l(cursor, "captureCbowlerBallStore");
            int bowlerOverIndex = b0_2.l(cursor, "captureCbowlerOverStore");
            int bowlerMaidenIndex = b0_2.l(cursor, "captureCbowlerMaidenStore");
            int bowlerWicketIndex = b0_2.l(cursor, "captureCbowlerWicketStore");
            int bowlerEconomyIndex = b0_2.l(cursor, "captureCbowlerERStore");
            int bowlerRunIndex = b0_2.l(cursor, "captureCbowlerRunStore");
            int bowlerPerOverRunIndex = b0_2.l(cursor, "captureCbowlerPerOverRunStore");
            // These five capture extras columns hold text that is decoded into lists. The
            // first-innings extras further down, totalExtras1 to legByesExtras1, are separate
            // integer columns.
            int totalExtrasIndex = b0_2.l(cursor, "captureTotalExtras");
            int wideExtrasIndex = b0_2.l(cursor, "captureWideExtras");
            int nbExtrasIndex = b0_2.l(cursor, "captureNbExtras");
            int byesExtrasIndex = b0_2.l(cursor, "captureByesExtras");
            int legByesExtrasIndex = b0_2.l(cursor, "captureLegByesExtras");
            int currentInningIndex = b0_2.l(cursor, "captureCurrentInning");
            // The two team-name columns start with an underscore and a digit, unlike every other
            // name here, and must be written that way.
            int firstInningTeamIndex = b0_2.l(cursor, "_1stInningTeamName");
            int secondInningTeamIndex = b0_2.l(cursor, "_2ndInningTeamName");
            int teamRunIng1Index = b0_2.l(cursor, "teamRunIng1");
            int teamWicketIng1Index = b0_2.l(cursor, "teamWicketIng1");
            int teamOverIng1Index = b0_2.l(cursor, "teamOverIng1");
            int totalExtras1Index = b0_2.l(cursor, "totalExtras1");
            int wideExtras1Index = b0_2.l(cursor, "wideExtras1");
            int nbExtras1Index = b0_2.l(cursor, "nbExtras1");
            int byesExtras1Index = b0_2.l(cursor, "byesExtras1");
            int legByesExtras1Index = b0_2.l(cursor, "legByesExtras1");
            // thisOverBalls is one list of balls, while the three allOverBalls columns after it
            // are each lists of such lists, decoded by a different converter.
            int thisOverBallsIndex = b0_2.l(cursor, "thisOverBalls");
            int allOverBallsIndex = b0_2.l(cursor, "allOverBalls");
            int allOverBallsIng1Index = b0_2.l(cursor, "allOverBallsIng1");
            int allOverBallsIng2Index = b0_2.l(cursor, "allOverBallsIng2");
            int batsmanArr1Index = b0_2.l(cursor, "batsmanArr1");
            int batsmanArr2Index = b0_2.l(cursor, "batsmanArr2");
            int bowlerArr1Index = b0_2.l(cursor, "bowlerArr1");
            int bowlerArr2Index = b0_2.l(cursor, "bowlerArr2");
            // The list is presized to the cursor's row count, so adding rows never grows it. A
            // count of 0 still yields a usable empty list.
            ArrayList<MatchEntity> matches = new ArrayList<>(cursor.getCount());
            // moveToNext returns false at once for an empty cursor, so no row is read and the
            // presized empty list is returned. Each pass reads the current row completely. With
            // three unfinished matches the loop runs three times and decodes 45 list columns each
            // time, so the converters are called 135 times in total.
            while (cursor.moveToNext()) {
                // matchId, like overs below, is read with getInt and no isNull check, unlike the
                // text columns.
                int matchId = cursor.getInt(matchIdIndex);
                // A NULL column stays null here rather than becoming an empty string. The same
                // rule holds for every string read below.
                String matchName = cursor.isNull(matchNameIndex) ? null : cursor.getString(matchNameIndex);
                // Any non-zero stored value reads as true. Because the WHERE clause keeps only
                // rows equal to 0, this is false for every row this method returns.
                boolean matchFinished = cursor.getInt(matchFinishedIndex) != 0;
                int overs = cursor.getInt(oversIndex);
                // playerCount is read as text, not as an int like overs, and is passed to
                // MatchEntity as a String.
                String playerCount = cursor.isNull(playerCountIndex) ? null : cursor.getString(playerCountIndex);
                String ballCountRaw = cursor.isNull(ballCountIndex) ? null : cursor.getString(ballCountIndex);
                // The raw text, possibly null, goes straight to the converter. How null or
                // malformed text decodes is decided by the converter, not by this loop.
                ArrayList<Integer> ballCounts = ((IntListTypeConverter) intConverter).toList(ballCountRaw);
                // Team runs, wickets, the target and all the cs, ns and bowler counts go through
                // the int converter. Each one yields an ArrayList<Integer>.
                String teamRunsRaw = cursor.isNull(teamRunsIndex) ? null : cursor.getString(teamRunsIndex);
                ArrayList<Integer> teamRuns = ((IntListTypeConverter) intConverter).toList(teamRunsRaw);
                String teamWicketsRaw = cursor.isNull(teamWicketsIndex) ? null : cursor.getString(teamWicketsIndex);
                ArrayList<Integer> teamWickets = ((IntListTypeConverter) intConverter).toList(teamWicketsRaw);
                // crr and rrr go through the double converter, the same one later used for the
                // strike-rate and economy columns.
                String crrRaw = cursor.isNull(crrIndex) ? null : cursor.getString(crrIndex);
                ArrayList<Double> crr = ((DoubleListTypeConverter) doubleConverter).toList(crrRaw);
                String rrrRaw = cursor.isNull(rrrIndex) ? null : cursor.getString(rrrIndex);
                ArrayList<Double> rrr = ((DoubleListTypeConverter) doubleConverter).toList(rrrRaw);
                String targetRunRaw = cursor.isNull(targetRunIndex) ? null : cursor.getString(targetRunIndex);
                ArrayList<Integer> targetRuns = ((IntListTypeConverter) intConverter).toList(targetRunRaw);
                // The cs and ns groups follow one fixed column order: name list, object list,
                // runs, balls, fours, sixes, strike rates and status. Each position uses the same
                // converter in both groups, and the constructor takes them in that order.
                String csNameRaw = cursor.isNull(csNameIndex) ? null : cursor.getString(csNameIndex);
                ArrayList<String> csNames = ((StringListTypeConverter) stringConverter).toList(csNameRaw);
                // The batsman converter's method is toBatsmanList, while the bowler converter's is
                // toList. The same batsman converter later decodes batsmanArr1 and batsmanArr2.
                String csBatsmanRaw = cursor.isNull(csBatsmanIndex) ? null : cursor.getString(csBatsmanIndex);
                ArrayList<Batsman> csBatsmen = ((BatsmanListTypeConverter) batsmanConverter).toBatsmanList(csBatsmanRaw);
                String csRunRaw = cursor.isNull(csRunIndex) ? null : cursor.getString(csRunIndex);
                ArrayList<Integer> csRuns = ((IntListTypeConverter) intConverter).toList(csRunRaw);
                String csBallRaw = cursor.isNull(csBallIndex) ? null : cursor.getString(csBallIndex);
                ArrayList<Integer> csBalls = ((IntListTypeConverter) intConverter).toList(csBallRaw);
                String csFourRaw = cursor.isNull(csFourIndex) ? null : cursor.getString(csFourIndex);
                ArrayList<Integer> csFours = ((IntListTypeConverter) intConverter).toList(csFourRaw);
                String csSixRaw = cursor.isNull(csSixIndex) ? null : cursor.getString(csSixIndex);
                ArrayList<Integer> csSixes = ((IntListTypeConverter) intConverter).toList(csSixRaw);
                String csStrikeRateRaw = cursor.isNull(csStrikeRateIndex) ? null : cursor.getString(csStrikeRateIndex);
                ArrayList<Double> csStrikeRates = ((DoubleListTypeConverter) doubleConverter).toList(csStrikeRateRaw);
                String csStatusRaw = cursor.isNull(csStatusIndex) ? null : cursor.getString(csStatusIndex);
                ArrayList<String> csStatuses = ((StringListTypeConverter) stringConverter).toList(csStatusRaw);
                String nsNameRaw = cursor.isNull(nsNameIndex) ? null : cursor.getString(nsNameIndex);
                ArrayList<String> nsNames = ((StringListTypeConverter) stringConverter).toList(nsNameRaw);
                String nsBatsmanRaw = cursor.isNull(nsBatsmanIndex) ? null : cursor.getString(nsBatsmanIndex);
                ArrayList<Batsman> nsBatsmen = ((BatsmanListTypeConverter) batsmanConverter).toBatsmanList(nsBatsmanRaw);
                String nsRunRaw = cursor.isNull(nsRunIndex) ? null : cursor.getString(nsRunIndex);
                ArrayList<Integer> nsRuns = ((IntListTypeConverter) intConverter).toList(nsRunRaw);
                String nsBallRaw = cursor.isNull(nsBallIndex) ? null : cursor.getString(nsBallIndex);
                ArrayList<Integer> nsBalls = ((IntListTypeConverter) intConverter).toList(nsBallRaw);
                String nsFourRaw = cursor.isNull(nsFourIndex) ? null : cursor.getString(nsFourIndex);
                ArrayList<Integer> nsFours = ((IntListTypeConverter) intConverter).toList(nsFourRaw);
                String nsSixRaw = cursor.isNull(nsSixIndex) ? null : cursor.getString(nsSixIndex);
                ArrayList<Integer> nsSixes = ((IntListTypeConverter) intConverter).toList(nsSixRaw);
                String nsStrikeRateRaw = cursor.isNull(nsStrikeRateIndex) ? null : cursor.getString(nsStrikeRateIndex);
                ArrayList<Double> nsStrikeRates = ((DoubleListTypeConverter) doubleConverter).toList(nsStrikeRateRaw);
                String nsStatusRaw = cursor.isNull(nsStatusIndex) ? null : cursor.getString(nsStatusIndex);
                ArrayList<String> nsStatuses = ((StringListTypeConverter) stringConverter).toList(nsStatusRaw);
                String bowlerNameRaw = cursor.isNull(bowlerNameIndex) ? null : cursor.getString(bowlerNameIndex);
                ArrayList<String> bowlerNames = ((StringListTypeConverter) stringConverter).toList(bowlerNameRaw);
                // The decoded bowler objects go to the constructor slot right after bowlerNames.
                // The same bowler converter is reused for bowlerArr1 and bowlerArr2.
                String bowlerObjectRaw = cursor.isNull(bowlerObjectIndex) ? null : cursor.getString(bowlerObjectIndex);
                ArrayList<Bowler> bowlers = ((BowlerListTypeConverter) bowlerConverter).toList(bowlerObjectRaw);
                String bowlerBallRaw = cursor.isNull(bowlerBallIndex) ? null : cursor.getString(bowlerBallIndex);
                ArrayList<Integer> bowlerBalls = ((IntListTypeConverter) intConverter).toList(bowlerBallRaw);
                String bowlerOverRaw = cursor.isNull(bowlerOverIndex) ? null : cursor.getString(bowlerOverIndex);
                // Bowler overs go through the string converter and stay as ArrayList<String>. Code
                // that needs numbers must parse them.
                ArrayList<String> bowlerOvers = ((StringListTypeConverter) stringConverter).toList(bowlerOverRaw);
                String bowlerMaidenRaw = cursor.isNull(bowlerMaidenIndex) ? null : cursor.getString(bowlerMaidenIndex);
                ArrayList<Integer> bowlerMaidens = ((IntListTypeConverter) intConverter).toList(bowlerMaidenRaw);
                String bowlerWicketRaw = cursor.isNull(bowlerWicketIndex) ? null : cursor.getString(bowlerWicketIndex);
                ArrayList<Integer> bowlerWickets = ((IntListTypeConverter) intConverter).toList(bowlerWicketRaw);
                String bowlerEconomyRaw = cursor.isNull(bowlerEconomyIndex) ? null : cursor.getString(bowlerEconomyIndex);
                ArrayList<Double> bowlerEconomies = ((DoubleListTypeConverter) doubleConverter).toList(bowlerEconomyRaw);
                String bowlerRunRaw = cursor.isNull(bowlerRunIndex) ? null : cursor.getString(bowlerRunIndex);
                ArrayList<Integer> bowlerRuns = ((IntListTypeConverter) intConverter).toList(bowlerRunRaw);
                String bowlerPerOverRunRaw = cursor.isNull(bowlerPerOverRunIndex) ? null : cursor.getString(bowlerPerOverRunIndex);
                ArrayList<Integer> bowlerPerOverRuns = ((IntListTypeConverter) intConverter).toList(bowlerPerOverRunRaw);
                // The capture extras columns are decoded by the int converter into lists, one
                // entry per stored value, while the first-innings extras are single ints.
                String totalExtrasRaw = cursor.isNull(totalExtrasIndex) ? null : cursor.getString(totalExtrasIndex);
                ArrayList<Integer> totalExtras = ((IntListTypeConverter) intConverter).toList(totalExtrasRaw);
                String wideExtrasRaw = cursor.isNull(wideExtrasIndex) ? null : cursor.getString(wideExtrasIndex);
                ArrayList<Integer> wideExtras = ((IntListTypeConverter) intConverter).toList(wideExtrasRaw);
                String nbExtrasRaw = cursor.isNull(nbExtrasIndex) ? null : cursor.getString(nbExtrasIndex);
                ArrayList<Integer> nbExtras = ((IntListTypeConverter) intConverter).toList(nbExtrasRaw);
                String byesExtrasRaw = cursor.isNull(byesExtrasIndex) ? null : cursor.getString(byesExtrasIndex);
                ArrayList<Integer> byesExtras = ((IntListTypeConverter) intConverter).toList(byesExtrasRaw);
                String legByesExtrasRaw = cursor.isNull(legByesExtrasIndex) ? null : cursor.getString(legByesExtrasIndex);
                ArrayList<Integer> legByesExtras = ((IntListTypeConverter) intConverter).toList(legByesExtrasRaw);
                // captureCurrentInning is also decoded into a list of integers, not read as a
                // single int.
                String currentInningRaw = cursor.isNull(currentInningIndex) ? null : cursor.getString(currentInningIndex);
                ArrayList<Integer> currentInnings = ((IntListTypeConverter) intConverter).toList(currentInningRaw);
                // The team names, matchName, playerCount and teamOverIng1 are the only text
                // columns that reach MatchEntity without passing through a converter.
                String firstInningTeam = cursor.isNull(firstInningTeamIndex) ? null : cursor.getString(firstInningTeamIndex);
                String secondInningTeam = cursor.isNull(secondInningTeamIndex) ? null : cursor.getString(secondInningTeamIndex);
                // These integer columns are read without an isNull check. What a NULL value yields
                // is up to the Cursor implementation, not this code.
                int teamRunIng1 = cursor.getInt(teamRunIng1Index);
                int teamWicketIng1 = cursor.getInt(teamWicketIng1Index);
                // teamOverIng1 is read as text, unlike the neighbouring first-innings run and
                // wicket counts, which are read as ints.
                String teamOverIng1 = cursor.isNull(teamOverIng1Index) ? null : cursor.getString(teamOverIng1Index);
                // The five first-innings extras are read the same way as teamRunIng1: as ints with
                // no isNull check. They go to MatchEntity in the same order as their column
                // lookups.
                int totalExtras1 = cursor.getInt(totalExtras1Index);
                int wideExtras1 = cursor.getInt(wideExtras1Index);
                int nbExtras1 = cursor.getInt(nbExtras1Index);
                int byesExtras1 = cursor.getInt(byesExtras1Index);
                int legByesExtras1 = cursor.getInt(legByesExtras1Index);
                String thisOverBallsRaw = cursor.isNull(thisOverBallsIndex) ? null : cursor.getString(thisOverBallsIndex);
                // This converter is read from matchDao on every row, not held in a local like the
                // others, but it is the same field each time.
                ArrayList<ThisOverBall> thisOverBalls = ((ThisOverBallListTypeConverter) matchDao.cacheDispatcher).toThisOverBallList(thisOverBallsRaw);
                String allOverBallsRaw = cursor.isNull(allOverBallsIndex) ? null : cursor.getString(allOverBallsIndex);
                // The same list-of-lists converter decodes allOverBalls, allOverBallsIng1 and
                // allOverBallsIng2. Each result is a list of overs, and each over is a list of
                // ThisOverBall.
                ArrayList<ArrayList<ThisOverBall>> allOverBalls = ((ThisOverBallListListTypeConverter) waitingRequests).toListList(allOverBallsRaw);
                String allOverBallsIng1Raw = cursor.isNull(allOverBallsIng1Index) ? null : cursor.getString(allOverBallsIng1Index);
                ArrayList<ArrayList<ThisOverBall>> allOverBallsIng1 = ((ThisOverBallListListTypeConverter) waitingRequests).toListList(allOverBallsIng1Raw);
                String allOverBallsIng2Raw = cursor.isNull(allOverBallsIng2Index) ? null : cursor.getString(allOverBallsIng2Index);
                ArrayList<ArrayList<ThisOverBall>> allOverBallsIng2 = ((ThisOverBallListListTypeConverter) waitingRequests).toListList(allOverBallsIng2Raw);
                String batsmanArr1Raw = cursor.isNull(batsmanArr1Index) ? null : cursor.getString(batsmanArr1Index);
                ArrayList<Batsman> batsmanArr1 = ((BatsmanListTypeConverter) batsmanConverter).toBatsmanList(batsmanArr1Raw);
                String batsmanArr2Raw = cursor.isNull(batsmanArr2Index) ? null : cursor.getString(batsmanArr2Index);
                ArrayList<Batsman> batsmanArr2 = ((BatsmanListTypeConverter) batsmanConverter).toBatsmanList(batsmanArr2Raw);
                // bowlerArr1 is decoded into a local, but bowlerArr2 is decoded while the
                // constructor's arguments are evaluated. A converter failure for it therefore
                // still happens inside the try and reaches the catch before any entity is added.
                String bowlerArr1Raw = cursor.isNull(bowlerArr1Index) ? null : cursor.getString(bowlerArr1Index);
                ArrayList<Bowler> bowlerArr1 = ((BowlerListTypeConverter) bowlerConverter).toList(bowlerArr1Raw);
                // Only the raw text is read here. Its decoding into the last bowler list happens
                // inline as the final constructor argument, using the same bowler converter as
                // bowlerArr1.
                String bowlerArr2Raw = !cursor.isNull(bowlerArr2Index) ? cursor.getString(bowlerArr2Index) : null;
                // Arguments are positional and must follow the MatchEntity constructor's order
                // exactly. Many neighbours share the type ArrayList<Integer> or ArrayList<Double>,
                // so swapping two of them still compiles and silently stores data in the wrong
                // field.
                matches.add(new MatchEntity(
                        matchId,
                        matchName,
                        matchFinished,
                        overs,
                        playerCount,
                        ballCounts,
                        teamRuns,
                        teamWickets,
                        crr,
                        rrr,
                        targetRuns,
                        csNames,
                        csBatsmen,
                        csRuns,
                        csBalls,
                        csFours,
                        csSixes,
                        csStrikeRates,
                        csStatuses,
                        nsNames,
                        nsBatsmen,
                        nsRuns,
                        nsBalls,
                        nsFours,
                        nsSixes,
                        nsStrikeRates,
                        nsStatuses,
                        bowlerNames,
                        bowlers,
                        bowlerBalls,
                        bowlerOvers,
                        bowlerMaidens,
                        bowlerWickets,
                        bowlerEconomies,
                        bowlerRuns,
                        bowlerPerOverRuns,
                        totalExtras,
                        wideExtras,
                        nbExtras,
                        byesExtras,
                        legByesExtras,
                        currentInnings,
                        firstInningTeam,
                        secondInningTeam,
                        teamRunIng1,
                        teamWicketIng1,
                        teamOverIng1,
                        totalExtras1,
                        wideExtras1,
                        nbExtras1,
                        byesExtras1,
                        legByesExtras1,
                        thisOverBalls,
                        allOverBalls,
                        allOverBallsIng1,
                        allOverBallsIng2,
                        batsmanArr1,
                        batsmanArr2,
                        bowlerArr1,
                        ((BowlerListTypeConverter) bowlerConverter).toList(bowlerArr2Raw)
                ));
            }
            // The cursor is closed, the query released and the database closed on the normal path
            // here and again in the catch below. Every exit of the try therefore frees all three,
            // and a new return path added inside the loop must do the same.
            cursor.close();
            // Cleanup runs in the order cursor, query, database, the reverse of the order in which
            // they were obtained.
            query.release();
            this.database.d();
            // The list holds one MatchEntity per row, in the order the cursor delivered the rows.
            // The SQL has no ORDER BY, so that order is whatever SQLite returns.
            return matches;
        } catch (Throwable throwable) {
            // On any failure (a bad column name, a converter throwing, a failed cast) all three
            // resources are freed and the same throwable is rethrown. The caller gets the
            // exception, never a partially filled list.
            cursor.close();
            query.release();
            this.database.d();
            // throwable is never reassigned, so Java's precise rethrow lets this compile without a
            // throws clause, provided nothing in the try declares a checked exception. Adding a
            // call that throws a checked exception would force either a throws clause or a
            // wrapping exception.
            throw throwable;
        }
    }

    // Mode 0 loads finished matches, any other mode the unfinished ones.
    public final ArrayList<MatchEntity> loadMatches(Void... params) {
        // mode is the field fixed at construction, so one task always runs the same query, however
        // often this is called.
        switch (this.mode) {
            case 0:

                // Same null check as in loadUnfinishedMatches. On the default path the array is
                // checked there instead.
                Intrinsics.checkNotNullParameter(params, "p0");
                MatchRequestQueue matchDao = this.database.matchDao();
                // The converters come from the same DAO fields and pairing as in the other loader,
                // and each is cast only when a row is decoded.
                Object waitingRequests = matchDao.waitingRequests;
                Object bowlerConverter = matchDao.networkDispatchers;
                Object batsmanConverter = matchDao.cache;
                Object doubleConverter = matchDao.networkQueue;
                Object stringConverter = matchDao.network;
                Object intConverter = matchDao.cacheQueue;
                // This branch is the loader from loadUnfinishedMatches with only the filter
                // changed to matchFinished=1. Column names, converters and constructor order must
                // be kept in step in both places.
                RoomSqlQuery query = RoomSqlQuery.acquire("Select * from matches WHERE matchFinished=1", 0);
                // Same order as the other loader: cast sequenceNumber, call beforeQuery, then run
                // the query to get the cursor that the try and the catch close.
                Database db = (Database) matchDao.sequenceNumber;
                db.beforeQuery();
                Cursor cursor = DbUtil.runQuery(db, query);
                try {
                    // These 60 lookups must list the same names as in loadUnfinishedMatches. A
                    // column read in only one loader would leave finished and unfinished
                    // MatchEntity objects filled differently.
                    int matchIdIndex = b0_2.l(cursor, "matchId");
                    int matchNameIndex = b0_2.l(cursor, "matchName");
                    int matchFinishedIndex = b0_2.l(cursor, "matchFinished");
                    int oversIndex = b0_2.l(cursor, "overs");
                    int playerCountIndex = b0_2.l(cursor, "playerCount");
                    int ballCountIndex = b0_2.l(cursor, "captureBallCountStore");
                    int teamRunsIndex = b0_2.l(cursor, "captureTeamRunsStore");
                    int teamWicketsIndex = b0_2.l(cursor, "captureTeamWicketsStore");
                    int crrIndex = b0_2.l(cursor, "captureCrrStore");
                    int rrrIndex = b0_2.l(cursor, "captureRrrStore");
                    int targetRunIndex = b0_2.l(cursor, "captureTargetRun");
                    int csNameIndex = b0_2.l(cursor, "captureCsNameStore");
                    int csBatsmanIndex = b0_2.l(cursor, "captureCsBatsmanObject");
                    int csRunIndex = b0_2.l(cursor, "captureCsRunStore");
                    int csBallIndex = b0_2.l(cursor, "captureCsBallStore");
                    int csFourIndex = b0_2.l(cursor, "captureCsFourStore");
                    int csSixIndex = b0_2.l(cursor, "captureCsSixStore");
                    int csStrikeRateIndex = b0_2.l(cursor, "captureCsSR_Store");
                    int csStatusIndex = b0_2.l(cursor, "captureCsStatus");
                    int nsNameIndex = b0_2.l(cursor, "captureNsNameStore");
                    int nsBatsmanIndex = b0_2.l(cursor, "captureNsBatsmanObject");
                    int nsRunIndex = b0_2.l(cursor, "captureNsRunstore");
                    int nsBallIndex = b0_2.l(cursor, "captureNsBallStore");
                    int nsFourIndex = b0_2.l(cursor, "captureNsFourStore");
                    int nsSixIndex = b0_2.l(cursor, "captureNsSixStore");
                    int nsStrikeRateIndex = b0_2.l(cursor, "captureNsSR_Store");
                    int nsStatusIndex = b0_2.l(cursor, "captureNsStatus");
                    int bowlerNameIndex = b0_2.l(cursor, "captureCbowlerNameStore");
                    int bowlerObjectIndex = b0_2.l(cursor, "captureC_BowlerObject");
                    int bowlerBallIndex = b0_2.l(cursor, "captureCbowlerBallStore");
                    int bowlerOverIndex = b0_2.l(cursor, "captureCbowlerOverStore");
                    int bowlerMaidenIndex = b0_2.l(cursor, "captureCbowlerMaidenStore");
                    int bowlerWicketIndex = b0_2.l(cursor, "captureCbowlerWicketStore");
                    int bowlerEconomyIndex = b0_2.l(cursor, "captureCbowlerERStore");
                    int bowlerRunIndex = b0_2.l(cursor, "captureCbowlerRunStore");
                    int bowlerPerOverRunIndex = b0_2.l(cursor, "captureCbowlerPerOverRunStore");
                    int totalExtrasIndex = b0_2.l(cursor, "captureTotalExtras");
                    int wideExtrasIndex = b0_2.l(cursor, "captureWideExtras");
                    int nbExtrasIndex = b0_2.l(cursor, "captureNbExtras");
                    int byesExtrasIndex = b0_2.l(cursor, "captureByesExtras");
                    int legByesExtrasIndex = b0_2.l(cursor, "captureLegByesExtras");
                    int currentInningIndex = b0_2.l(cursor, "captureCurrentInning");
                    int firstInningTeamIndex = b0_2.l(cursor, "_1stInningTeamName");
                    int secondInningTeamIndex = b0_2.l(cursor, "_2ndInningTeamName");
                    int teamRunIng1Index = b0_2.l(cursor, "teamRunIng1");
                    int teamWicketIng1Index = b0_2.l(cursor, "teamWicketIng1");
                    int teamOverIng1Index = b0_2.l(cursor, "teamOverIng1");
                    int totalExtras1Index = b0_2.l(cursor, "totalExtras1");
                    int wideExtras1Index = b0_2.l(cursor, "wideExtras1");
                    int nbExtras1Index = b0_2.l(cursor, "nbExtras1");
                    int byesExtras1Index = b0_2.l(cursor, "byesExtras1");
                    int legByesExtras1Index = b0_2.l(cursor, "legByesExtras1");
                    int thisOverBallsIndex = b0_2.l(cursor, "thisOverBalls");
                    int allOverBallsIndex = b0_2.l(cursor, "allOverBalls");
                    int allOverBallsIng1Index = b0_2.l(cursor, "allOverBallsIng1");
                    int allOverBallsIng2Index = b0_2.l(cursor, "allOverBallsIng2");
                    int batsmanArr1Index = b0_2.l(cursor, "batsmanArr1");
                    int batsmanArr2Index = b0_2.l(cursor, "batsmanArr2");
                    int bowlerArr1Index = b0_2.l(cursor, "bowlerArr1");
                    int bowlerArr2Index = b0_2.l(cursor, "bowlerArr2");
                    // Presized to the row count. A query with no finished matches returns an empty
                    // list, not null.
                    ArrayList<MatchEntity> matches = new ArrayList<>(cursor.getCount());
                    // Each pass decodes one row with exactly the steps of the unfinished loader.
                    // The only difference between the two result lists is the stored matchFinished
                    // value.
                    while (cursor.moveToNext()) {
                        int matchId = cursor.getInt(matchIdIndex);
                        String matchName = cursor.isNull(matchNameIndex) ? null : cursor.getString(matchNameIndex);
                        // The WHERE clause keeps only rows equal to 1, so this is true for every
                        // row returned here.
                        boolean matchFinished = cursor.getInt(matchFinishedIndex) != 0;
                        int overs = cursor.getInt(oversIndex);
                        String playerCount = cursor.isNull(playerCountIndex) ? null : cursor.getString(playerCountIndex);
                        String ballCountRaw = cursor.isNull(ballCountIndex) ? null : cursor.getString(ballCountIndex);
                        ArrayList<Integer> ballCounts = ((IntListTypeConverter) intConverter).toList(ballCountRaw);
                        String teamRunsRaw = cursor.isNull(teamRunsIndex) ? null : cursor.getString(teamRunsIndex);
                        ArrayList<Integer> teamRuns = ((IntListTypeConverter) intConverter).toList(teamRunsRaw);
                        String teamWicketsRaw = cursor.isNull(teamWicketsIndex) ? null : cursor.getString(teamWicketsIndex);
                        ArrayList<Integer> teamWickets = ((IntListTypeConverter) intConverter).toList(teamWicketsRaw);
                        String crrRaw = cursor.isNull(crrIndex) ? null : cursor.getString(crrIndex);
                        ArrayList<Double> crr = ((DoubleListTypeConverter) doubleConverter).toList(crrRaw);
                        String rrrRaw = cursor.isNull(rrrIndex) ? null : cursor.getString(rrrIndex);
                        ArrayList<Double> rrr = ((DoubleListTypeConverter) doubleConverter).toList(rrrRaw);
                        String targetRunRaw = cursor.isNull(targetRunIndex) ? null : cursor.getString(targetRunIndex);
                        ArrayList<Integer> targetRuns = ((IntListTypeConverter) intConverter).toList(targetRunRaw);
                        String csNameRaw = cursor.isNull(csNameIndex) ? null : cursor.getString(csNameIndex);
                        ArrayList<String> csNames = ((StringListTypeConverter) stringConverter).toList(csNameRaw);
                        String csBatsmanRaw = cursor.isNull(csBatsmanIndex) ? null : cursor.getString(csBatsmanIndex);
                        ArrayList<Batsman> csBatsmen = ((BatsmanListTypeConverter) batsmanConverter).toBatsmanList(csBatsmanRaw);
                        String csRunRaw = cursor.isNull(csRunIndex) ? null : cursor.getString(csRunIndex);
                        ArrayList<Integer> csRuns = ((IntListTypeConverter) intConverter).toList(csRunRaw);
                        String csBallRaw = cursor.isNull(csBallIndex) ? null : cursor.getString(csBallIndex);
                        ArrayList<Integer> csBalls = ((IntListTypeConverter) intConverter).toList(csBallRaw);
                        String csFourRaw = cursor.isNull(csFourIndex) ? null : cursor.getString(csFourIndex);
                        ArrayList<Integer> csFours = ((IntListTypeConverter) intConverter).toList(csFourRaw);
                        String csSixRaw = cursor.isNull(csSixIndex) ? null : cursor.getString(csSixIndex);
                        ArrayList<Integer> csSixes = ((IntListTypeConverter) intConverter).toList(csSixRaw);
                        String csStrikeRateRaw = cursor.isNull(csStrikeRateIndex) ? null : cursor.getString(csStrikeRateIndex);
                        ArrayList<Double> csStrikeRates = ((DoubleListTypeConverter) doubleConverter).toList(csStrikeRateRaw);
                        String csStatusRaw = cursor.isNull(csStatusIndex) ? null : cursor.getString(csStatusIndex);
                        ArrayList<String> csStatuses = ((StringListTypeConverter) stringConverter).toList(csStatusRaw);
                        String nsNameRaw = cursor.isNull(nsNameIndex) ? null : cursor.getString(nsNameIndex);
                        ArrayList<String> nsNames = ((StringListTypeConverter) stringConverter).toList(nsNameRaw);
                        String nsBatsmanRaw = cursor.isNull(nsBatsmanIndex) ? null : cursor.getString(nsBatsmanIndex);
                        ArrayList<Batsman> nsBatsmen = ((BatsmanListTypeConverter) batsmanConverter).toBatsmanList(nsBatsmanRaw);
                        String nsRunRaw = cursor.isNull(nsRunIndex) ? null : cursor.getString(nsRunIndex);
                        ArrayList<Integer> nsRuns = ((IntListTypeConverter) intConverter).toList(nsRunRaw);
                        String nsBallRaw = cursor.isNull(nsBallIndex) ? null : cursor.getString(nsBallIndex);
                        ArrayList<Integer> nsBalls = ((IntListTypeConverter) intConverter).toList(nsBallRaw);
                        String nsFourRaw = cursor.isNull(nsFourIndex) ? null : cursor.getString(nsFourIndex);
                        ArrayList<Integer> nsFours = ((IntListTypeConverter) intConverter).toList(nsFourRaw);
                        String nsSixRaw = cursor.isNull(nsSixIndex) ? null : cursor.getString(nsSixIndex);
                        ArrayList<Integer> nsSixes = ((IntListTypeConverter) intConverter).toList(nsSixRaw);
                        String nsStrikeRateRaw = cursor.isNull(nsStrikeRateIndex) ? null : cursor.getString(nsStrikeRateIndex);
                        ArrayList<Double> nsStrikeRates = ((DoubleListTypeConverter) doubleConverter).toList(nsStrikeRateRaw);
                        String nsStatusRaw = cursor.isNull(nsStatusIndex) ? null : cursor.getString(nsStatusIndex);
                        ArrayList<String> nsStatuses = ((StringListTypeConverter) stringConverter).toList(nsStatusRaw);
                        String bowlerNameRaw = cursor.isNull(bowlerNameIndex) ? null : cursor.getString(bowlerNameIndex);
                        ArrayList<String> bowlerNames = ((StringListTypeConverter) stringConverter).toList(bowlerNameRaw);
                        String bowlerObjectRaw = cursor.isNull(bowlerObjectIndex) ? null : cursor.getString(bowlerObjectIndex);
                        ArrayList<Bowler> bowlers = ((BowlerListTypeConverter) bowlerConverter).toList(bowlerObjectRaw);
                        String bowlerBallRaw = cursor.isNull(bowlerBallIndex) ? null : cursor.getString(bowlerBallIndex);
                        ArrayList<Integer> bowlerBalls = ((IntListTypeConverter) intConverter).toList(bowlerBallRaw);
                        String bowlerOverRaw = cursor.isNull(bowlerOverIndex) ? null : cursor.getString(bowlerOverIndex);
                        ArrayList<String> bowlerOvers = ((StringListTypeConverter) stringConverter).toList(bowlerOverRaw);
                        String bowlerMaidenRaw = cursor.isNull(bowlerMaidenIndex) ? null : cursor.getString(bowlerMaidenIndex);
                        ArrayList<Integer> bowlerMaidens = ((IntListTypeConverter) intConverter).toList(bowlerMaidenRaw);
                        String bowlerWicketRaw = cursor.isNull(bowlerWicketIndex) ? null : cursor.getString(bowlerWicketIndex);
                        ArrayList<Integer> bowlerWickets = ((IntListTypeConverter) intConverter).toList(bowlerWicketRaw);
                        String bowlerEconomyRaw = cursor.isNull(bowlerEconomyIndex) ? null : cursor.getString(bowlerEconomyIndex);
                        ArrayList<Double> bowlerEconomies = ((DoubleListTypeConverter) doubleConverter).toList(bowlerEconomyRaw);
                        String bowlerRunRaw = cursor.isNull(bowlerRunIndex) ? null : cursor.getString(bowlerRunIndex);
                        ArrayList<Integer> bowlerRuns = ((IntListTypeConverter) intConverter).toList(bowlerRunRaw);
                        String bowlerPerOverRunRaw = cursor.isNull(bowlerPerOverRunIndex) ? null : cursor.getString(bowlerPerOverRunIndex);
                        ArrayList<Integer> bowlerPerOverRuns = ((IntListTypeConverter) intConverter).toList(bowlerPerOverRunRaw);
                        String totalExtrasRaw = cursor.isNull(totalExtrasIndex) ? null : cursor.getString(totalExtrasIndex);
                        ArrayList<Integer> totalExtras = ((IntListTypeConverter) intConverter).toList(totalExtrasRaw);
                        String wideExtrasRaw = cursor.isNull(wideExtrasIndex) ? null : cursor.getString(wideExtrasIndex);
                        ArrayList<Integer> wideExtras = ((IntListTypeConverter) intConverter).toList(wideExtrasRaw);
                        String nbExtrasRaw = cursor.isNull(nbExtrasIndex) ? null : cursor.getString(nbExtrasIndex);
                        ArrayList<Integer> nbExtras = ((IntListTypeConverter) intConverter).toList(nbExtrasRaw);
                        String byesExtrasRaw = cursor.isNull(byesExtrasIndex) ? null : cursor.getString(byesExtrasIndex);
                        ArrayList<Integer> byesExtras = ((IntListTypeConverter) intConverter).toList(byesExtrasRaw);
                        String legByesExtrasRaw = cursor.isNull(legByesExtrasIndex) ? null : cursor.getString(legByesExtrasIndex);
                        ArrayList<Integer> legByesExtras = ((IntListTypeConverter) intConverter).toList(legByesExtrasRaw);
                        String currentInningRaw = cursor.isNull(currentInningIndex) ? null : cursor.getString(currentInningIndex);
                        ArrayList<Integer> currentInnings = ((IntListTypeConverter) intConverter).toList(currentInningRaw);
                        String firstInningTeam = cursor.isNull(firstInningTeamIndex) ? null : cursor.getString(firstInningTeamIndex);
                        String secondInningTeam = cursor.isNull(secondInningTeamIndex) ? null : cursor.getString(secondInningTeamIndex);
                        int teamRunIng1 = cursor.getInt(teamRunIng1Index);
                        int teamWicketIng1 = cursor.getInt(teamWicketIng1Index);
                        String teamOverIng1 = cursor.isNull(teamOverIng1Index) ? null : cursor.getString(teamOverIng1Index);
                        int totalExtras1 = cursor.getInt(totalExtras1Index);
                        int wideExtras1 = cursor.getInt(wideExtras1Index);
                        int nbExtras1 = cursor.getInt(nbExtras1Index);
                        int byesExtras1 = cursor.getInt(byesExtras1Index);
                        int legByesExtras1 = cursor.getInt(legByesExtras1Index);
                        String thisOverBallsRaw = cursor.isNull(thisOverBallsIndex) ? null : cursor.getString(thisOverBallsIndex);
                        ArrayList<ThisOverBall> thisOverBalls = ((ThisOverBallListTypeConverter) matchDao.cacheDispatcher).toThisOverBallList(thisOverBallsRaw);
                        String allOverBallsRaw = cursor.isNull(allOverBallsIndex) ? null : cursor.getString(allOverBallsIndex);
                        ArrayList<ArrayList<ThisOverBall>> allOverBalls = ((ThisOverBallListListTypeConverter) waitingRequests).toListList(allOverBallsRaw);
                        String allOverBallsIng1Raw = cursor.isNull(allOverBallsIng1Index) ? null : cursor.getString(allOverBallsIng1Index);
                        ArrayList<ArrayList<ThisOverBall>> allOverBallsIng1 = ((ThisOverBallListListTypeConverter) waitingRequests).toListList(allOverBallsIng1Raw);
                        String allOverBallsIng2Raw = cursor.isNull(allOverBallsIng2Index) ? null : cursor.getString(allOverBallsIng2Index);
                        ArrayList<ArrayList<ThisOverBall>> allOverBallsIng2 = ((ThisOverBallListListTypeConverter) waitingRequests).toListList(allOverBallsIng2Raw);
                        String batsmanArr1Raw = cursor.isNull(batsmanArr1Index) ? null : cursor.getString(batsmanArr1Index);
                        ArrayList<Batsman> batsmanArr1 = ((BatsmanListTypeConverter) batsmanConverter).toBatsmanList(batsmanArr1Raw);
                        String batsmanArr2Raw = cursor.isNull(batsmanArr2Index) ? null : cursor.getString(batsmanArr2Index);
                        ArrayList<Batsman> batsmanArr2 = ((BatsmanListTypeConverter) batsmanConverter).toBatsmanList(batsmanArr2Raw);
                        String bowlerArr1Raw = cursor.isNull(bowlerArr1Index) ? null : cursor.getString(bowlerArr1Index);
                        ArrayList<Bowler> bowlerArr1 = ((BowlerListTypeConverter) bowlerConverter).toList(bowlerArr1Raw);
                        String bowlerArr2Raw = !cursor.isNull(bowlerArr2Index) ? cursor.getString(bowlerArr2Index) : null;
                        // The arguments match the constructor call in loadUnfinishedMatches one
                        // for one, and the two calls must stay identical.
                        matches.add(new MatchEntity(
                                matchId,
                                matchName,
                                matchFinished,
                                overs,
                                playerCount,
                                ballCounts,
                                teamRuns,
                                teamWickets,
                                crr,
                                rrr,
                                targetRuns,
                                csNames,
                                csBatsmen,
                                csRuns,
                                csBalls,
                                csFours,
                                csSixes,
                                csStrikeRates,
                                csStatuses,
                                nsNames,
                                nsBatsmen,
                                nsRuns,
                                nsBalls,
                                nsFours,
                                nsSixes,
                                nsStrikeRates,
                                nsStatuses,
                                bowlerNames,
                                bowlers,
                                bowlerBalls,
                                bowlerOvers,
                                bowlerMaidens,
                                bowlerWickets,
                                bowlerEconomies,
                                bowlerRuns,
                                bowlerPerOverRuns,
                                totalExtras,
                                wideExtras,
                                nbExtras,
                                byesExtras,
                                legByesExtras,
                                currentInnings,
                                firstInningTeam,
                                secondInningTeam,
                                teamRunIng1,
                                teamWicketIng1,
                                teamOverIng1,
                                totalExtras1,
                                wideExtras1,
                                nbExtras1,
                                byesExtras1,
                                legByesExtras1,
                                thisOverBalls,
                                allOverBalls,
                                allOverBallsIng1,
                                allOverBallsIng2,
                                batsmanArr1,
                                batsmanArr2,
                                bowlerArr1,
                                ((BowlerListTypeConverter) bowlerConverter).toList(bowlerArr2Raw)
                        ));
                    }
                    // Same cleanup rule as the unfinished loader. Both the normal path and the
                    // catch below close the cursor, release the query and close the database.
                    cursor.close();
                    query.release();
                    this.database.d();
                    // Goes back through doInBackground, which returns it as the task's result.
                    return matches;
                } catch (Throwable throwable) {
                    // Resources are freed before the original throwable propagates, so no partial
                    // list escapes.
                    cursor.close();
                    query.release();
                    this.database.d();
                    throw throwable;
                }
            // Every mode other than 0, including negative ones, falls through to the
            // unfinished-matches loader.
            default:
                // Every non-zero mode ends here. The (Void[]) cast changes nothing, since params
                // is already Void[]. loadUnfinishedMatches repeats the null check and does its own
                // cleanup.
                return this.loadUnfinishedMatches((Void[]) params);
        }
    }

    /**
     * AsyncTask calls this on its worker thread after execute(). params is the array given to
     * execute, empty when none is passed, and the list returned here is the task's result.
     */
    @Override
    public final ArrayList<MatchEntity> doInBackground(Void... params) {

        // Both cases call loadMatches, which does the mode dispatch itself. The task's result is
        // the ArrayList<MatchEntity> that loadMatches returns.
        switch (this.mode) {
            case 0:
                return this.loadMatches(params);
            default:
                return this.loadMatches(params);
        }
    }
}
