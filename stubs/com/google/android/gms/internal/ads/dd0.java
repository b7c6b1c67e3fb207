// Stands in for a Google Mobile Ads Dagger factory (merged; 6 is its kind) built over its providers and config.
package com.google.android.gms.internal.ads;

public final class dd0 implements zh1 {
    public dd0(zh1 context, zh1 second, zh1 dependencies, sh1 instances, zh1 dispatcher, zh1 waiting, eb0 config, zh1 finished, int kind) {
    }
}
