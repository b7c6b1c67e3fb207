/*
 * Lists saved matches that can be resumed. onCreate sets the toolbar title, requests an
 * interstitial ad for non-premium users and loads a banner. It then fetches the match list through
 * MatchListLoadTask, hides the progress layout and binds the list to a vertical RecyclerView
 * through SelectionAdapter. On back press, MainActivity is started and, for non-premium users, the
 * ad held in the static field is shown. Any throwable from onCreate leaves it unchanged through
 * rethrow.
 */
package com.cyrerex.lorrovex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrerex.lorrovex.R;

import ads.AdBannerLoader;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.billing.MatchAdCallback;
import app.billing.MatchListLoadTask;

import app.matches.SelectionAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public final class ResumeMatchView extends AppCompatActivity {
    /**
     * This field is static, so whatever ad it holds is shared by every instance of this screen.
     * Back press only reads it and never loads an ad itself.
     */
    public static InterstitialAd interstitialAd;

    public final AdBannerLoader adBanner = new AdBannerLoader();

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);

        if (!MainActivity.isPremiumMember) {
            InterstitialAd ad = interstitialAd;
            if(ad!= null)
            ad.show(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_resume_match_view);

            Toolbar myToolbar = findViewById(R.id.toolbarLayout);
            setSupportActionBar(myToolbar);

            ActionBar ab = getSupportActionBar();
            if (ab != null) {
                ab.setTitle("Lorrovex: Resume Match");
            }

            if (!MainActivity.isPremiumMember) {
                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                InterstitialAd.load(this,
                        "YOUR_RESUME_INTERSTITIAL_AD_UNIT_ID",
                        new AdRequest(adRequestBuilder),
                        new MatchAdCallback(1));
            }

            try{
                LinearLayout adBannerLayout = findViewById(R.id.adViewBannerResume);
                adBanner.loadBannerAds(adBannerLayout, this,
                        "YOUR_BANNER_AD_UNIT_ID");
            }catch (Exception ex){
                Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }

            rcvMatches = findViewById(R.id.resumeMatch);
            rcvLayout = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
            pgLayout = findViewById(R.id.resumePgBarLayout);
            nothingToShow = findViewById(R.id.txtNothingToShow2);

            // The list is taken from get() on the task, so the progress layout is hidden and the
            // adapter built only once the result is in hand.
            matchList = (List) new MatchListLoadTask(
                    getApplicationContext(), 1).execute().get();

            pgLayout.setVisibility(View.GONE);
            listMatchAdapter = new SelectionAdapter(this, matchList);
            rcvMatches.setLayoutManager(rcvLayout);
            rcvMatches.setAdapter(listMatchAdapter);

            // With an empty list, the no-matches text keeps the visibility the layout gives it.
            if (!matchList.isEmpty()) {
                nothingToShow.setVisibility(View.GONE);
            }
        }catch (Throwable throwable) {
            // Catching Throwable and passing it through rethrow lets checked exceptions from the
            // calls above leave onCreate without a throws clause.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    public RecyclerView rcvMatches;
    public TextView nothingToShow;
    /**
     * Starts empty so the field is never null before onCreate replaces it with the loaded list.
     */
    public List matchList = new ArrayList<>();
    public SelectionAdapter listMatchAdapter;
    public RecyclerView.LayoutManager rcvLayout;
    public RelativeLayout pgLayout;
}
