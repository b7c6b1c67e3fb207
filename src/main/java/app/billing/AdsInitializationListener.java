/*
 * Listener whose onInitializationComplete ignores the InitializationStatus it receives, so the end
 * of Mobile Ads initialization starts no further work.
 */
package app.billing;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * MainActivity's Mobile Ads initialization listener. Ads are requested per screen, so the app needs
 * nothing when initialization completes.
 */
public final class AdsInitializationListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
