// Stands in for Google Mobile Ads' rewarded ad (its show takes a reward listener): every load ends in the failure callback (no fill), delivered on the main looper.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public abstract class oq {
    public static void a(Context context, String adUnitId, AdRequest request, g3.b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.e(new w2.k_2(3, "No fill.")));
    }

    /** show(activity, rewardListener). */
    public abstract void b(Activity activity, w2.n_2 listener);
}
