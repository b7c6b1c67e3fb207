// Stands in for Google Mobile Ads' failure callbacks (a merged class): kind 8 fails a JS call's future, kind 17 an overlay listener.
package com.google.android.gms.internal.ads;

public final class e70 {
    public final Object target;
    public final Object owner;
    public final int kind;

    public e70(xs result, Object engine, int kind, int unused) {
        this.target = result;
        this.owner = engine;
        this.kind = kind;
    }

    public e70(xj listener, int kind, Object unused) {
        this.target = listener;
        this.owner = null;
        this.kind = kind;
    }
}
