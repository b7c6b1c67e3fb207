// Stands in for Room's RoomSQLiteQuery (joined here: j1.a0_2): a SELECT text with its numbered arguments, bound into the SQLite program when database.Database runs it.
package persistence;

import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;

public final class RoomSqlQuery {
    public final String sql;
    private final Long[] args;

    private RoomSqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Long[argCount];
    }

    public static RoomSqlQuery acquire(String sql, int argCount) {
        // Always a new query; Room's acquire reuses queries from a pool.
        return new RoomSqlQuery(sql, argCount);
    }

    /** Binds a number to the 1-based argument index. */
    public void D(int index, long value) {
        args[index - 1] = value;
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                program.bindNull(i + 1);
            } else {
                program.bindLong(i + 1, args[i]);
            }
        }
    }

    public void release() {
        Arrays.fill(args, null);
    }
}
