// Stands in for AndroidX's LinearLayoutManager: tells the RecyclerView stand-in to lay its rows out in one line (0 horizontal, 1 vertical).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    /** Vertical. */
    public LinearLayoutManager(Context context) {
        this(VERTICAL);
    }
}
