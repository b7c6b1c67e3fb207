// Stands in for Room's CursorUtil: l = getColumnIndexOrThrow.
package h4;

import android.database.Cursor;

public final class b0_2 {
    private b0_2() {
    }

    public static int l(Cursor cursor, String column) {
        // Unlike Room's helper, no second lookup is made with the backtick-quoted column name; any
        // miss throws straight from the Cursor.
        return cursor.getColumnIndexOrThrow(column);
    }
}
