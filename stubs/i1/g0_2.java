// Stands in for AndroidX's RecyclerView.AdapterDataObservable: every notification has each RecyclerView showing the adapter rebuild its rows from the adapter.
package i1;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class g0_2 {
    public final ArrayList<RecyclerView> observers = new ArrayList<>();

    /** notifyItemRemoved */
    public void e(int position) {
        notifyChanged();
    }

    /** notifyItemRangeChanged */
    public void c(int positionStart, int itemCount) {
        notifyChanged();
    }

    public void notifyItemInserted(int position) {
        notifyChanged();
    }

    public void notifyChanged() {
        for (RecyclerView view : new ArrayList<>(observers)) {
            view.requestRebuild();
        }
    }
}
