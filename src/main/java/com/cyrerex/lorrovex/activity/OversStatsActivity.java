/*
 * Shows the ball-by-ball overs of both innings, plus one line of extras for each inning. onCreate
 * loads a banner ad, then reads the extras counts from the launching intent into the fields of
 * whichever inning ScoreBoard.currentInning names. It prints both summary lines and binds
 * ScoreBoard.oversArr1 and oversArr2 to two vertical lists through ScorecardAdapter. The inning-1
 * counts are static and persist across later openings of this screen, while the inning-2 counts
 * belong to each instance and start at zero.
 */
package com.cyrerex.lorrovex.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrerex.lorrovex.R;

import ads.AdBannerLoader;

import androidx.appcompat.app.AppCompatActivity;

import app.matches.ScorecardAdapter;

public final class OversStatsActivity extends AppCompatActivity {
    public final AdBannerLoader adBanner = new AdBannerLoader();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overs_stats);

        // If loading the banner fails, only a short toast appears, and the rest of the screen is
        // still built.
        try {
            LinearLayout adBannerLayout = findViewById(R.id.adViewBannerOverStat);
            adBanner.loadBannerAds(adBannerLayout, this, "YOUR_BANNER_AD_UNIT_ID");
        } catch (Exception ex) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
        }

        rcvAllOverIng1View = findViewById(R.id.rcvIng1_OverStat);
        rcvAllOverIng2View = findViewById(R.id.rcvIng2_OverStat);
        txtExtraIng1 = findViewById(R.id.extraIng1);
        txtExtraIng2 = findViewById(R.id.extraIng2);

        // Only inning 1 or 2 is updated; for any other value, both sets keep their current
        // numbers. A missing extra reads as 0.
        if (ScoreBoard.currentInning == 1) {
            totalExtras1 = getIntent().getIntExtra("totalExtras", 0);
            wideExtras1 = getIntent().getIntExtra("wideExtras", 0);
            nbExtras1 = getIntent().getIntExtra("nbExtras", 0);
            byesExtras1 = getIntent().getIntExtra("byesExtras", 0);
            legByesExtras1 = getIntent().getIntExtra("legByesExtras", 0);
        } else if (ScoreBoard.currentInning == 2) {
            totalExtras2 = getIntent().getIntExtra("totalExtras", 0);
            wideExtras2 = getIntent().getIntExtra("wideExtras", 0);
            nbExtras2 = getIntent().getIntExtra("nbExtras", 0);
            byesExtras2 = getIntent().getIntExtra("byesExtras", 0);
            legByesExtras2 = getIntent().getIntExtra("legByesExtras", 0);
        }

        // Both lines are always written, so the inning not being played shows its stored or zero
        // counts. For example, in inning 1 with wideExtras 3 and nbExtras 2, the first line
        // contains "WD:3, NB:2".
        txtExtraIng1.setText("Extras Inning1: TotalExtra:" + totalExtras1 + ", WD:" + wideExtras1 + ", NB:"
                + nbExtras1 + ", BY:" + byesExtras1 + ", LB:" + legByesExtras1);
        txtExtraIng2.setText("Extras Inning2: TotalExtra:" + totalExtras2 + ", WD:" + wideExtras2 + ", NB:"
                + nbExtras2 + ", BY:" + byesExtras2 + ", LB:" + legByesExtras2);

        /*****Code for inning 1 all ball***********/
        rcvLayout = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        // Each list gets its own layout manager, because a RecyclerView layout manager can be
        // attached to only one list. Both adapters get the same mode value, 2.
        overAdapterIng1 = new ScorecardAdapter(this, ScoreBoard.oversArr1, 2);
        rcvAllOverIng1View.setLayoutManager(rcvLayout);
        rcvAllOverIng1View.setAdapter(overAdapterIng1);

        /*****Code for inning 2 all ball***********/
        rcvLayout2 = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        overAdapterIng2 = new ScorecardAdapter(this, ScoreBoard.oversArr2, 2);
        rcvAllOverIng2View.setLayoutManager(rcvLayout2);
        rcvAllOverIng2View.setAdapter(overAdapterIng2);
    }

    /**
     * These fields are static, so their values outlive the activity and are shared by every
     * instance. A later opening during inning 2 still shows them.
     */
    public static  int totalExtras1 = 0;
    public static  int wideExtras1 = 0;
    public static  int nbExtras1 = 0;
    public static  int byesExtras1 = 0;
    public static  int legByesExtras1 = 0;

    /**
     * These are instance fields, so they are reset to 0 whenever the activity is created again.
     */
    public int totalExtras2 = 0;
    public int wideExtras2 = 0;
    public int nbExtras2 = 0;
    public int byesExtras2 = 0;
    public int legByesExtras2 = 0;

    public TextView txtExtraIng1;
    public TextView txtExtraIng2;

    //inning 1 all ball
    public RecyclerView rcvAllOverIng1View;
    public RecyclerView.LayoutManager rcvLayout;
    public ScorecardAdapter overAdapterIng1;

    //inning 2 all ball
    public RecyclerView rcvAllOverIng2View;
    public RecyclerView.LayoutManager rcvLayout2;
    public ScorecardAdapter overAdapterIng2;
}
