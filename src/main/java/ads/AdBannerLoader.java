/*
 * Creates a banner-size AdView for the given ad unit, adds it to the container and then requests
 * an ad. When MainActivity.isPremiumMember is true it returns before creating anything, and every
 * other call adds one more view.
 */
package ads;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.cyrerex.lorrovex.activity.MainActivity;

/**
 * The app's banner helper: puts a banner for the ad unit into the container and requests an ad.
 * Premium members get no banner.
 */
public final class AdBannerLoader {
    public final void loadBannerAds(LinearLayout container, Context context, String adUnitId) {
        if (MainActivity.isPremiumMember) return;
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adUnitId);
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
