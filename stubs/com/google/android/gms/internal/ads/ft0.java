// Stands in for Google Mobile Ads' trace of one step: R names it, d marks its start, and it is done when its future settles.
package com.google.android.gms.internal.ads;

public final class ft0 {
    public final Object owner;
    public final int kind;
    public String name;
    public long startedAt;
    public volatile boolean done;

    public ft0(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void R(String name) {
        this.name = name;
    }

    public void d() {
        startedAt = System.currentTimeMillis();
    }
}
