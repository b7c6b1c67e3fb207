// Stands in for FirebaseApp: the default app of the running Application (a is its Context); b(Class) gives the remote config component.
package s5;

import android.app.ActivityThread;
import android.content.Context;

public final class g_2 {
    private static g_2 instance;
    public final Context a;
    private final y6.k_2 remoteConfig;

    private g_2(Context context) {
        this.a = context;
        this.remoteConfig = new y6.k_2(context);
    }

    /** getInstance: a new default app whenever the running Application changes. */
    public static synchronized g_2 c() {
        Context application = ActivityThread.currentApplication();
        // Made on demand, where FirebaseApp.getInstance throws if the default app was never
        // initialized.
        if (instance == null || instance.a != application) instance = new g_2(application);
        return instance;
    }

    /** checkNotDeleted: this app is never deleted. */
    public void a() {
    }

    public Object b(Class type) {
        return type == y6.k_2.class ? remoteConfig : null;
    }
}
