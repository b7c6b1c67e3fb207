// Stands in for a Google Mobile Ads class merged from two things: a Volley Cache (MatchRequestQueue) and an ad-component parameter holder (ll).
package com.google.android.gms.internal.ads;

public final class ew implements f6_2 {
    public ew(Object response, Object config, Object extra) {
    }
}
