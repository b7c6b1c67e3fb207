// Stands in for Google Mobile Ads' flag list: w9 picks background initialization (off); K8, J8, L8, M8 are read by ll's attribution path.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class cf {
    public static final xe w9 = new xe(Boolean.FALSE);
    public static final xe K8 = new xe("");
    public static final xe J8 = new xe("");
    public static final xe L8 = new xe("");
    public static final xe M8 = new xe("");

    /** Loads the flags; here they keep their defaults. */
    public static void a(Context context) {
    }
}
