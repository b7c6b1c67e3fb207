/*
 * Shows the batting scorecard for both innings: a summary line per innings giving team,
 * runs/wickets and overs, and a list of batsmen for each innings fed from ScoreBoard.batsmanArr1
 * and batsmanArr2. ScoreBoard.currentInning decides which innings' totals are refreshed from the
 * launching intent. First-innings totals live in static fields, so they outlive this activity
 * instance; second-innings totals belong to each instance. A banner ad is loaded first, and if
 * that fails the user only sees a toast.
 */
package com.cyrerex.lorrovex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrerex.lorrovex.R;

import ads.AdBannerLoader;

import androidx.appcompat.app.AppCompatActivity;

import app.matches.ScorecardAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class BatsmanStatsActivity extends AppCompatActivity {
    /**
     * Static, so the runs, wickets and overs stored while inning 1 is current are still shown when
     * the screen is reopened during inning 2 in the same process.
     */
    public static int teamRuns1;
    public static int teamWickets1;
    /**
     * Overs text in the form (overs.balls). It stays "(0.0)" until a first-innings ball count
     * arrives.
     */
    public static String overs1 = "(0.0)";
    public RecyclerView batsmanRecyclerIng1;
    public RecyclerView batsmanRecyclerIng2;
    public RecyclerView.LayoutManager layoutIng1;
    public RecyclerView.LayoutManager layoutIng2;
    public ScorecardAdapter adapterIng1;
    public ScorecardAdapter adapterIng2;
    public TextView battingStatsIng1;
    public TextView battingStatsIng2;
    public String teamName1;
    public String teamName2;
    /**
     * Second-innings totals are instance fields. They reset to 0 and "(0.0)" on every creation and
     * are only filled while inning 2 is current.
     */
    public int teamRuns2;
    public int teamWickets2;
    public String overs2 = "(0.0)";
    public final AdBannerLoader adBannerHelper = new AdBannerLoader();

    @Override // androidx.appcompat.app.AppCompatActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_batsman_stats);
        // Any exception from finding the container or loading the banner shows a short toast, and
        // the scorecard is still built.
        try {
            View findViewById = findViewById(R.id.adViewBannerBatsmanStat);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.adViewBannerBatsmanStat)");
            LinearLayout linearLayout = (LinearLayout) findViewById;
            this.adBannerHelper.getClass();
            this.adBannerHelper.loadBannerAds(linearLayout, this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        } catch (Exception unused) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
        View findViewById2 = findViewById(R.id.rcvIng1_BatsmanList);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.rcvIng1_BatsmanList)");
        this.batsmanRecyclerIng1 = (RecyclerView) findViewById2;
        View findViewById3 = findViewById(R.id.rcvIng2_BatsmanList);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.rcvIng2_BatsmanList)");
        this.batsmanRecyclerIng2 = (RecyclerView) findViewById3;
        View findViewById4 = findViewById(R.id.txtIng1_BattingStats);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.txtIng1_BattingStats)");
        this.battingStatsIng1 = (TextView) findViewById4;
        View findViewById5 = findViewById(R.id.txtIng2_BattingStats);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.txtIng2_BattingStats)");
        this.battingStatsIng2 = (TextView) findViewById5;
        // String.valueOf turns a missing extra into the text "null", so the summary shows "null"
        // instead of failing.
        this.teamName1 = String.valueOf(getIntent().getStringExtra("_1stInningTeamName"));
        this.teamName2 = String.valueOf(getIntent().getStringExtra("_2ndInningTeamName"));
        // Only the current innings is refreshed from the intent. Any value other than 1 or 2
        // leaves both sets of totals as they were.
        int i = ScoreBoard.currentInning;
        if (i == 1) {
            teamRuns1 = getIntent().getIntExtra("teamRunsStore", 0);
            teamWickets1 = getIntent().getIntExtra("teamWicketsStore", 0);
            // Balls bowled are turned into overs. For example, 23 balls give 23 / 6 = 3 and 23 % 6
            // = 5, shown as "(3.5)". Missing extras default to 0, which gives "(0.0)".
            int intExtra = getIntent().getIntExtra("ballCountStore", 0);
            StringBuilder sb = new StringBuilder("(");
            sb.append(intExtra / 6);
            sb.append('.');
            sb.append(intExtra % 6);
            sb.append(')');
            overs1 = sb.toString();
        } else if (i == 2) {
            // The first-innings static totals are not touched here, so they keep whatever an
            // earlier inning-1 launch stored.
            this.teamRuns2 = getIntent().getIntExtra("teamRunsStore", 0);
            this.teamWickets2 = getIntent().getIntExtra("teamWicketsStore", 0);
            int intExtra2 = getIntent().getIntExtra("ballCountStore", 0);
            StringBuilder sb2 = new StringBuilder("(");
            sb2.append(intExtra2 / 6);
            sb2.append('.');
            sb2.append(intExtra2 % 6);
            sb2.append(')');
            this.overs2 = sb2.toString();
        }
        TextView textView = this.battingStatsIng1;
        // The field was set from findViewById above, so this only guards against a field left
        // unset.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtBattingStatsIng1");
            throw null;
        }
        // Builds "name, runs/wickets, (overs)". For example, 45 runs, 2 wickets and 33 balls read
        // "name, 45/2, (5.3)".
        StringBuilder sb3 = new StringBuilder();
        String str2 = this.teamName1;
        if (str2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("teamName1");
            throw null;
        }
        sb3.append(str2);
        sb3.append(", ");
        sb3.append(teamRuns1);
        sb3.append('/');
        sb3.append(teamWickets1);
        sb3.append(", ");
        sb3.append(overs1);
        textView.setText(sb3.toString());
        TextView textView2 = this.battingStatsIng2;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtBattingStatsIng2");
            throw null;
        }
        StringBuilder sb4 = new StringBuilder();
        String str3 = this.teamName2;
        if (str3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("teamName2");
            throw null;
        }
        sb4.append(str3);
        sb4.append(", ");
        sb4.append(this.teamRuns2);
        sb4.append('/');
        sb4.append(this.teamWickets2);
        sb4.append(", ");
        sb4.append(this.overs2);
        textView2.setText(sb4.toString());
        // Each list gets its own layout manager, because one layout manager cannot be attached to
        // two RecyclerViews.
        this.layoutIng1 = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        // The last argument is 0 here, while the bowler screen passes 1 to the same adapter class.
        this.adapterIng1 = new ScorecardAdapter(this, ScoreBoard.batsmanArr1, 0);
        RecyclerView recyclerView = this.batsmanRecyclerIng1;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rcvAllBatsmanIng1View");
            throw null;
        }
        RecyclerView.LayoutManager layoutManager = this.layoutIng1;
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rcvLayout");
            throw null;
        }
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView recyclerView2 = this.batsmanRecyclerIng1;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rcvAllBatsmanIng1View");
            throw null;
        }
        ScorecardAdapter adapter = this.adapterIng1;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("BatsmanAdapterIng1");
            throw null;
        }
        recyclerView2.setAdapter(adapter);
        // The second innings repeats the same wiring with a fresh manager and batsmanArr2.
        this.layoutIng2 = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        this.adapterIng2 = new ScorecardAdapter(this, ScoreBoard.batsmanArr2, 0);
        RecyclerView recyclerView3 = this.batsmanRecyclerIng2;
        if (recyclerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rcvAllBatsmanIng2View");
            throw null;
        }
        RecyclerView.LayoutManager layoutManager2 = this.layoutIng2;
        if (layoutManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rcvLayout2");
            throw null;
        }
        recyclerView3.setLayoutManager(layoutManager2);
        RecyclerView recyclerView4 = this.batsmanRecyclerIng2;
        if (recyclerView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rcvAllBatsmanIng2View");
            throw null;
        }
        ScorecardAdapter adapter2 = this.adapterIng2;
        // The adapter is attached only on the success branch; if it is unset, the exception ends
        // onCreate.
        if (adapter2 != null) {
            recyclerView4.setAdapter(adapter2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("BatsmanAdapterIng2");
            throw null;
        }
    }
}
