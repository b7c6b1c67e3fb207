// Stands in for Google Mobile Ads' ad renderer step: c renders an ad for a config and response.
package com.google.android.gms.internal.ads;

import futures.FutureResult;

public interface ph0 {
    FutureResult c(vq0 config, br0 response, e00 extra);
}
