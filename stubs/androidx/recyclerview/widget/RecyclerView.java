// Stands in for AndroidX's RecyclerView: a scroll view over a LinearLayout into which the adapter's holders are created, bound and added, one per item (rows of spanCount for a grid); the layout manager gives orientation and span; setting the adapter or layout manager, and each adapter notification, rebuilds the rows on the next main-looper turn, like the real layout pass.
package androidx.recyclerview.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import i1.e1_2;
import i1.f0_2;

import java.util.ArrayList;

public class RecyclerView extends FrameLayout {
    private LayoutManager layoutManager;
    private f0_2 adapter;
    private final ArrayList<e1_2> holders = new ArrayList<>();
    private FrameLayout scroller;
    private LinearLayout rows;
    private boolean rebuildPending;

    public abstract static class LayoutManager {
        /** 0 horizontal, 1 vertical */
        int orientation = 1;
        int spanCount = 1;
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layout) {
        layoutManager = layout;
        requestRebuild();
    }

    public void setAdapter(f0_2 newAdapter) {
        if (adapter != null) {
            adapter.a.observers.remove(this);
        }
        adapter = newAdapter;
        if (newAdapter != null) {
            newAdapter.a.observers.add(this);
        }
        requestRebuild();
    }

    /** The holder's adapter position, -1 when it is not one of the current rows. */
    public int F(e1_2 holder) {
        return holders.indexOf(holder);
    }

    /** scrollToPosition, after any pending rebuild */
    public void Z(final int position) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (position < 0 || position >= holders.size()) {
                    return;
                }
                View line = rows.getChildAt(position / layoutManager.spanCount);
                scroller.scrollTo(line.getLeft(), line.getTop());
            }
        });
    }

    /** Rebuilds the rows on the next main-looper turn (once, however often it is asked). */
    public void requestRebuild() {
        if (rebuildPending) {
            return;
        }
        rebuildPending = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                rebuildPending = false;
                rebuild();
            }
        });
    }

    /** Drops the rows and makes one holder per item again. */
    public void rebuild() {
        for (e1_2 holder : holders) {
            holder.r = null;
        }
        holders.clear();
        removeAllViews();
        if (adapter == null || layoutManager == null) {
            return;
        }
        Context context = getContext();
        boolean horizontal = layoutManager.orientation == 0;
        int span = layoutManager.spanCount;
        scroller = horizontal ? new HorizontalScrollView(context) : new ScrollView(context);
        rows = new LinearLayout(context);
        rows.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        scroller.addView(rows, horizontal ? new LayoutParams(-2, -1) : new LayoutParams(-1, -2));
        addView(scroller, new LayoutParams(-1, -1));
        LinearLayout line = null;
        int count = adapter.a();
        for (int i = 0; i < count; i++) {
            e1_2 holder = adapter.e(this, 0);
            holder.r = this;
            holders.add(holder);
            adapter.d(holder, i);
            if (span == 1) {
                rows.addView(holder.a);
                continue;
            }
            if (i % span == 0) {
                line = new LinearLayout(context);
                line.setOrientation(horizontal ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                rows.addView(line, new LinearLayout.LayoutParams(-1, -2));
            }
            ViewGroup.LayoutParams given = holder.a.getLayoutParams();
            LinearLayout.LayoutParams cell = given instanceof MarginLayoutParams
                    ? new LinearLayout.LayoutParams((MarginLayoutParams) given) : new LinearLayout.LayoutParams(-2, -2);
            if (horizontal) {
                cell.height = 0;
            } else {
                cell.width = 0;
            }
            cell.weight = 1;
            line.addView(holder.a, cell);
        }
    }
}
