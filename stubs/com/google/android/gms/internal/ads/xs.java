// Stands in for Google Mobile Ads' settable future: b completes it with a value; built on Guava's AbstractFuture.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AbstractFuture;

import futures.FutureResult;

public final class xs extends AbstractFuture implements FutureResult {
    public boolean b(Object value) {
        return set(value);
    }
}
