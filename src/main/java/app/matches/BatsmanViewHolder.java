/*
 * Caches the seven text views of one batsman row of a scorecard: name, dismissal, runs, balls,
 * fours, sixes and strike rate. The constructor resolves each id from the inflated row once, and
 * the scorecard adapter's batsman mode writes into these public fields on every bind, so no lookup
 * runs while scrolling.
 */
package app.matches;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrerex.lorrovex.R;

public final class BatsmanViewHolder extends RecyclerView.ViewHolder {
    public final TextView batsmanName;
    public final TextView outStatus;
    public final TextView runs;
    public final TextView balls;
    public final TextView fours;
    public final TextView sixes;
    public final TextView strikeRate;

    /**
     * Each findViewById result passes a null check before the cast, so a row layout missing one of
     * these ids throws as the holder is created, and a view of the wrong type fails at the cast.
     */
    public BatsmanViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.rcv_BatsmanName);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.rcv_BatsmanName)");
        this.batsmanName = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.rcv_BatsmaOutStatus);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.rcv_BatsmaOutStatus)");
        this.outStatus = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.rcv_BatsmanRun);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.rcv_BatsmanRun)");
        this.runs = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.rcv_BatsmanBall);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.rcv_BatsmanBall)");
        this.balls = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.rcv_Batsman4s);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.rcv_Batsman4s)");
        this.fours = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.rcv_Batsman6s);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.rcv_Batsman6s)");
        this.sixes = (TextView) findViewById6;
        View findViewById7 = view.findViewById(R.id.rcv_BatsmanSR);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "itemView.findViewById(R.id.rcv_BatsmanSR)");
        this.strikeRate = (TextView) findViewById7;
    }
}
