// Stands in for Google Mobile Ads' client-side switches a and b (background initialization): both off.
package com.google.android.gms.internal.ads;

public final class bg {
    public static final bg a = new bg();
    public static final bg b = new bg();

    public Object k() {
        return Boolean.FALSE;
    }
}
