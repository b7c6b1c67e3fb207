// Stands in for a Google Mobile Ads Dagger factory (merged; 28 is its kind) built over one provider.
package com.google.android.gms.internal.ads;

public final class r40 implements zh1 {
    public r40(zh1 provider, int kind) {
    }
}
