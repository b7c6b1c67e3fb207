// Stand-in for a name used for several things: Play Billing's ProductDetailsParams builder (x details, y offer token), its logger (q), and in ll.java a Custom Tabs intent holder (x).
package com.google.android.gms.internal.measurement;

import android.util.Log;

import com.google.android.gms.internal.play_billing.w1_2;

public final class m4_2 {
    public Object x;
    public Object y;

    public m4_2(j2_2 unused) {
    }

    public final void q(w1_2 event) {
        Log.d("BillingLogger", event.toString());
    }
}
