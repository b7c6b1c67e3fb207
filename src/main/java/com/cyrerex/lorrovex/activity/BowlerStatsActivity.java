/*
 * Shows bowling figures for both innings as two vertical lists, fed from ScoreBoard.bowlerArr1 and
 * bowlerArr2 through ScorecardAdapter with 1 as its last argument, where the batting screen passes
 * 0. A banner ad is loaded first; any exception there only shows a toast, and the lists are still
 * wired. Unlike the batting screen, this one reads no intent extras and builds no summary text.
 */
package com.cyrerex.lorrovex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrerex.lorrovex.R;

import ads.AdBannerLoader;

import androidx.appcompat.app.AppCompatActivity;

import app.matches.ScorecardAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class BowlerStatsActivity extends AppCompatActivity {
    /**
     * Views, layout managers and adapters are kept per innings, and each is set in onCreate before
     * it is used.
     */
    public RecyclerView bowlerRecyclerIng1;
    public RecyclerView bowlerRecyclerIng2;
    public RecyclerView.LayoutManager layoutIng1;
    public RecyclerView.LayoutManager layoutIng2;
    public ScorecardAdapter adapterIng1;
    public ScorecardAdapter adapterIng2;
    public final AdBannerLoader adBannerHelper = new AdBannerLoader();

    @Override // androidx.appcompat.app.AppCompatActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_bowler_stats);
        // Any exception from finding the banner container, casting it or loading ads is caught, so
        // the lists still show.
        try {
            View findViewById = findViewById(R.id.adViewBannerBowlerStat);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.adViewBannerBowlerStat)");
            LinearLayout linearLayout = (LinearLayout) findViewById;
            this.adBannerHelper.getClass();
            this.adBannerHelper.loadBannerAds(linearLayout, this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        } catch (Exception unused) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
        View findViewById2 = findViewById(R.id.rcvIng1_BowlerList);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.rcvIng1_BowlerList)");
        this.bowlerRecyclerIng1 = (RecyclerView) findViewById2;
        View findViewById3 = findViewById(R.id.rcvIng2_BowlerList);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.rcvIng2_BowlerList)");
        this.bowlerRecyclerIng2 = (RecyclerView) findViewById3;
        // A separate LinearLayoutManager is needed for each list, because one layout manager
        // cannot be attached to two RecyclerViews.
        this.layoutIng1 = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        // The adapter gets ScoreBoard.bowlerArr1 and 1 as its last argument; the batting screen
        // builds the same adapter with 0.
        this.adapterIng1 = new ScorecardAdapter(this, ScoreBoard.bowlerArr1, 1);
        RecyclerView recyclerView = this.bowlerRecyclerIng1;
        // Throws only if the field is unset; it was assigned a non-null view above, so this passes
        // in normal runs.
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rcvAllBowlerIng1View");
            throw null;
        }
        RecyclerView.LayoutManager layoutManager = this.layoutIng1;
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rcvLayout");
            throw null;
        }
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView recyclerView2 = this.bowlerRecyclerIng1;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rcvAllBowlerIng1View");
            throw null;
        }
        ScorecardAdapter adapter = this.adapterIng1;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("BowlerAdapterIng1");
            throw null;
        }
        recyclerView2.setAdapter(adapter);
        // The second innings uses the same wiring with a fresh manager, bowlerArr2 and the same
        // last argument 1.
        this.layoutIng2 = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        this.adapterIng2 = new ScorecardAdapter(this, ScoreBoard.bowlerArr2, 1);
        RecyclerView recyclerView3 = this.bowlerRecyclerIng2;
        if (recyclerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rcvAllBowlerIng2View");
            throw null;
        }
        RecyclerView.LayoutManager layoutManager2 = this.layoutIng2;
        if (layoutManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rcvLayout2");
            throw null;
        }
        recyclerView3.setLayoutManager(layoutManager2);
        RecyclerView recyclerView4 = this.bowlerRecyclerIng2;
        if (recyclerView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rcvAllBowlerIng2View");
            throw null;
        }
        ScorecardAdapter adapter2 = this.adapterIng2;
        // The adapter is attached only on the success branch; if it is unset, the exception ends
        // onCreate.
        if (adapter2 != null) {
            recyclerView4.setAdapter(adapter2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("BowlerAdapterIng2");
            throw null;
        }
    }
}
