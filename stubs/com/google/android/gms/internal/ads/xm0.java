// Stands in for Google Mobile Ads' listener event: d delivers itself to a listener.
package com.google.android.gms.internal.ads;

public interface xm0 {
    void d(Object listener);
}
