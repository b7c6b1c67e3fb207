// Stands in for Room's FrameworkSQLiteOpenHelper.OpenHelper: android's SQLiteOpenHelper at the Database's version; new files get its tables, older ones its migrations.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import compat.IndexedHolder;
import database.Database;

public final class OpenHelper extends SQLiteOpenHelper {
    private final Database callback;

    /** dbRef and allowDataLossOnRecovery are Room's wrapper slot and recovery flag; unused here. */
    public OpenHelper(Context context, String name, IndexedHolder dbRef, Database callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version());
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.createAllTables(db);
    }

    /**
     * Without an onDowngrade override a newer file throws android's downgrade error; Room passes
     * downgrades to its callback.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
