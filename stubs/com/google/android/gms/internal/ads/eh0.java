// Stands in for Google Mobile Ads' adapter loader: a loads an ad for a response and config.
package com.google.android.gms.internal.ads;

import futures.FutureResult;

public interface eh0 {
    FutureResult a(br0 response, vq0 config);
}
