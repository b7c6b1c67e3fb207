// Stands in for Room's CursorUtil (R8 name h4.b0_2): l = getColumnIndexOrThrow.
package h4;

import android.database.Cursor;

public final class b0_2 {
    private b0_2() {
    }

    public static int l(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}
