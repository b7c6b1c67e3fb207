/*
 * Writes MatchEntity rows back to the matches table, either deleting one by id or updating every
 * column, with queryType fixed at construction choosing both the SQL and the binding. createQuery
 * returns the statement text, and bind or bindEntity fill its placeholders. The same adapter must
 * do both, because the placeholder counts differ: 1 for delete and 61 for update. List-valued
 * entity fields are turned into strings by converter objects held in the MatchRequestQueue passed
 * in. That queue must be one built by its CricketDatabase constructor, so that each cast finds the
 * expected converter class.
 */
package app.database.match;

import com.cyrerex.lorrovex.database.CricketDatabase;
import com.cyrerex.lorrovex.typeconverters.BatsmanListTypeConverter;
import com.cyrerex.lorrovex.typeconverters.BowlerListTypeConverter;
import com.cyrerex.lorrovex.typeconverters.DoubleListTypeConverter;
import com.cyrerex.lorrovex.typeconverters.IntListTypeConverter;
import com.cyrerex.lorrovex.typeconverters.StringListTypeConverter;
import com.cyrerex.lorrovex.typeconverters.ThisOverBallListListTypeConverter;
import com.cyrerex.lorrovex.typeconverters.ThisOverBallListTypeConverter;

import persistence.EntityAdapter;

import storage.SqliteStatement;

/**
 * Delete and update adapter for the {@code matches} table.
 */
public final class MatchMutationAdapter extends EntityAdapter {
    /**
     * 0 selects the delete query and binding; any other value selects the update, so a value such
     * as 7 behaves exactly like 1.
     */
    public final int queryType;
    /**
     * Converter holder read on every update bind. Its fields are cast to specific converter
     * classes laid out by the CricketDatabase constructor; the other constructors store different
     * objects there, such as a String in cacheQueue, which the IntListTypeConverter cast rejects.
     */
    public final MatchRequestQueue __converter;

    /** @return the delete query (type 0) or the update query (any other) */
    @Override
    public final String createQuery() {
        // Both statements match on matchId. The update also sets matchId itself, so its first and
        // last placeholders receive the same id and the row keeps its key.
        switch (this.queryType) {
            case 0:
                return "DELETE FROM `matches` WHERE `matchId` = ?";
            default:
                // The SET list names 60 columns in a fixed order, and bindEntity binds positions 1
                // to 60 in that same order, plus position 61 for the WHERE clause. Adding,
                // removing or reordering a column here needs the same change in bindEntity. UPDATE
                // OR ABORT makes SQLite abort the statement and undo its changes on a constraint
                // conflict.
                return "UPDATE OR ABORT `matches` SET `matchId` = ?,`matchName` = ?,`matchFinished` = ?,`overs` = ?,`playerCount` = ?,`captureBallCountStore` = ?,`captureTeamRunsStore` = ?,`captureTeamWicketsStore` = ?,`captureCrrStore` = ?,`captureRrrStore` = ?,`captureTargetRun` = ?,`captureCsNameStore` = ?,`captureCsBatsmanObject` = ?,`captureCsRunStore` = ?,`captureCsBallStore` = ?,`captureCsFourStore` = ?,`captureCsSixStore` = ?,`captureCsSR_Store` = ?,`captureCsStatus` = ?,`captureNsNameStore` = ?,`captureNsBatsmanObject` = ?,`captureNsRunstore` = ?,`captureNsBallStore` = ?,`captureNsFourStore` = ?,`captureNsSixStore` = ?,`captureNsSR_Store` = ?,`captureNsStatus` = ?,`captureCbowlerNameStore` = ?,`captureC_BowlerObject` = ?,`captureCbowlerBallStore` = ?,`captureCbowlerOverStore` = ?,`captureCbowlerMaidenStore` = ?,`captureCbowlerWicketStore` = ?,`captureCbowlerERStore` = ?,`captureCbowlerRunStore` = ?,`captureCbowlerPerOverRunStore` = ?,`captureTotalExtras` = ?,`captureWideExtras` = ?,`captureNbExtras` = ?,`captureByesExtras` = ?,`captureLegByesExtras` = ?,`captureCurrentInning` = ?,`_1stInningTeamName` = ?,`_2ndInningTeamName` = ?,`teamRunIng1` = ?,`teamWicketIng1` = ?,`teamOverIng1` = ?,`totalExtras1` = ?,`wideExtras1` = ?,`nbExtras1` = ?,`byesExtras1` = ?,`legByesExtras1` = ?,`thisOverBalls` = ?,`allOverBalls` = ?,`allOverBallsIng1` = ?,`allOverBallsIng2` = ?,`batsmanArr1` = ?,`batsmanArr2` = ?,`bowlerArr1` = ?,`bowlerArr2` = ? WHERE `matchId` = ?";
        }
    }

