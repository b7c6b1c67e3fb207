/*
 * Builds and fills the SQL that inserts one match row. createQuery lists every name in
 * CricketDatabase.COLUMNS with one ? per name, and bind fills those placeholders from a
 * MatchEntity. Before binding, bind turns list-valued fields into text with converter objects
 * taken from the DAO's fields, so each bound value is NULL, an integer or a string. The value
 * array in bind must follow the same order and count as COLUMNS, so the two methods change
 * together.
 */
package adapters;

import com.cyrerex.lorrovex.database.CricketDatabase;
import com.cyrerex.lorrovex.typeconverters.BatsmanListTypeConverter;
import com.cyrerex.lorrovex.typeconverters.BowlerListTypeConverter;
import com.cyrerex.lorrovex.typeconverters.DoubleListTypeConverter;
import com.cyrerex.lorrovex.typeconverters.IntListTypeConverter;
import com.cyrerex.lorrovex.typeconverters.StringListTypeConverter;
import com.cyrerex.lorrovex.typeconverters.ThisOverBallListListTypeConverter;
import com.cyrerex.lorrovex.typeconverters.ThisOverBallListTypeConverter;

import app.database.match.MatchEntity;
import app.database.match.MatchRequestQueue;
import persistence.EntityAdapter;
import storage.SqliteStatement;

/**
 * Inserts one match as a new row of the matches table, every value a parameter. A matchId that is
 * already stored aborts the insert; the app checks the id first (MatchSaveTask mode 3).
 */
public final class MatchInsertAdapter extends EntityAdapter {
    /** The DAO built from the database; its fields hold the converters (see MatchMutationAdapter). */
    public final MatchRequestQueue converters;

    /**
     * kind goes to EntityAdapter together with the database. The queue is only stored here, and
     * bind reads its converter fields each time it runs.
     */
    public MatchInsertAdapter(MatchRequestQueue matchRequestQueue, CricketDatabase cricketDatabase, int kind) {
        super(cricketDatabase, kind);
        this.converters = matchRequestQueue;
    }

    @Override
    public String createQuery() {
        // Both lists are built in one pass over CricketDatabase.COLUMNS, so names and placeholders
        // always have the same count. The length check puts a comma before every entry but the
        // first. For the columns matchId and matchName the result is INSERT OR ABORT INTO
        // `matches` (`matchId`,`matchName`) VALUES (?,?).
        StringBuilder names = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        for (String column : CricketDatabase.COLUMNS) {
            names.append(names.length() == 0 ? "`" : ",`").append(column).append('`');
            marks.append(marks.length() == 0 ? "?" : ",?");
        }
        // With SQLite's ABORT conflict resolution, a constraint conflict undoes only this
        // statement's changes and reports an error. Earlier changes in the same transaction stay.
        return "INSERT OR ABORT INTO `matches` (" + names + ") VALUES (" + marks + ")";
    }

    /** Binds the entity in CricketDatabase.COLUMNS order; a null value binds NULL. */
    @Override
    public void bind(SqliteStatement statement, Object entity) {
        MatchEntity m = (MatchEntity) entity;
        // Each cast fixes which DAO field must hold which converter, the same pairing that
        // MatchListLoadTask's loaders use. A field holding another type throws ClassCastException
        // here, before anything is bound.
        IntListTypeConverter ints = (IntListTypeConverter) converters.cacheQueue;
        DoubleListTypeConverter doubles = (DoubleListTypeConverter) converters.networkQueue;
        StringListTypeConverter strings = (StringListTypeConverter) converters.network;
        BatsmanListTypeConverter batsmen = (BatsmanListTypeConverter) converters.cache;
        BowlerListTypeConverter bowlers = (BowlerListTypeConverter) converters.networkDispatchers;
        ThisOverBallListTypeConverter balls = (ThisOverBallListTypeConverter) converters.cacheDispatcher;
        ThisOverBallListListTypeConverter overs = (ThisOverBallListListTypeConverter) converters.waitingRequests;
        // Element i goes to placeholder i+1, so this array's order and length must match
        // CricketDatabase.COLUMNS. matchFinished becomes 1 or 0 because the loop below handles
        // only Integer and String, and every converter result must be a String or null, or the
        // loop's cast throws.
        Object[] values = {m.matchId, m.matchName, m.matchFinished ? 1 : 0, m.overs, m.playerCount,
                ints.fromList(m.captureBallCountStore), ints.fromList(m.captureTeamRunsStore),
                ints.fromList(m.captureTeamWicketsStore), doubles.fromList(m.captureCrrStore),
                doubles.fromList(m.captureRrrStore), ints.fromList(m.captureTargetRun),
                strings.fromList(m.captureCsNameStore), batsmen.fromBatsmanList(m.captureCsBatsmanObject),
                ints.fromList(m.captureCsRunStore), ints.fromList(m.captureCsBallStore),
                ints.fromList(m.captureCsFourStore), ints.fromList(m.captureCsSixStore),
                doubles.fromList(m.captureCsSR_Store), strings.fromList(m.captureCsStatus),
                strings.fromList(m.captureNsNameStore), batsmen.fromBatsmanList(m.captureNsBatsmanObject),
                ints.fromList(m.captureNsRunstore), ints.fromList(m.captureNsBallStore),
                ints.fromList(m.captureNsFourStore), ints.fromList(m.captureNsSixStore),
                doubles.fromList(m.captureNsSR_Store), strings.fromList(m.captureNsStatus),
                strings.fromList(m.captureCbowlerNameStore), bowlers.fromList(m.captureC_BowlerObject),
                ints.fromList(m.captureCbowlerBallStore), strings.fromList(m.captureCbowlerOverStore),
                ints.fromList(m.captureCbowlerMaidenStore), ints.fromList(m.captureCbowlerWicketStore),
                doubles.fromList(m.captureCbowlerERStore), ints.fromList(m.captureCbowlerRunStore),
                ints.fromList(m.captureCbowlerPerOverRunStore), ints.fromList(m.captureTotalExtras),
                ints.fromList(m.captureWideExtras), ints.fromList(m.captureNbExtras),
                ints.fromList(m.captureByesExtras), ints.fromList(m.captureLegByesExtras),
                ints.fromList(m.captureCurrentInning), m.firstInningTeamName, m.secondInningTeamName,
                m.teamRunIng1, m.teamWicketIng1, m.teamOverIng1, m.totalExtras1, m.wideExtras1, m.nbExtras1,
                m.byesExtras1, m.legByesExtras1, balls.fromThisOverBallList(m.thisOverBalls),
                overs.fromListList(m.allOverBalls), overs.fromListList(m.allOverBallsIng1),
                overs.fromListList(m.allOverBallsIng2), batsmen.fromBatsmanList(m.batsmanArr1),
                batsmen.fromBatsmanList(m.batsmanArr2), bowlers.fromList(m.bowlerArr1), bowlers.fromList(m.bowlerArr2)};
        // Each value picks its bind call by runtime type: null binds NULL, an Integer binds as a
        // long, and anything else is cast to String. Parameters are 1-based, so the first value,
        // matchId, goes to ?1.
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value == null) {
                statement.bindNull(i + 1);
            } else if (value instanceof Integer) {
                statement.bindLong(i + 1, (Integer) value);
            } else {
                // bindString takes the value first and the index second, the reverse of bindNull
                // and bindLong.
                statement.bindString((String) value, i + 1);
            }
        }
    }
}
