// Stands in for Firebase Remote Config's component (RemoteConfigComponent): c() is the default FirebaseRemoteConfig.
package y6;

import android.content.Context;

public final class k_2 {
    private final Context context;
    private b_2 config;

    public k_2(Context context) {
        this.context = context;
    }

    public synchronized b_2 c() {
        if (config == null) config = new b_2(context);
        return config;
    }
}
