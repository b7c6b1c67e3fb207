// Stands in for Google Mobile Ads' settings manager (MobileAdsSettingManager), whose initialize MainActivity inlines: there is no SDK, so initializing completes at once and tells the queued listeners. a and e are locks, b the queued listeners, c "initializing", d "initialized", f the manager proxy, g the request configuration.
package d3;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.tl;

import java.util.ArrayList;

public final class j2_2 {
    private static j2_2 instance;
    public final Object a = new Object();
    public final ArrayList b = new ArrayList();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Proxy f;
    public final w2.q g = new w2.q();

    public static synchronized j2_2 c() {
        if (instance == null) instance = new j2_2();
        return instance;
    }

    /** Connects to the manager proxy. */
    public void a(Context context) throws RemoteException {
        if (f == null) f = new Proxy();
    }

    /** The status once initialized. */
    public InitializationStatus b() {
        return new InitializationStatus();
    }

    /** Initializes: done at once; every queued listener is told. */
    public void e(Context context) {
        ArrayList<Object> listeners;
        synchronized (a) {
            c = false;
            d = true;
            listeners = new ArrayList<>(b);
            b.clear();
        }
        for (Object listener : listeners) ((OnInitializationCompleteListener) listener).onInitializationComplete(b());
    }

    /** Stands in for the manager's remote proxy: accepts the callback, adapter creator and request configuration. */
    public static final class Proxy {
        public void s1(i2_2 callback) throws RemoteException {
        }

        public void z0(tl adapterCreator) throws RemoteException {
        }

        public void F2(u2_2 configuration) throws RemoteException {
        }
    }
}
