// Stands in for Google Mobile Ads' flag reader: a reads a flag, which is always its default here.
package com.google.android.gms.internal.ads;

public final class af {
    public Object a(xe flag) {
        return flag.a;
    }
}
