/*
 * Holds the name and price views of one paid-plan row and wires the row's click handling at
 * creation.
 */
package app.matches;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrerex.lorrovex.R;

import app.billing.PaidPlansItemListener;

public final class PlanViewHolder extends RecyclerView.ViewHolder {
    public final TextView planName;
    public final TextView planPrice;

    public PlanViewHolder(View view, PaidPlansItemListener listener) {
        super(view);
        View findViewById = view.findViewById(R.id.txtSubsPlan);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.txtSubsPlan)");
        this.planName = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.txtPlanPrice);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.txtPlanPrice)");
        this.planPrice = (TextView) findViewById2;
        // The click listener is attached once per holder, not on each bind; it reads the holder's
        // current adapter position when tapped, so a recycled row still selects the plan it now
        // shows.
        view.setOnClickListener(new SelectionClickListener(listener, 0, this));
    }
}
