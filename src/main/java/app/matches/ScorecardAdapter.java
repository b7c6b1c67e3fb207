/*
 * Drives four scorecard lists from one class, with the mode fixed at construction picking the row
 * type: batsmen, bowlers, all overs, or the balls of one over. Creation and binding both switch on
 * the same mode, so each mode's holder type and layout must stay paired. In over mode, each row
 * binds a fresh nested adapter in ball mode to that over's list of balls, which turns a single
 * list of lists into a two-level display.
 */
package app.matches;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.ViewGroup;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrerex.lorrovex.R;

import scoring.Batsman;
import scoring.Bowler;
import scoring.ThisOverBall;

import java.util.ArrayList;
import java.util.Arrays;

public final class ScorecardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * The element type depends on mode: Batsman, Bowler, a list of ThisOverBall for each over, or
     * ThisOverBall; the casts in binding fail on a mismatch.
     */
    public final ArrayList items;
    // 0: batsmen, 1: bowlers, 2: all overs, 3: balls of one over
    public final int mode;

    public ScorecardAdapter(Context context2, ArrayList arrayList, int mode) {
        super();
        this.mode = mode;
        // All branches store the same fields and differ only in the parameter name reported when a
        // null argument is passed. A mode other than 1, 2 or 3 takes the batsman path here.
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(context2, "context");
                Intrinsics.checkNotNullParameter(arrayList, "bowler");
                this.context = context2;
                this.items = arrayList;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(context2, "context");
                Intrinsics.checkNotNullParameter(arrayList, "allOvers");
                this.context = context2;
                this.items = arrayList;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(context2, "context");
                Intrinsics.checkNotNullParameter(arrayList, "thisOverBall");
                this.context = context2;
                this.items = arrayList;
                return;
            default:
                Intrinsics.checkNotNullParameter(context2, "context");
                Intrinsics.checkNotNullParameter(arrayList, "batsman");
                this.context = context2;
                this.items = arrayList;
                return;
        }
    }

    @Override
    public int getItemCount() {
        // Every mode counts the list directly, so an empty list shows no rows.
        switch (mode) {
            case 1:
                return items.size();
            case 2:
                return items.size();
            case 3:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StringBuilder sb;
        switch (mode) {
            case 1:
                BowlerViewHolder holder = (BowlerViewHolder) viewHolder;
                ArrayList obj = this.items;
                Intrinsics.checkNotNullExpressionValue(obj.get(i), "bowler[position]");
                Bowler bowler = (Bowler) obj.get(i);
                holder.bowlerName.setText(bowler.name);
                holder.overs.setText(bowler.economyText);
                holder.maidens.setText(String.valueOf(bowler.runsConceded));
                holder.runs.setText(String.valueOf(bowler.wickets));
                holder.wickets.setText(String.valueOf(bowler.balls));
                // Formats the economy with two decimals in the default locale, for example 6.5 as
                // "6.50".
                String formatted2 = String.format("%.2f", Arrays.copyOf(new Object[]{bowler.economyRate}, 1));
                Intrinsics.checkNotNullExpressionValue(formatted2, "format(format, *args)");
                holder.economy.setText(formatted2);
                break;
            case 2:
                OverViewHolder overViewHolder = (OverViewHolder) viewHolder;
                ArrayList obj2 = items;
                Intrinsics.checkNotNullExpressionValue(obj2.get(i), "allOvers[position]");
                ArrayList thisOver = (ArrayList) obj2.get(i);
                // A new ball-mode adapter is built on each bind, so rebinding an over replaces the
                // nested list's adapter and layout manager rather than updating them.
                ScorecardAdapter adapter = new ScorecardAdapter(context, thisOver, 3);
                overViewHolder.itemView.getContext();
                LinearLayoutManager layoutManager = new LinearLayoutManager(LinearLayoutManager.HORIZONTAL);
                RecyclerView ballsRecycler = overViewHolder.ballsRecycler;
                ballsRecycler.setLayoutManager(layoutManager);
                ballsRecycler.setAdapter(adapter);
                // Pads single-digit over numbers, since the shown number is position plus one:
                // position 0 gives "Over 01:", 8 gives "Over 09:" and 9 gives "Over 10:".
                if (i < 9) {
                    sb = new StringBuilder("Over 0");
                } else {
                    sb = new StringBuilder("Over ");
                }
                String overLabelText = sb.append(i + 1).append(":").toString();
                overViewHolder.overLabel.setText(overLabelText);
                break;
            default:
                // Handles mode 3 and any mode not listed; it sits before case 0 in the source, but
                // Java still matches 0 to its own case.
                BallViewHolder ballViewHolder = (BallViewHolder) viewHolder;
                ArrayList obj3 = items;
                Intrinsics.checkNotNullExpressionValue(obj3.get(i), "thisOverBall[position]");
                ThisOverBall perBall = (ThisOverBall) obj3.get(i);
                ballViewHolder.runText.setText(perBall.run);
                ballViewHolder.runText.setTextColor(Color.WHITE);
                ballViewHolder.runTypeText.setTextColor(Color.BLACK);
                ballViewHolder.runTypeText.setText(perBall.runType);
                // Color.parseColor throws IllegalArgumentException when the ball's color string is
                // not a valid color, so every ThisOverBall needs a parseable one; the card and the
                // type label share that color.
                ballViewHolder.card.setBackgroundColor(Color.parseColor(perBall.color));
                ballViewHolder.runTypeText.setBackgroundColor(Color.parseColor(perBall.color));
                break;
            case 0:
                BatsmanViewHolder holder2 = (BatsmanViewHolder) viewHolder;
                ArrayList obj4 = items;
                Intrinsics.checkNotNullExpressionValue(obj4.get(i), "batsman[position]");
                Batsman batsman = (Batsman) obj4.get(i);
                holder2.batsmanName.setText(batsman.name);
                holder2.outStatus.setText(batsman.dismissal);
                holder2.runs.setText(String.valueOf(batsman.runs));
                holder2.balls.setText(String.valueOf(batsman.balls));
                holder2.fours.setText(String.valueOf(batsman.fours));
                holder2.sixes.setText(String.valueOf(batsman.sixes));
                // Strike rate is shown to two decimals in the same way, so 133.333 appears as
                // "133.33".
                String formatted2_ = String.format("%.2f", Arrays.copyOf(new Object[]{batsman.strikeRate}, 1));
                Intrinsics.checkNotNullExpressionValue(formatted2_, "format(format, *args)");
                holder2.strikeRate.setText(formatted2_);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type argument is ignored; the mode alone decides the layout, and mode 3 or any
        // unlisted mode inflates the ball cell.
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcv_bowler_layout, parent, false);
                Intrinsics.checkNotNullExpressionValue(view3, "view");
                return new BowlerViewHolder(view3);
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcv_per_over_layout, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new OverViewHolder(view);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.this_over_layout, parent, false);
                Intrinsics.checkNotNullExpressionValue(view2, "view");
                return new BallViewHolder(view2);
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcv_batsman_layout, parent, false);
                Intrinsics.checkNotNullExpressionValue(view4, "view");
                return new BatsmanViewHolder(view4);
        }
    }
}
