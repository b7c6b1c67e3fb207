// Stands in for Room's SupportSQLiteStatement (joined here: n1.i_2) over android's SQLiteStatement; bindString takes the value first, as the adapters call it.
package storage;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatement {
    private final SQLiteStatement statement;

    public SqliteStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    /** Runs an UPDATE or DELETE; returns the rows changed. */
    public int m() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }
}
