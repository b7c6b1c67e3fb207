// Stands in for the Volley Network interface bundled in Google Mobile Ads.
package com.google.android.gms.internal.ads;

public interface u6_2 {
}
