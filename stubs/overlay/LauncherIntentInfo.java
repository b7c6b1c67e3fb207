// Stands in for Google Mobile Ads' launcher-intent info: the intent an ad overlay opens.
package overlay;

import android.content.Intent;

public final class LauncherIntentInfo {
    public final Intent intent;
    public final Object extra;

    public LauncherIntentInfo(Intent intent, Object extra) {
        this.intent = intent;
        this.extra = extra;
    }
}
