// Stand-in for Play Billing's ProxyBillingActivity, the target of a buy intent; the stand-in's purchase flow ends before it, so it only closes.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public final class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Play Billing's version launches the received buy intent instead.
        super.onCreate(savedInstanceState);
        finish();
    }
}
