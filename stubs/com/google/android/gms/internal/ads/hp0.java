// Stands in for Google Mobile Ads' request parameters: w is what a response is tagged with.
package com.google.android.gms.internal.ads;

public class hp0 extends xp0 {
    public Object w;
}