    /** Binds the values of the entity {@code obj} to the statement. */
    @Override
    public final void bind(SqliteStatement sqLiteStatement, Object obj) {
        // Both branches cast obj to MatchEntity and delegate, and bindEntity chooses delete or
        // update again from queryType. Passing any object that is not a MatchEntity throws
        // ClassCastException whatever the type.
        switch (this.queryType) {
            case 1:
                bindEntity(sqLiteStatement, (MatchEntity) obj);
                return;
            default:
                bindEntity(sqLiteStatement, (MatchEntity) obj);
                return;
        }
    }

    /**
     * Binds the values of {@code matchEntity} to the statement, each at the
     * positional index (1..N) of its column in the table.
     *
     * @param sqLiteStatement statement with its placeholders not yet bound
     * @param matchEntity entity to write
     */
    public final void bindEntity(SqliteStatement sqLiteStatement, MatchEntity matchEntity) {
        switch (this.queryType) {
            case 0:
                // The delete statement has a single placeholder, so only the id is bound.
                sqLiteStatement.bindLong(1, matchEntity.matchId);
                return;
            default:
                // Position 1 is the value written to matchId by SET; position 61 at the end binds
                // the same id for the WHERE match.
                sqLiteStatement.bindLong(1, matchEntity.matchId);
                // Each nullable string is bound as SQL NULL when null and as text otherwise. The
                // same check guards every converter result below, so whenever a converter returns
                // null, the column gets NULL.
                String str = matchEntity.matchName;
                if (str == null) {
                    sqLiteStatement.bindNull(2);
                } else {
                    // bindString takes the value first and the index second, the reverse of the
                    // (index, value) order of bindLong and bindNull; keep that in mind when adding
                    // columns.
                    sqLiteStatement.bindString(str, 2);
                }
                // The boolean is stored as an integer: true as 1, false as 0.
                sqLiteStatement.bindLong(3, matchEntity.matchFinished ? 1L : 0L);
                // Numeric entity fields such as overs are bound directly with bindLong and have no
                // null branch.
                sqLiteStatement.bindLong(4, matchEntity.overs);
                String str2 = matchEntity.playerCount;
                if (str2 == null) {
                    sqLiteStatement.bindNull(5);
                } else {
                    sqLiteStatement.bindString(str2, 5);
                }
                // Local alias for the converter holder. Each field is cast on use: cacheQueue is
                // the int-list converter, networkQueue the double-list one, network the
                // string-list one, cache the batsman-list one, networkDispatchers the bowler-list
                // one, cacheDispatcher the this-over-ball list one and waitingRequests the
                // list-of-lists one.
                MatchRequestQueue matchRequestQueue = this.__converter;
                // Positions 6 to 42 are all list columns serialized by a converter. Most of them,
                // counts such as ball, run, wicket and target stores, go through the int-list
                // converter.
                String strFromList = ((IntListTypeConverter) matchRequestQueue.cacheQueue).fromList(matchEntity.captureBallCountStore);
                if (strFromList == null) {
                    sqLiteStatement.bindNull(6);
                } else {
                    sqLiteStatement.bindString(strFromList, 6);
                }
                String strFromList2 = ((IntListTypeConverter) matchRequestQueue.cacheQueue).fromList(matchEntity.captureTeamRunsStore);
                if (strFromList2 == null) {
                    sqLiteStatement.bindNull(7);
                } else {
                    sqLiteStatement.bindString(strFromList2, 7);
                }
                String strFromList3 = ((IntListTypeConverter) matchRequestQueue.cacheQueue).fromList(matchEntity.captureTeamWicketsStore);
                if (strFromList3 == null) {
                    sqLiteStatement.bindNull(8);
                } else {
                    sqLiteStatement.bindString(strFromList3, 8);
                }
                // Rate lists go through the double-list converter: captureCrrStore at 9 and
                // captureRrrStore at 10, and likewise the SR and ER stores at 18, 26 and 34.
                String strFromList4 = ((DoubleListTypeConverter) matchRequestQueue.networkQueue).fromList(matchEntity.captureCrrStore);
                if (strFromList4 == null) {
                    sqLiteStatement.bindNull(9);
                } else {
                    sqLiteStatement.bindString(strFromList4, 9);
                }
                String strFromList5 = ((DoubleListTypeConverter) matchRequestQueue.networkQueue).fromList(matchEntity.captureRrrStore);
                if (strFromList5 == null) {
                    sqLiteStatement.bindNull(10);
                } else {
                    sqLiteStatement.bindString(strFromList5, 10);
                }
                String strFromList6 = ((IntListTypeConverter) matchRequestQueue.cacheQueue).fromList(matchEntity.captureTargetRun);
                if (strFromList6 == null) {
                    sqLiteStatement.bindNull(11);
                } else {
                    sqLiteStatement.bindString(strFromList6, 11);
                }
                // The Cs name and status lists (12, 19), the Ns ones (20, 27) and the bowler name
                // list (28) go through the string-list converter.
                String strFromList7 = ((StringListTypeConverter) matchRequestQueue.network).fromList(matchEntity.captureCsNameStore);
                if (strFromList7 == null) {
                    sqLiteStatement.bindNull(12);
                } else {
                    sqLiteStatement.bindString(strFromList7, 12);
                }
                // Batsman object lists use fromBatsmanList on the batsman-list converter, the same
                // one used for batsmanArr1 and batsmanArr2 at 57 and 58.
                String batsmanListToString = ((BatsmanListTypeConverter) matchRequestQueue.cache).fromBatsmanList(matchEntity.captureCsBatsmanObject);
                if (batsmanListToString == null) {
                    sqLiteStatement.bindNull(13);
                } else {
                    sqLiteStatement.bindString(batsmanListToString, 13);
                }
                String strFromList8 = ((IntListTypeConverter) matchRequestQueue.cacheQueue).fromList(matchEntity.captureCsRunStore);
                if (strFromList8 == null) {
                    sqLiteStatement.bindNull(14);
                } else {
                    sqLiteStatement.bindString(strFromList8, 14);
                }
                String strFromList9 = ((IntListTypeConverter) matchRequestQueue.cacheQueue).fromList(matchEntity.captureCsBallStore);
                if (strFromList9 == null) {
                    sqLiteStatement.bindNull(15);
                } else {
                    sqLiteStatement.bindString(strFromList9, 15);
                }
                String strFromList10 = ((IntListTypeConverter) matchRequestQueue.cacheQueue).fromList(matchEntity.captureCsFourStore);
                if (strFromList10 == null) {
                    sqLiteStatement.bindNull(16);
                } else {
                    sqLiteStatement.bindString(strFromList10, 16);
                }
                String strFromList11 = ((IntListTypeConverter) matchRequestQueue.cacheQueue).fromList(matchEntity.captureCsSixStore);
                if (strFromList11 == null) {
                    sqLiteStatement.bindNull(17);
                } else {
                    sqLiteStatement.bindString(strFromList11, 17);
                }
                String strFromList12 = ((DoubleListTypeConverter) matchRequestQueue.networkQueue).fromList(matchEntity.captureCsSR_Store);
                if (strFromList12 == null) {
                    sqLiteStatement.bindNull(18);
                } else {
                    sqLiteStatement.bindString(strFromList12, 18);
                }
                String strFromList13 = ((StringListTypeConverter) matchRequestQueue.network).fromList(matchEntity.captureCsStatus);
                if (strFromList13 == null) {
                    sqLiteStatement.bindNull(19);
                } else {
                    sqLiteStatement.bindString(strFromList13, 19);
                }
                String strFromList14 = ((StringListTypeConverter) matchRequestQueue.network).fromList(matchEntity.captureNsNameStore);
                if (strFromList14 == null) {
                    sqLiteStatement.bindNull(20);
                } else {
                    sqLiteStatement.bindString(strFromList14, 20);
                }
                String batsmanListToString2 = ((BatsmanListTypeConverter) matchRequestQueue.cache).fromBatsmanList(matchEntity.captureNsBatsmanObject);
                if (batsmanListToString2 == null) {
                    sqLiteStatement.bindNull(21);
                } else {
                    sqLiteStatement.bindString(batsmanListToString2, 21);
                }
                String strFromList15 = ((IntListTypeConverter) matchRequestQueue.cacheQueue).fromList(matchEntity.captureNsRunstore);
                if (strFromList15 == null) {
                    sqLiteStatement.bindNull(22);
                } else {
                    sqLiteStatement.bindString(strFromList15, 22);
                }
                String strFromList16 = ((IntListTypeConverter) matchRequestQueue.cacheQueue).fromList(matchEntity.captureNsBallStore);
                if (strFromList16 == null) {
                    sqLiteStatement.bindNull(23);
                } else {
                    sqLiteStatement.bindString(strFromList16, 23);
                }
                String strFromList17 = ((IntListTypeConverter) matchRequestQueue.cacheQueue).fromList(matchEntity.captureNsFourStore);
                if (strFromList17 == null) {
                    sqLiteStatement.bindNull(24);
                } else {
                    sqLiteStatement.bindString(strFromList17, 24);
                }
                String strFromList18 = ((IntListTypeConverter) matchRequestQueue.cacheQueue).fromList(matchEntity.captureNsSixStore);
                if (strFromList18 == null) {
                    sqLiteStatement.bindNull(25);
                } else {
                    sqLiteStatement.bindString(strFromList18, 25);
                }
                String strFromList19 = ((DoubleListTypeConverter) matchRequestQueue.networkQueue).fromList(matchEntity.captureNsSR_Store);
                if (strFromList19 == null) {
                    sqLiteStatement.bindNull(26);
                } else {
                    sqLiteStatement.bindString(strFromList19, 26);
                }
                String strFromList20 = ((StringListTypeConverter) matchRequestQueue.network).fromList(matchEntity.captureNsStatus);
                if (strFromList20 == null) {
                    sqLiteStatement.bindNull(27);
                } else {
                    sqLiteStatement.bindString(strFromList20, 27);
                }
                String strFromList21 = ((StringListTypeConverter) matchRequestQueue.network).fromList(matchEntity.captureCbowlerNameStore);
                if (strFromList21 == null) {
                    sqLiteStatement.bindNull(28);
                } else {
                    sqLiteStatement.bindString(strFromList21, 28);
                }
                // The current bowler object list uses the bowler-list converter, shared with
                // bowlerArr1 and bowlerArr2 at 59 and 60.
                String strFromList22 = ((BowlerListTypeConverter) matchRequestQueue.networkDispatchers).fromList(matchEntity.captureC_BowlerObject);
                if (strFromList22 == null) {
                    sqLiteStatement.bindNull(29);
                } else {
                    sqLiteStatement.bindString(strFromList22, 29);
                }
                String strFromList23 = ((IntListTypeConverter) matchRequestQueue.cacheQueue).fromList(matchEntity.captureCbowlerBallStore);
                if (strFromList23 == null) {
                    sqLiteStatement.bindNull(30);
                } else {
                    sqLiteStatement.bindString(strFromList23, 30);
                }
                // Unlike the bowler count lists around it, captureCbowlerOverStore goes through
                // the string-list converter.
                String strFromList24 = ((StringListTypeConverter) matchRequestQueue.network).fromList(matchEntity.captureCbowlerOverStore);
                if (strFromList24 == null) {
                    sqLiteStatement.bindNull(31);
                } else {
                    sqLiteStatement.bindString(strFromList24, 31);
                }
                String strFromList25 = ((IntListTypeConverter) matchRequestQueue.cacheQueue).fromList(matchEntity.captureCbowlerMaidenStore);
                if (strFromList25 == null) {
                    sqLiteStatement.bindNull(32);
                } else {
                    sqLiteStatement.bindString(strFromList25, 32);
                }
                String strFromList26 = ((IntListTypeConverter) matchRequestQueue.cacheQueue).fromList(matchEntity.captureCbowlerWicketStore);
                if (strFromList26 == null) {
                    sqLiteStatement.bindNull(33);
                } else {
                    sqLiteStatement.bindString(strFromList26, 33);
                }
                String strFromList27 = ((DoubleListTypeConverter) matchRequestQueue.networkQueue).fromList(matchEntity.captureCbowlerERStore);
                if (strFromList27 == null) {
                    sqLiteStatement.bindNull(34);
                } else {
                    sqLiteStatement.bindString(strFromList27, 34);
                }
                String strFromList28 = ((IntListTypeConverter) matchRequestQueue.cacheQueue).fromList(matchEntity.captureCbowlerRunStore);
                if (strFromList28 == null) {
                    sqLiteStatement.bindNull(35);
                } else {
                    sqLiteStatement.bindString(strFromList28, 35);
                }
                String strFromList29 = ((IntListTypeConverter) matchRequestQueue.cacheQueue).fromList(matchEntity.captureCbowlerPerOverRunStore);
                if (strFromList29 == null) {
                    sqLiteStatement.bindNull(36);
                } else {
                    sqLiteStatement.bindString(strFromList29, 36);
                }
                // captureTotalExtras through captureLegByesExtras (37 to 41) are lists from the
                // int-list converter, whereas the first-innings extras at 48 to 52 are single
                // numbers bound directly.
                String strFromList30 = ((IntListTypeConverter) matchRequestQueue.cacheQueue).fromList(matchEntity.captureTotalExtras);
                if (strFromList30 == null) {
                    sqLiteStatement.bindNull(37);
                } else {
                    sqLiteStatement.bindString(strFromList30, 37);
                }
                String strFromList31 = ((IntListTypeConverter) matchRequestQueue.cacheQueue).fromList(matchEntity.captureWideExtras);
                if (strFromList31 == null) {
                    sqLiteStatement.bindNull(38);
                } else {
                    sqLiteStatement.bindString(strFromList31, 38);
                }
                String strFromList32 = ((IntListTypeConverter) matchRequestQueue.cacheQueue).fromList(matchEntity.captureNbExtras);
                if (strFromList32 == null) {
                    sqLiteStatement.bindNull(39);
                } else {
                    sqLiteStatement.bindString(strFromList32, 39);
                }
                String strFromList33 = ((IntListTypeConverter) matchRequestQueue.cacheQueue).fromList(matchEntity.captureByesExtras);
                if (strFromList33 == null) {
                    sqLiteStatement.bindNull(40);
                } else {
                    sqLiteStatement.bindString(strFromList33, 40);
                }
                String strFromList34 = ((IntListTypeConverter) matchRequestQueue.cacheQueue).fromList(matchEntity.captureLegByesExtras);
                if (strFromList34 == null) {
                    sqLiteStatement.bindNull(41);
                } else {
                    sqLiteStatement.bindString(strFromList34, 41);
                }
                String strFromList35 = ((IntListTypeConverter) matchRequestQueue.cacheQueue).fromList(matchEntity.captureCurrentInning);
                if (strFromList35 == null) {
                    sqLiteStatement.bindNull(42);
                } else {
                    sqLiteStatement.bindString(strFromList35, 42);
                }
                // Positions 43 to 52 are plain entity fields: the two innings team names, then the
                // first-innings totals and extras.
                String str3 = matchEntity.firstInningTeamName;
                if (str3 == null) {
                    sqLiteStatement.bindNull(43);
                } else {
                    sqLiteStatement.bindString(str3, 43);
                }
                String str4 = matchEntity.secondInningTeamName;
                if (str4 == null) {
                    sqLiteStatement.bindNull(44);
                } else {
                    sqLiteStatement.bindString(str4, 44);
                }
                sqLiteStatement.bindLong(45, matchEntity.teamRunIng1);
                sqLiteStatement.bindLong(46, matchEntity.teamWicketIng1);
                // teamOverIng1 is a String, so it takes the null check, while the first-innings
                // counts around it are bound with bindLong.
                String str5 = matchEntity.teamOverIng1;
                if (str5 == null) {
                    sqLiteStatement.bindNull(47);
                } else {
                    sqLiteStatement.bindString(str5, 47);
                }
                sqLiteStatement.bindLong(48, matchEntity.totalExtras1);
                sqLiteStatement.bindLong(49, matchEntity.wideExtras1);
                sqLiteStatement.bindLong(50, matchEntity.nbExtras1);
                sqLiteStatement.bindLong(51, matchEntity.byesExtras1);
                sqLiteStatement.bindLong(52, matchEntity.legByesExtras1);
                // The current over's balls use the single-list converter; positions 54 to 56 use
                // the list-of-lists converter for allOverBalls and the per-innings lists.
                String thisOverBallsList = ((ThisOverBallListTypeConverter) matchRequestQueue.cacheDispatcher).fromThisOverBallList(matchEntity.thisOverBalls);
                if (thisOverBallsList == null) {
                    sqLiteStatement.bindNull(53);
                } else {
                    sqLiteStatement.bindString(thisOverBallsList, 53);
                }
                String strFromListList = ((ThisOverBallListListTypeConverter) matchRequestQueue.waitingRequests).fromListList(matchEntity.allOverBalls);
                if (strFromListList == null) {
                    sqLiteStatement.bindNull(54);
                } else {
                    sqLiteStatement.bindString(strFromListList, 54);
                }
                String strFromListList2 = ((ThisOverBallListListTypeConverter) matchRequestQueue.waitingRequests).fromListList(matchEntity.allOverBallsIng1);
                if (strFromListList2 == null) {
                    sqLiteStatement.bindNull(55);
                } else {
                    sqLiteStatement.bindString(strFromListList2, 55);
                }
                String strFromListList3 = ((ThisOverBallListListTypeConverter) matchRequestQueue.waitingRequests).fromListList(matchEntity.allOverBallsIng2);
                if (strFromListList3 == null) {
                    sqLiteStatement.bindNull(56);
                } else {
                    sqLiteStatement.bindString(strFromListList3, 56);
                }
                String batsmanListToString3 = ((BatsmanListTypeConverter) matchRequestQueue.cache).fromBatsmanList(matchEntity.batsmanArr1);
                if (batsmanListToString3 == null) {
                    sqLiteStatement.bindNull(57);
                } else {
                    sqLiteStatement.bindString(batsmanListToString3, 57);
                }
                String batsmanListToString4 = ((BatsmanListTypeConverter) matchRequestQueue.cache).fromBatsmanList(matchEntity.batsmanArr2);
                if (batsmanListToString4 == null) {
                    sqLiteStatement.bindNull(58);
                } else {
                    sqLiteStatement.bindString(batsmanListToString4, 58);
                }
                String bowlerListToString = ((BowlerListTypeConverter) matchRequestQueue.networkDispatchers).fromList(matchEntity.bowlerArr1);
                if (bowlerListToString == null) {
                    sqLiteStatement.bindNull(59);
                } else {
                    sqLiteStatement.bindString(bowlerListToString, 59);
                }
                String bowlerListToString2 = ((BowlerListTypeConverter) matchRequestQueue.networkDispatchers).fromList(matchEntity.bowlerArr2);
                if (bowlerListToString2 == null) {
                    sqLiteStatement.bindNull(60);
                } else {
                    sqLiteStatement.bindString(bowlerListToString2, 60);
                }
                // Binds the WHERE matchId. It repeats the value at position 1, so the row matched
                // is the one whose key the update writes back unchanged.
                sqLiteStatement.bindLong(61, matchEntity.matchId);
                return;
        }
    }

    /**
     * The holder is only stored here and first read at bind time, so it may be passed from the
     * holder's own constructor before that constructor finishes, as MatchRequestQueue does.
     */
    public MatchMutationAdapter(MatchRequestQueue matchRequestQueue, CricketDatabase cricketDatabase, int i) {
        super(cricketDatabase, 0);
        this.queryType = i;
        this.__converter = matchRequestQueue;
    }
}
