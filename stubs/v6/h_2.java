// Stands in for Firebase Remote Config's setConfigSettingsAsync body (kind 1): stores the minimum fetch interval in the fetch metadata.
package v6;

import androidx.emoji2.text.w_2;

import java.util.concurrent.Callable;

public final class h_2 implements Callable {
    private final y6.b_2 config;
    private final w_2 settings;

    public h_2(y6.b_2 config, int kind, w_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Object call() {
        // Only the interval; Firebase also saves the fetch timeout.
        config.e.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).commit();
        return null;
    }
}
