// Stands in for UMP's consent-info update request: consent is not required here, so the request ends at once with nothing to show. The app's success listener (PurchaseUpdateListener) has no callback method, so nothing is called back.
package k0;

import android.app.Activity;

public final class h1_2 implements Runnable {
    private final w1.l_2 requester;

    public h1_2(w1.l_2 requester, Activity activity, o5.b_2 parameters, Object successListener, Object failureListener, int kind) {
        this.requester = requester;
    }

    @Override
    public void run() {
        synchronized (requester.information.c) {
            requester.information.d = false;
        }
    }
}
