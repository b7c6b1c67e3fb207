// Stands in for Google Mobile Ads' loader: x is its executor.
package com.google.android.gms.internal.ads;

public class el0 {
    public Object x;
}
