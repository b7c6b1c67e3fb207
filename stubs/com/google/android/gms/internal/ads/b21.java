// Stands in for Google Mobile Ads' async function: d turns an input into a future of the next step.
package com.google.android.gms.internal.ads;

import futures.FutureResult;

public interface b21 {
    FutureResult d(Object input) throws jv;
}
