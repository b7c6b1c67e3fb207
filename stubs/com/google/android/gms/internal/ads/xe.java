// Stands in for a Google Mobile Ads flag: a is its default value.
package com.google.android.gms.internal.ads;

public final class xe {
    public final Object a;

    public xe(Object defaultValue) {
        this.a = defaultValue;
    }
}
