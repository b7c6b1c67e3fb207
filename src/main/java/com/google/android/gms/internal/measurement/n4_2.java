package com.google.android.gms.internal.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cyrerex.lorrovex.database.CricketDatabase;

import java.util.HashSet;

import persistence.Migration;

/**
 * The "matches" database's migration from version 1 to 2 (R8 keeps it in this class as j): adds
 * every column of the current table that the old table lacks, numbers defaulting to 0.
 */
public final class n4_2 extends Migration {
    public static final n4_2 j = new n4_2();

    private n4_2() {
        super(1, 2);
    }

    @Override
    public void migrate(SQLiteDatabase db) {
        HashSet<String> present = new HashSet<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(`matches`)", null)) {
            while (cursor.moveToNext()) {
                present.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
        }
        for (String column : CricketDatabase.COLUMNS) {
            if (!present.contains(column)) {
                String definition = CricketDatabase.columnDefinition(column);
                db.execSQL("ALTER TABLE `matches` ADD COLUMN " + definition
                        + (CricketDatabase.isIntegerColumn(column) ? " DEFAULT 0" : ""));
            }
        }
    }
}
