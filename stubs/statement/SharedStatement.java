// Stands in for Room's SharedSQLiteStatement (joined here: j1.e_2's c, p): one compiled statement per adapter, lent to one user at a time; it is compiled by androidx.lifecycle.h0_2 kind 1.
package statement;

import android.database.sqlite.SQLiteStatement;

import androidx.lifecycle.h0_2;

import java.util.concurrent.atomic.AtomicBoolean;

import database.Database;
import storage.SqliteStatement;

public abstract class SharedStatement {
    public final Database database;
    private final AtomicBoolean lent = new AtomicBoolean(false);
    private SqliteStatement shared;

    protected SharedStatement(Database database) {
        this.database = database;
    }

    public abstract String createQuery();

    /** The shared statement when it is free, otherwise a new one. */
    public final SqliteStatement acquire() {
        database.checkMainThread();
        if (!lent.compareAndSet(false, true)) {
            return compile();
        }
        if (shared == null) {
            shared = compile();
        }
        return shared;
    }

    public final void release(SqliteStatement statement) {
        if (statement == shared) {
            lent.set(false);
        }
    }

    private SqliteStatement compile() {
        return new SqliteStatement((SQLiteStatement) new h0_2(1, this).invoke());
    }
}
