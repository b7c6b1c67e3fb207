// Stands in for Google Mobile Ads' request queue state: d marks a response seen, c holds delivery back.
package com.google.android.gms.internal.ads;

public class gs0 {
    public boolean c;
    public boolean d;
}
