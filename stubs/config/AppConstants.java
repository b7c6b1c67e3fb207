// Stands in for the ads library's constants holder; MatchRequestQueue reads its default configuration.
package config;

import com.google.android.gms.internal.ads.eb0;

public final class AppConstants {
    public static final eb0 defaultConfig = new eb0();
}
