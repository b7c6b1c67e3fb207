// Stands in for Google Mobile Ads' held-back response: a response with its request.
package com.google.android.gms.internal.ads;

public final class as0 {
    public final ur0 response;
    public final jp0 request;

    public as0(ur0 response, jp0 request) {
        this.response = response;
        this.request = request;
    }
}
