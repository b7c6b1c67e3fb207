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

import java.util.ArrayList;

public class RecyclerView extends FrameLayout {
    private LayoutManager layoutManager;
    private Adapter adapter;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private FrameLayout scroller;
    private LinearLayout rows;
    private boolean rebuildPending;

    public abstract static class LayoutManager {
        /** 0 horizontal, 1 vertical */
        int orientation = 1;
        int spanCount = 1;
    }

    /** A row: its view, and the RecyclerView that shows it (null once dropped). */
    public abstract static class ViewHolder {
        public final View itemView;
        RecyclerView ownerRecyclerView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The row's position in the adapter, -1 when it is not one of its RecyclerView's current rows. */
        public final int getAdapterPosition() {
            return ownerRecyclerView == null ? -1 : ownerRecyclerView.holders.indexOf(this);
        }
    }

    /** Counts, creates and binds the rows; every notification has each RecyclerView showing it rebuild its rows. */
    public abstract static class Adapter<VH extends ViewHolder> {
        private final ArrayList<RecyclerView> observers = new ArrayList<>();

        public abstract int getItemCount();

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public final void notifyDataSetChanged() {
            for (RecyclerView view : new ArrayList<>(observers)) {
                view.requestRebuild();
            }
        }

        /**
         * Inserts, removals and range changes all rebuild every row here, whereas RecyclerView
         * updates only the affected items.
         */
        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }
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

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) {
            adapter.observers.remove(this);
        }
        adapter = newAdapter;
        if (newAdapter != null) {
            newAdapter.observers.add(this);
        }
        requestRebuild();
    }

    /** Scrolls to the row at position, after any pending rebuild. */
    public void scrollToPosition(final int position) {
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
    @SuppressWarnings("unchecked")
    public void rebuild() {
        for (ViewHolder holder : holders) {
            holder.ownerRecyclerView = null;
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
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            // The view type is always 0 because getItemViewType is never asked, and every item
            // gets a new holder with none recycled, unlike RecyclerView.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.ownerRecyclerView = this;
            holders.add(holder);
            adapter.onBindViewHolder(holder, i);
            if (span == 1) {
                rows.addView(holder.itemView);
                continue;
            }
            if (i % span == 0) {
                line = new LinearLayout(context);
                line.setOrientation(horizontal ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                rows.addView(line, new LinearLayout.LayoutParams(-1, -2));
            }
            ViewGroup.LayoutParams given = holder.itemView.getLayoutParams();
            LinearLayout.LayoutParams cell = given instanceof MarginLayoutParams
                    ? new LinearLayout.LayoutParams((MarginLayoutParams) given) : new LinearLayout.LayoutParams(-2, -2);
            if (horizontal) {
                cell.height = 0;
            } else {
                cell.width = 0;
            }
            cell.weight = 1;
            line.addView(holder.itemView, cell);
        }
    }
}
