// Stands in for Google Mobile Ads' ad event reporter: b reports an event pair.
package com.google.android.gms.internal.ads;

public interface uq0 {
    void b(int first, int second);
}
