// Stands in for Google Mobile Ads' attribution step (kind 5): once the source is registered, the URL is the builder's text.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import futures.FutureResult;
import futureutils.FutureUtils;

public final class zd0 implements b21 {
    public final Uri.Builder uriBuilder;

    public zd0(int kind, Uri.Builder uriBuilder) {
        this.uriBuilder = uriBuilder;
    }

    @Override
    public FutureResult d(Object registration) {
        return FutureUtils.immediate(uriBuilder.toString());
    }
}
