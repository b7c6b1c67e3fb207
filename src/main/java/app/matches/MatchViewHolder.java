/*
 * Holds the nine text views of one match row, looked up once from the row view so binding code can
 * set them without repeated findViewById calls. Each lookup is null-checked with a message naming
 * its view id. A layout that lacks any of these ids therefore fails while the holder is being
 * built, not later during binding.
 */
package app.matches;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrerex.lorrovex.R;

public final class MatchViewHolder extends RecyclerView.ViewHolder {
    public final TextView matchIdText;
    public final TextView matchNameText;
    public final TextView runsAndWicketsText;
    public final TextView inningTeamNameText;
    public final TextView crrText;
    public final TextView rrrText;
    public final TextView targetText;
    public final TextView resumeOrViewText;
    public final TextView deleteMatchText;

    /**
     * The view must be an inflated row layout that contains all nine ids. Lookups run in field
     * order, so the first missing id is the one reported.
     */
    public MatchViewHolder(final View view) {
        super(view);
        // findViewById searches this view and its descendants, and returns null when no view has
        // the id. The check on the next line turns that null into an exception.
        final View viewById = view.findViewById(R.id.txtMatchID);
        Intrinsics.checkNotNullExpressionValue(viewById, "itemView.findViewById(R.id.txtMatchID)");
        // The cast throws ClassCastException if the view found under this id is not a TextView.
        this.matchIdText = (TextView) viewById;
        final View viewById2 = view.findViewById(R.id.rcvMatchName);
        Intrinsics.checkNotNullExpressionValue(viewById2, "itemView.findViewById(R.id.rcvMatchName)");
        this.matchNameText = (TextView) viewById2;
        final View viewById3 = view.findViewById(R.id.txtRcvRunsAndWicketsOvers);
        // This message is shortened with an ellipsis, so it shows only the tail of the id.
        Intrinsics.checkNotNullExpressionValue(viewById3, "itemView.findViewById(R.\u2026xtRcvRunsAndWicketsOvers)");
        this.runsAndWicketsText = (TextView) viewById3;
        final View viewById4 = view.findViewById(R.id.txtRcvInningTeamName);
        Intrinsics.checkNotNullExpressionValue(viewById4, "itemView.findViewById(R.id.txtRcvInningTeamName)");
        this.inningTeamNameText = (TextView) viewById4;
        final View viewById5 = view.findViewById(R.id.txtRcvCRR);
        Intrinsics.checkNotNullExpressionValue(viewById5, "itemView.findViewById(R.id.txtRcvCRR)");
        this.crrText = (TextView) viewById5;
        final View viewById6 = view.findViewById(R.id.txtRcvRRR);
        Intrinsics.checkNotNullExpressionValue(viewById6, "itemView.findViewById(R.id.txtRcvRRR)");
        this.rrrText = (TextView) viewById6;
        final View viewById7 = view.findViewById(R.id.txtRcvTarget);
        Intrinsics.checkNotNullExpressionValue(viewById7, "itemView.findViewById(R.id.txtRcvTarget)");
        this.targetText = (TextView) viewById7;
        final View viewById8 = view.findViewById(R.id.txtResumeOrView);
        Intrinsics.checkNotNullExpressionValue(viewById8, "itemView.findViewById(R.id.txtResumeOrView)");
        this.resumeOrViewText = (TextView) viewById8;
        final View viewById9 = view.findViewById(R.id.txtDeleteMatch);
        Intrinsics.checkNotNullExpressionValue(viewById9, "itemView.findViewById(R.id.txtDeleteMatch)");
        // Every field is final and assigned only here, so a holder's views never change after it
        // is built.
        this.deleteMatchText = (TextView) viewById9;
    }
}
