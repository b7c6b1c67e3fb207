// Stands in for AndroidX's RecyclerView.Adapter: a() item count, d() bind, e() create holder; field a tells the RecyclerViews showing it that the data changed.
package i1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class f0_2 {
    public final g0_2 a = new g0_2();

    public abstract int a();

    public abstract void d(e1_2 holder, int position);

    public abstract e1_2 e(RecyclerView parent, int viewType);
}
