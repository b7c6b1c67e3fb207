/*
 * Keeps WallpaperActivity's static interstitialAd. f stores the loaded oq ad, which must not be
 * null, and e sets the field to null.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.oq;
import com.cyrerex.lorrovex.activity.WallpaperActivity;

public final class WallpaperAdCallback extends g3.b_2 {
    @Override
    public final void e(w2.k_2 error) {
        WallpaperActivity.interstitialAd = null;
    }

    @Override
    public final void f(Object obj) {
        oq ad = (oq) obj;
        Intrinsics.checkNotNullParameter(ad, "ad");
        WallpaperActivity.interstitialAd = ad;
    }
}
