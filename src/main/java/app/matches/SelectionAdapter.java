/*
 * Backs two lists with one adapter chosen by constructor. In saved-match mode, each row summarises
 * the latest recorded state of a match and offers view, resume and delete actions. In paid-plan
 * mode, each row shows a name and a price. The mode decides how the shared fields are read, which
 * count is returned, and which holder and layout are used. Match rows hand the match entity to
 * click listeners, while plan rows get their click handling from PlanViewHolder.
 */
package app.matches;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrerex.lorrovex.R;

import app.billing.PaidPlansItemListener;
import app.database.match.MatchEntity;
import scoring.ItemDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // mode 0: saved matches list; mode 1: plan click listener
    public Object matchList;
    // mode 0: context; mode 1: list of plans
    public final Object data;
    /**
     * Set only by the constructors: 0 for matches, 1 for plans.
     */
    public final int mode;

    @Override
    public int getItemCount() {
        // Plan mode counts the list held in data; match mode counts matchList.
        switch (mode) {
            case 1:
                return ((ArrayList) data).size();
            default:
                return ((List) matchList).size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 1:
                PlanViewHolder planViewHolder = (PlanViewHolder) holder;
                Object item = ((ArrayList) data).get(position);
                Intrinsics.checkNotNullExpressionValue(item, "itemList[position]");
                ItemDataSet plan = (ItemDataSet) item;
                planViewHolder.planName.setText(plan.subsName);
                planViewHolder.planPrice.setText(plan.formattedPrice);
                break;
            default:
                MatchViewHolder matchHolder = (MatchViewHolder) holder;
                MatchEntity match = (MatchEntity) ((List) matchList).get(position);
                String id = "ID:" + match.matchId;
                matchHolder.matchIdText.setText(id);
                TextView matchNameText = matchHolder.matchNameText;
                matchNameText.setText(match.matchName);
                // Each capture list is read at its last index, which takes the most recent
                // snapshot of the match; an empty list makes size()-1 equal -1 and get throws, so
                // every shown match needs at least one entry in each list.
                Object last = match.captureCurrentInning.get(match.captureCurrentInning.size() - 1);
                Intrinsics.checkNotNullExpressionValue(last, "matchList.captureCurrent\u2026tureCurrentInning.size-1]");
                int inning = ((Number) last).intValue();
                last = match.captureTeamRunsStore.get(match.captureTeamRunsStore.size() - 1);
                Intrinsics.checkNotNullExpressionValue(last, "matchList.captureTeamRun\u2026tureTeamRunsStore.size-1]");
                int runs = ((Number) last).intValue();
                last = match.captureTeamWicketsStore.get(match.captureTeamWicketsStore.size() - 1);
                Intrinsics.checkNotNullExpressionValue(last, "matchList.captureTeamWic\u2026eTeamWicketsStore.size-1]");
                int wickets = ((Number) last).intValue();
                last = match.captureBallCountStore.get(match.captureBallCountStore.size() - 1);
                Intrinsics.checkNotNullExpressionValue(last, "matchList.captureBallCou\u2026ureBallCountStore.size-1]");
                int totalBall = ((Number) last).intValue();
                // Balls are shown as overs.balls: 27 balls give 27/6 = 4 and 27%6 = 3, so "(4.3)".
                String overs = "(" + (totalBall / 6) + "." + (totalBall % 6) + ")";
                last = match.captureCrrStore.get(match.captureCrrStore.size() - 1);
                Intrinsics.checkNotNullExpressionValue(last, "matchList.captureCrrStor\u2026t.captureCrrStore.size-1]");
                double crrValue = ((Number) last).doubleValue();
                last = match.captureRrrStore.get(match.captureRrrStore.size() - 1);
                Intrinsics.checkNotNullExpressionValue(last, "matchList.captureRrrStor\u2026t.captureRrrStore.size-1]");
                double rrrValue = ((Number) last).doubleValue();
                last = match.captureTargetRun.get(match.captureTargetRun.size() - 1);
                Intrinsics.checkNotNullExpressionValue(last, "matchList.captureTargetR\u2026.captureTargetRun.size-1]");
                int targetRun = ((Number) last).intValue();
                String teamName = match.firstInningTeamName;
                String secondTeamName = match.secondInningTeamName;
                StringBuilder builder;
                String inningLabel;
                // Inning 1 names the first-inning team and any other value names the second,
                // followed by match.overs in brackets.
                if (inning == 1) {
                    builder = new StringBuilder(teamName);
                    inningLabel = ", Inning1, (";
                } else {
                    builder = new StringBuilder(secondTeamName);
                    inningLabel = ", Inning2, (";
                }
                String overallText = builder.append(inningLabel).append(match.overs).append(")").toString();
                matchHolder.inningTeamNameText.setText(overallText);
                TextView runsAndWicketsText = matchHolder.runsAndWicketsText;
                TextView resumeOrViewText = matchHolder.resumeOrViewText;
                if (match.matchFinished) {
                    String result = "";
                    // The result compares the latest runs with the target. With a target of 151,
                    // runs of 151 or more give the second team's win, 149 or fewer give the first
                    // team's win, and exactly 150 gives "Draw".
                    if (runs >= targetRun) {
                        result = secondTeamName + " Won";
                    } else if (runs < targetRun - 1) {
                        result = teamName + " Won";
                    } else if (runs == targetRun - 1) {
                        result = "Draw";
                    }
                    runsAndWicketsText.setText(String.valueOf(result));
                    resumeOrViewText.setText("View");
                    // Finished matches get a View action and unfinished ones a Resume action; the
                    // listener receives flag 0 here and 1 for Resume.
                    resumeOrViewText.setOnClickListener(new MatchItemClickListener(this, match, 0));
                } else {
                    // For an unfinished match, the line reads runs/wickets followed by overs, for
                    // example "87/3, (12.4)".
                    runsAndWicketsText.setText(runs + "/" + wickets + "" + ", " + overs);
                    resumeOrViewText.setText("Resume");
                    resumeOrViewText.setOnClickListener(new MatchItemClickListener(this, match, 1));
                }
                // CRR and RRR are each formatted to two decimals in the default locale before the
                // label is prefixed.
                String formatted2 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(crrValue)}, 1));
                Intrinsics.checkNotNullExpressionValue(formatted2, "format(format, *args)");
                id = formatted2;
                matchHolder.crrText.setText("CRR: " + id);
                String formatted2_ = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(rrrValue)}, 1));
                Intrinsics.checkNotNullExpressionValue(formatted2_, "format(format, *args)");
                id = formatted2_;
                matchHolder.rrrText.setText("RRR: " + id);
                matchHolder.targetText.setText("Target: " + targetRun);
                // The delete listener captures the bind position, so it refers to this row's index
                // as it was when bound.
                matchHolder.deleteMatchText.setOnClickListener(new DeleteMatchClickListener(this, match, position));
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemlst, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "view");
                // In plan mode, the listener is read from matchList; if it is null, an
                // uninitialized-property exception for "mListener" is thrown before any holder is
                // made.
                PaidPlansItemListener listener = (PaidPlansItemListener) matchList;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mListener");
                    throw null;
                }
                return new PlanViewHolder(view, listener);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcv_all_matches, parent, false);
                Intrinsics.checkNotNullExpressionValue(view2, "view");
                return new MatchViewHolder(view2);
        }
    }

    /**
     * Match mode: the context is kept in data, and the match list in matchList.
     */
    public SelectionAdapter(Context context, List matchList) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(matchList, "matches");
        this.data = context;
        this.matchList = matchList;
    }

    /**
     * Plan mode: only the plan list is set; matchList must hold a PaidPlansItemListener before
     * rows are created.
     */
    public SelectionAdapter(ArrayList arrayList) {
        this.mode = 1;
        this.data = arrayList;
    }
}
