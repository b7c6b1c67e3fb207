package com.cyrerex.lorrovex.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashSet;

import persistence.Migration;

/**
 * The "matches" database's migration from version 1 to 2: adds every column of the current table
 * that the old table lacks, numbers defaulting to 0.
 */
public final class MatchesMigration extends Migration {
    public static final MatchesMigration FROM_1_TO_2 = new MatchesMigration();

    private MatchesMigration() {
        super(1, 2);
    }

    @Override
    public void migrate(SQLiteDatabase db) {
        HashSet<String> present = new HashSet<>();
        // try-with-resources closes the cursor before any ALTER statement runs.
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(`matches`)", null)) {
            while (cursor.moveToNext()) {
                present.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
        }
        for (String column : CricketDatabase.COLUMNS) {
            if (!present.contains(column)) {
                String definition = CricketDatabase.columnDefinition(column);
                // Integer columns are NOT NULL, and SQLite cannot add such a column without a
                // default, so they get DEFAULT 0; text columns are NULL in existing rows.
                db.execSQL("ALTER TABLE `matches` ADD COLUMN " + definition
                        + (CricketDatabase.isIntegerColumn(column) ? " DEFAULT 0" : ""));
            }
        }
    }
}
