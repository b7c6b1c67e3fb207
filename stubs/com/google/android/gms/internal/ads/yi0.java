// Stands in for Google Mobile Ads' startable component: o starts it.
package com.google.android.gms.internal.ads;

public interface yi0 {
    void o();
}
