// Stands in for Google Mobile Ads' client settings: flags reads the ads flags.
package adsupport;

import com.google.android.gms.internal.ads.af;

public final class AdsConfig {
    public static final AdsConfig INSTANCE = new AdsConfig();
    public final af flags = new af();
}
