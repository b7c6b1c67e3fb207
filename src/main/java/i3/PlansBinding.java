package i3;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_paid_plans: the root and rcvSubsPlans. The int is the kind tag
 * PaidPlansActivity passes (27); this binding has one kind, so it is not kept.
 */
public final class PlansBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    public PlansBinding(LinearLayout root, int kind, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
