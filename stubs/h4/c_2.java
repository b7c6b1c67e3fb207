// Stands in for UMP's UserMessagingPlatform: a(context).h.g() is the app's consent information.
package h4;

import android.content.Context;

public final class c_2 {
    private static c_2 instance;
    public final Components h = new Components();

    public static synchronized c_2 a(Context context) {
        if (instance == null) instance = new c_2();
        return instance;
    }

    /** Stands in for UMP's component holder; g() gives the consent information. */
    public static final class Components {
        private final t0_2 information = new t0_2();

        public t0_2 g() {
            return information;
        }
    }
}
