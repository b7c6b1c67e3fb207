// Stands in for Room's Room.databaseBuilder and DBUtil.query (joined here: e8.q's f, r).
package storage;

import android.content.Context;
import android.database.Cursor;

import database.Database;
import persistence.DatabaseBuilder;
import persistence.RoomSqlQuery;

public final class DbUtil {
    private DbUtil() {
    }

    public static DatabaseBuilder createBuilder(Context context, Class<? extends Database> klass, String name) {
        return new DatabaseBuilder(context, klass, name);
    }

    public static Cursor runQuery(Database db, RoomSqlQuery query) {
        // Never copies the cursor, unlike DBUtil.query's maybeCopy option.
        return db.query(query);
    }
}
