// Stands in for Google Mobile Ads' request-queue listener: A takes a response for a request key.
package com.google.android.gms.internal.ads;

public interface kr0 {
    void A(Object key, ur0 response);
}
