// Stands in for Google Mobile Ads' JS call step once the engine is ready: sets the call's callbacks on the engine and returns the future they complete.
package com.google.android.gms.internal.ads;

import base.SaveMatchTask;
import futures.FutureResult;

public final class nl implements b21 {
    public final ll call;
    public final Object input;

    public nl(ll call, int kind, Object input) {
        this.call = call;
        this.input = input;
    }

    @Override
    public FutureResult d(Object engineObject) {
        SaveMatchTask engine = (SaveMatchTask) engineObject;
        xs result = new xs();
        engine.setCallbacks(new mo(call, engine, input, result, 7, 0), new e70(result, engine, 8, 0));
        return result;
    }
}
