// Stand-in for two things named f40: Play Billing's QueryProductDetailsParams.Product builder (new f40(0): w product id, x type, a() builds), and the purchase signature check (new f40(): b), which has no public key here and so refuses every purchase.
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.io.IOException;

public final class f40 {
    public String w;
    public String x;

    public f40() {
    }

    public f40(int unused) {
    }

    // The built product is the builder itself; i2.b_2 reads its id and type.
    public final f40 a() {
        if (w == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (x == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return this;
    }

    public final boolean b(String signedData, String signature) throws IOException {
        // The app's Play public key is not part of this build, so no signature can be checked.
        Log.w("IABUtil/Security", "Purchase verification failed: no public key.");
        return false;
    }
}
