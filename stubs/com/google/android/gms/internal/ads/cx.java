// Stands in for Google Mobile Ads' ad component: Y.g gives its overlay part, i the ad.
package com.google.android.gms.internal.ads;

public final class cx {
    public final Part Y;
    public final Object ad;

    public cx(Part overlay, Object ad) {
        this.Y = overlay;
        this.ad = ad;
    }

    public Object i() {
        return ad;
    }

    public interface Part {
        Object g();
    }
}
