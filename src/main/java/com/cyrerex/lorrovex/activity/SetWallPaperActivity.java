package com.cyrerex.lorrovex.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ExitRunnable;
import androidx.appcompat.app.AppCompatActivity;

import com.cyrerex.lorrovex.R;

import app.billing.GameAdCallback;
import app.billing.WallpaperSetClickListener;
import app.billing.WallpaperSetTask;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import l7.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class SetWallPaperActivity extends AppCompatActivity {
    public ImageView setWp;
    public TextView setHm;
    public TextView setLc;
    public TextView setHmLc;
    public InterstitialAd interstitialAd;
    // Handler() binds to the looper of the thread that builds the activity, the main one.
    private final android.os.Handler backHandler = new android.os.Handler();

    // Runs after the delayed back press: leaves the screen, then shows the interstitial if loaded
    public static void exitWithAd(SetWallPaperActivity activity) {
        activity.superOnBackPressed();
        if (!MainActivity.isPremiumMember) {
            InterstitialAd ad = activity.interstitialAd;
            if(ad!= null)
            ad.show(activity);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing the same value as flags and mask sets exactly that window flag and leaves all
        // others as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_set_wall_paper);

        View view = this.findViewById(R.id.imgSetWallPaper);
        this.setWp = (ImageView) view;
        View buttonView = this.findViewById(R.id.txtSetHomeScreen);
        this.setHm = (TextView) buttonView;
        buttonView = this.findViewById(R.id.txtSetLockScreen);
        this.setLc = (TextView) buttonView;
        buttonView = this.findViewById(R.id.txtSetHome_Lock_Screen);
        this.setHmLc = (TextView) buttonView;

        if (!MainActivity.isPremiumMember) {
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            InterstitialAd.load(this,
                    "YOUR_WALLPAPER_INTERSTITIAL_AD_UNIT_ID",
                    new AdRequest(adRequestBuilder),
                    new GameAdCallback(this, 1));
        }

        final String imageURL = this.getIntent().getStringExtra("imageResource");
        // A null or empty URL skips loading the image. The listeners below still receive that same
        // value.
        boolean isEmpty = imageURL != null && imageURL.length() != 0 ? false : true;
        if (!isEmpty) {
            ImageLoader.getInstance().load(imageURL).into(this.setWp);
        }

        //Click listener for set in Home screen
        final TextView textView = this.setHm;
        // A missing view reaches the Intrinsics call with the field name instead of getting a
        // listener.
        if (textView != null) {
            textView.setOnClickListener(
                    new WallpaperSetClickListener(this, imageURL, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("setHm");
        }

        //Click listener for set in Lock screen
        TextView textView2 = this.setLc;
        if (textView2 != null) {
            textView2.setOnClickListener(
                    new WallpaperSetClickListener(this, imageURL, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("setLc");
        }

        //add click listener for set in Home and Lock Screen
        textView2 = this.setHmLc;
        if (textView2 != null) {
            textView2.setOnClickListener(new WallpaperSetClickListener(this, imageURL, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("setHmLc");
        }
    }

    //This function mode param is { 0 for Home screen, 1 for Lock screen, 2 for Both}
    public final void setWallpaper(String imageURL, int mode) {
        // For non-premium users, the interstitial is shown before the task starts, if it has
        // loaded. The task runs with the same mode code.
        Toast.makeText(this, "Wallpaper is setting, wait a moment", Toast.LENGTH_LONG).show();

        if (!MainActivity.isPremiumMember) {
            InterstitialAd ad = interstitialAd;
            if(ad!= null)
            ad.show(this);
        }

        new WallpaperSetTask(this, mode)
                .execute(new String[]{imageURL});
    }

    @Override
    public final void onBackPressed() {
        // The exit is delayed 650 ms through ExitRunnable. A press within that wait replaces the
        // pending one, so the exit runs once.
        android.os.Handler handler = this.backHandler;
        final Runnable runnable = new ExitRunnable(13, this);
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(runnable, 650L);
    }

    /**
     * This lets the static exitWithAd reach super.onBackPressed, which a static method cannot call
     * directly.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
