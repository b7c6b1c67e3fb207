// Stands in for Google Mobile Ads' JS call-ready callback: the call, engine, input and the future that the engine's answer completes.
package com.google.android.gms.internal.ads;

import base.SaveMatchTask;

public final class mo {
    public final ll call;
    public final SaveMatchTask engine;
    public final Object input;
    public final xs result;
    public final int kind;

    public mo(ll call, SaveMatchTask engine, Object input, xs result, int kind, int unused) {
        this.call = call;
        this.engine = engine;
        this.input = input;
        this.result = result;
        this.kind = kind;
    }
}
