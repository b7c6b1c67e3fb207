// Stands in for Google Mobile Ads' InterstitialAd: every load ends in the failure callback (no fill), delivered on the main looper, so no ad is ever shown.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, g3.b_2 callback) {
        // No null or main-thread checks here, unlike Google Mobile Ads' load.
        new Handler(Looper.getMainLooper()).post(() -> callback.e(new w2.k_2(3, "No fill.")));
    }

    public abstract void show(Activity activity);
}
