// Stands in for Room's RoomDatabase (joined here: j1.w_2, persistence.DbConnection): opens the app's database through sqlite.HelperSettings on android.database.sqlite, runs its queries, transactions and migrations.
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.util.List;

import persistence.Migration;
import persistence.RoomSqlQuery;
import sqlite.HelperSettings;

public abstract class Database {
    private HelperSettings helper;
    private List<Migration> migrations;

    /** Schema version the database is opened at. */
    public abstract int version();

    /** Creates the tables of a new database file. */
    public abstract void createAllTables(SQLiteDatabase db);

    /** Called once by persistence.DatabaseBuilder.build(). */
    public final void init(Context context, String name, List<Migration> migrations) {
        this.migrations = migrations;
        this.helper = new HelperSettings(context, name, this);
    }

    public final HelperSettings openHelper() {
        return helper;
    }

    /** The database is never used on the main thread; the app's tasks run in the background. */
    public final void checkMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("The matches database is not used on the main thread");
        }
    }

    /**
     * Room refuses here while a coroutine transaction holds the database on another thread. This
     * app starts no such transaction, so there is nothing to refuse.
     */
    public final void beforeQuery() {
    }

    public final Cursor query(RoomSqlQuery query) {
        checkMainThread();
        return helper.writableDatabase().rawQueryWithFactory((db, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null);
    }

    /** Begins a transaction. */
    public final void c() {
        checkMainThread();
        helper.writableDatabase().beginTransaction();
    }

    /** Marks the current transaction successful. */
    public final void o() {
        helper.writableDatabase().setTransactionSuccessful();
    }

    /** Ends the current transaction: commits when marked successful, otherwise rolls back. */
    public final void l() {
        // Room also tells its invalidation tracker here, so observed queries rerun after writes.
        // This stub has no tracker, so nothing is notified.
        helper.writableDatabase().endTransaction();
    }

    /** Closes the database. */
    public final void d() {
        helper.close();
    }

    /** Open helper callback: runs the registered migrations from the file's version upwards. */
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        int at = oldVersion;
        while (at < newVersion) {
            Migration step = null;
            for (Migration m : migrations) {
                if (m.startVersion == at && m.endVersion <= newVersion && (step == null || m.endVersion > step.endVersion)) {
                    step = m;
                }
            }
            if (step == null) {
                throw new IllegalStateException("No migration from version " + at + " to " + newVersion);
            }
            // Room checks the schema against the expected one after migrating and throws on a
            // mismatch, but nothing here checks it.
            step.migrate(db);
            at = step.endVersion;
        }
    }
}
