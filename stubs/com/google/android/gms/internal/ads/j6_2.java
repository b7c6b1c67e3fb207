// Stands in for the Volley Request bundled in Google Mobile Ads: D is its queue, C its sequence number (queue order), d(marker) adds a debug marker.
package com.google.android.gms.internal.ads;

public abstract class j6_2 implements Comparable<j6_2> {
    public Object D;
    public int C;

    public void d(String marker) {
    }

    @Override
    public int compareTo(j6_2 other) {
        return Integer.compare(C, other.C);
    }
}
