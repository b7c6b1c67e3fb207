/*
 * Defines the matches table and creates it. COLUMNS fixes the column order, columnDefinition turns
 * each name into its SQL column type, and createAllTables joins them into one CREATE statement
 * that ends with the primary key. MatchesMigration uses the same two helpers, so a table upgraded
 * from version 1 gets the same definitions as a new one. matchDao hands out one MatchRequestQueue
 * bound to this database.
 */
package com.cyrerex.lorrovex.database;

import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.List;

import app.database.match.MatchRequestQueue;
import database.Database;

/**
 * The "matches" database: one table, matches, keyed by matchId. List columns hold the type
 * converters' text; the other columns are plain values.
 */
public final class CricketDatabase extends Database {
    /** The table's columns in the order the insert and update adapters bind them. */
    public static final String[] COLUMNS = {"matchId", "matchName", "matchFinished", "overs", "playerCount",
            "captureBallCountStore", "captureTeamRunsStore", "captureTeamWicketsStore", "captureCrrStore",
            "captureRrrStore", "captureTargetRun", "captureCsNameStore", "captureCsBatsmanObject",
            "captureCsRunStore", "captureCsBallStore", "captureCsFourStore", "captureCsSixStore",
            "captureCsSR_Store", "captureCsStatus", "captureNsNameStore", "captureNsBatsmanObject",
            "captureNsRunstore", "captureNsBallStore", "captureNsFourStore", "captureNsSixStore",
            "captureNsSR_Store", "captureNsStatus", "captureCbowlerNameStore", "captureC_BowlerObject",
            "captureCbowlerBallStore", "captureCbowlerOverStore", "captureCbowlerMaidenStore",
            "captureCbowlerWicketStore", "captureCbowlerERStore", "captureCbowlerRunStore",
            "captureCbowlerPerOverRunStore", "captureTotalExtras", "captureWideExtras", "captureNbExtras",
            "captureByesExtras", "captureLegByesExtras", "captureCurrentInning", "_1stInningTeamName",
            "_2ndInningTeamName", "teamRunIng1", "teamWicketIng1", "teamOverIng1", "totalExtras1",
            "wideExtras1", "nbExtras1", "byesExtras1", "legByesExtras1", "thisOverBalls", "allOverBalls",
            "allOverBallsIng1", "allOverBallsIng2", "batsmanArr1", "batsmanArr2", "bowlerArr1", "bowlerArr2"};

    /** Columns the loaders read with getInt; every other column is text and may be NULL. */
    private static final List<String> INTEGER_COLUMNS = Arrays.asList("matchId", "matchFinished", "overs",
            "teamRunIng1", "teamWicketIng1", "totalExtras1", "wideExtras1", "nbExtras1", "byesExtras1",
            "legByesExtras1");

    /**
     * Null until the first matchDao call; that call stores it and later calls reuse it.
     */
    private MatchRequestQueue matchDao;

    /**
     * Builds the SQL for one column, with the name in backticks. "overs" becomes `overs` INTEGER
     * NOT NULL, and "matchName" becomes `matchName` TEXT.
     */
    public static String columnDefinition(String column) {
        return "`" + column + "` " + (INTEGER_COLUMNS.contains(column) ? "INTEGER NOT NULL" : "TEXT");
    }

    /**
     * The migration uses this to decide which added columns need a default value.
     */
    public static boolean isIntegerColumn(String column) {
        return INTEGER_COLUMNS.contains(column);
    }

    @Override
    public int version() {
        // The same number is the target of MatchesMigration.FROM_1_TO_2.
        return 2;
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        // IF NOT EXISTS leaves an existing table as it is, so an old table gets its new columns
        // only from the migration.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `matches` (");
        for (String column : COLUMNS) {
            sql.append(columnDefinition(column)).append(", ");
        }
        // Each column is followed by a comma, and the closing PRIMARY KEY clause takes the last
        // one, so the loop needs no special case for the final column.
        db.execSQL(sql.append("PRIMARY KEY(`matchId`))").toString());
    }

    /**
     * synchronized so that two threads calling at the same time still build only one shared
     * MatchRequestQueue.
     */
    public synchronized MatchRequestQueue matchDao() {
        if (matchDao == null) {
            matchDao = new MatchRequestQueue(this);
        }
        return matchDao;
    }
}
