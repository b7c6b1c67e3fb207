// Stands in for Google Mobile Ads' overlay listener around the future it completes.
package com.google.android.gms.internal.ads;

public final class xj {
    public final xs future;

    public xj(xs future) {
        this.future = future;
    }
}
