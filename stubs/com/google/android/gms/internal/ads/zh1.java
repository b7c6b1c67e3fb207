// Stands in for the Dagger Provider bundled in Google Mobile Ads (used only by MatchRequestQueue's component constructor).
package com.google.android.gms.internal.ads;

public interface zh1 {
}
