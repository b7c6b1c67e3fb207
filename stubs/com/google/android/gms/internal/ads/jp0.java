// Stands in for Google Mobile Ads' ad request: g is its key.
package com.google.android.gms.internal.ads;

public class jp0 {
    public Object g;
}
