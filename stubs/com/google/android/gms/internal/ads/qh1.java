// Stands in for the Dagger DoubleCheck bundled in Google Mobile Ads: b(provider) gives the provider (nothing here asks it for a value).
package com.google.android.gms.internal.ads;

public final class qh1 {
    public static zh1 b(zh1 provider) {
        return provider;
    }
}
