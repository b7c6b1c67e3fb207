/*
 * Shows the stored matches in a RecyclerView and serves ads to users who are not premium. onCreate
 * sets up the toolbar, requests an interstitial and a banner, then loads the match list
 * synchronously by waiting on a MatchListLoadTask before handing the list to a SelectionAdapter.
 * Pressing back finishes the screen, opens MainActivity and, for users who are not premium, shows
 * the interstitial held in the static field if one is present.
 */
package com.cyrerex.lorrovex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.cyrerex.lorrovex.R;

import ads.AdBannerLoader;

import app.billing.MatchAdCallback;
import app.billing.MatchListLoadTask;

import app.matches.SelectionAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public final class MatchHistory extends AppCompatActivity {

    public final AdBannerLoader bannerAds = new AdBannerLoader();

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        if (!MainActivity.isPremiumMember) {
            // Copied to a local so the null check and the show call use the same reference. The
            // static field stays null until some code stores a loaded ad, and only then is an ad
            // shown.
            InterstitialAd mAdInterstitial = interstitialAd;
            if (mAdInterstitial != null) {
                mAdInterstitial.show(this);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_history);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarLayout);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Lorrovex: Match History");
        }

        if (!MainActivity.isPremiumMember) {
            AdRequest adRequest = new AdRequest.Builder().build();
            // The result goes to MatchAdCallback with mode 0. Premium members skip the request,
            // which matches the premium check in onBackPressed.
            InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                adRequest, new MatchAdCallback(0));
        }

        // A failure while setting up the banner only produces a toast, so the match list below
        // still loads.
        try {
            LinearLayout adView = (LinearLayout) findViewById(R.id.adViewBannerMatchHistory);
            bannerAds.loadBannerAds(adView, this, "YOUR_BANNER_AD_UNIT_ID");
        } catch (Exception ex) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
        }

        // list of match RecyclerView
        rcvMatches = (RecyclerView) findViewById(R.id.matchHistory);
        rcvLayout = new LinearLayoutManager(this);

        pgLayout = (RelativeLayout) findViewById(R.id.mHistoryPgBarLayout);

        nothingToShow = (TextView) findViewById(R.id.txtNothingToShow);

        try {
            // get() blocks onCreate until the task finishes, so the list is complete before the
            // adapter is built. Its checked exceptions are rethrown through sneakyThrow.
            matchList = (List) new MatchListLoadTask(getApplicationContext(), 0).execute().get();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        // The load has already completed at this point, so the progress layout is hidden straight
        // away.
        pgLayout.setVisibility(View.GONE);

        listMatchAdapter = new SelectionAdapter(this, matchList);
        rcvMatches.setLayoutManager(rcvLayout);
        rcvMatches.setAdapter(listMatchAdapter);

        // With no matches, the empty-state text keeps the visibility the layout gives it.
        if (!matchList.isEmpty())
            nothingToShow.setVisibility(View.GONE);
    }

    /** For Interstitial Ads */
    public static InterstitialAd interstitialAd;

    /** init RecyclerView Variable */
    public List matchList = new ArrayList<>();

    public RecyclerView.LayoutManager rcvLayout;
    public RecyclerView rcvMatches;
    public SelectionAdapter listMatchAdapter;
    public RelativeLayout pgLayout;
    public TextView nothingToShow;

    // rethrows checked exceptions from AsyncTask.get() unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable erases to Throwable, so a checked exception escapes
        // without a throws clause. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
