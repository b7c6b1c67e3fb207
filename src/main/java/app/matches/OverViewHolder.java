/*
 * Holds one over's row of a scorecard: a label such as "Over 03:" and a nested RecyclerView that
 * lists that over's balls. The scorecard adapter's over mode gives the nested list its own
 * horizontal layout manager and ball adapter on every bind.
 */
package app.matches;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrerex.lorrovex.R;

public final class OverViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerView ballsRecycler;
    public final TextView overLabel;

    public OverViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.txtPerOverRcv);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.txtPerOverRcv)");
        this.overLabel = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.rcvPerOvers);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.rcvPerOvers)");
        this.ballsRecycler = (RecyclerView) findViewById2;
    }
}
