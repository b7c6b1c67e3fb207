// Stands in for a Google Mobile Ads Dagger component: g and h are providers, z an instance factory.
package com.google.android.gms.internal.ads;

public final class vw {
    public zh1 g;
    public zh1 h;
    public sh1 z;
}
