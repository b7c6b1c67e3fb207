// Stands in for Room's FrameworkSQLiteOpenHelper: the file's settings and its lazily built android SQLiteOpenHelper (androidx.lifecycle.h0_2 kind 2 builds it).
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.h0_2;

import database.Database;

public final class HelperSettings {
    public final Context context;
    public final String name;
    public final Database callback;
    /**
     * Fixed values here, where Room takes these flags from the open-helper configuration.
     */
    public final boolean useNoBackupDirectory = false;
    public final boolean allowDataLossOnRecovery = false;
    public final boolean writeAheadLoggingEnabled = true;
    private SQLiteOpenHelper delegate;

    public HelperSettings(Context context, String name, Database callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }

    private synchronized SQLiteOpenHelper delegate() {
        if (delegate == null) {
            delegate = (SQLiteOpenHelper) new h0_2(2, this).invoke();
        }
        return delegate;
    }

    public SQLiteDatabase writableDatabase() {
        return delegate().getWritableDatabase();
    }

    public synchronized void close() {
        if (delegate != null) {
            delegate.close();
        }
    }
}
