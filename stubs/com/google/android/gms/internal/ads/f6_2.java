// Stands in for the Volley Cache interface bundled in Google Mobile Ads.
package com.google.android.gms.internal.ads;

public interface f6_2 {
}
