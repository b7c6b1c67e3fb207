// Stands in for Google Mobile Ads' future callbacks (a merged class; kind 22 in o00): a failure is logged, a value is left alone.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.FutureCallback;

import adlog.AdLogger;

public final class hl implements FutureCallback {
    public final int kind;

    public hl(int kind, int unused) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
        AdLogger.error("Future failed (callback " + kind + ")", error);
    }
}
