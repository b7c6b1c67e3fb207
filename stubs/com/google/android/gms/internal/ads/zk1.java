// Stands in for Google Mobile Ads' listener that takes a value.
package com.google.android.gms.internal.ads;

public interface zk1 {
    void a(hv value);
}
