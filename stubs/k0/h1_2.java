// Stands in for UMP's consent-info update request: consent is not required here, so the request ends at once, with nothing to show, and reports success to the app's listener.
package k0;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

public final class h1_2 implements Runnable {
    private final w1.l_2 requester;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener successListener;

    /**
     * The activity, parameters and failure listener are ignored and no consent request goes to the
     * network, unlike UMP.
     */
    public h1_2(w1.l_2 requester, Activity activity, o5.b_2 parameters, ConsentInformation.OnConsentInfoUpdateSuccessListener successListener, Object failureListener, int kind) {
        this.requester = requester;
        this.successListener = successListener;
    }

    @Override
    public void run() {
        synchronized (requester.information.c) {
            requester.information.d = false;
        }
        successListener.onConsentInfoUpdateSuccess();
    }
}
