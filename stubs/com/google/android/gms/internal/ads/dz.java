// Stands in for Google Mobile Ads' queued request: x holds its parameters.
package com.google.android.gms.internal.ads;

public class dz {
    public Object x;
}
