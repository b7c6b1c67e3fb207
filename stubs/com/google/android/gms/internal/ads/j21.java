// Stands in for Google Mobile Ads' fluent future: q views any Guava ListenableFuture as a FutureResult.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import futures.FutureResult;

public final class j21 extends ForwardingListenableFuture.SimpleForwardingListenableFuture implements FutureResult {
    private j21(ListenableFuture delegate) {
        super(delegate);
    }

    public static FutureResult q(ListenableFuture future) {
        return future instanceof FutureResult ? (FutureResult) future : new j21(future);
    }
}
