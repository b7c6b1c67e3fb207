/*
 * Holds a list of futures, either passed in directly or a single already-completed future wrapping
 * one j00. o() adds a new hl(22, 0) callback to each future, passing g21.INSTANCE.
 */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

import futures.FutureResult;
import futureutils.FutureUtils;

public final class o00 implements yi0 {
    public final List a;

    public o00(j00 value) {
        this.a = Collections.singletonList(FutureUtils.immediate(value));
    }

    @Override // com.google.android.gms.internal.ads.yi0
    public final void o() {
        for (FutureResult future : (List<FutureResult>) this.a) {
            FutureUtils.addCallback(future, new hl(22, 0), g21.INSTANCE);
        }
    }

    public o00(List list) {
        this.a = list;
    }
}
