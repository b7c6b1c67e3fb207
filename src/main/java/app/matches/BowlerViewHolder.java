/*
 * Caches the six text views of one bowler row: name, overs, maidens, runs, wickets and economy.
 * They are resolved once in the constructor and then written by the scorecard adapter's bowler
 * mode each time a row is bound.
 */
package app.matches;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrerex.lorrovex.R;

public final class BowlerViewHolder extends RecyclerView.ViewHolder {
    public final TextView bowlerName;
    public final TextView economy;
    public final TextView maidens;
    public final TextView overs;
    public final TextView runs;
    public final TextView wickets;

    /**
     * The fields are assigned in a different order from their declaration, which has no effect;
     * every lookup is null-checked, so a missing id in the row layout fails as the holder is
     * built.
     */
    public BowlerViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.rcvBowlerName);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.rcvBowlerName)");
        this.bowlerName = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.rcvBowlerOver);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.rcvBowlerOver)");
        this.overs = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.rcvBowlerMaiden);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.rcvBowlerMaiden)");
        this.maidens = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.rcvBowlerRun);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.rcvBowlerRun)");
        this.runs = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.rcvBowlerWicket);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.rcvBowlerWicket)");
        this.wickets = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.rcvBowlerER);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.rcvBowlerER)");
        this.economy = (TextView) findViewById6;
    }
}
