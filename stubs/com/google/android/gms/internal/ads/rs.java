// Stands in for Google Mobile Ads' overlay display parameters.
package com.google.android.gms.internal.ads;

public final class rs {
    public final int a;
    public final int b;
    public final boolean c;
    public final boolean d;

    public rs(int a, int b, boolean c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
