// Stands in for Google Mobile Ads' ad configuration: E names it for tracing, R is its load timeout in milliseconds.
package com.google.android.gms.internal.ads;

public class vq0 {
    public String E;
    public long R;
}
