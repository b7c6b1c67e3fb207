// Stands in for Google Mobile Ads' ad source: I fetches for a request.
package com.google.android.gms.internal.ads;

import futures.FutureResult;

public interface re0 {
    FutureResult I(jp request);
}
