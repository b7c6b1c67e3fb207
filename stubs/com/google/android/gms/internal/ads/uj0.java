// Stands in for a Google Mobile Ads class merged from two things: the rewarded ad's RewardItem (w2.n_2) and Volley's response delivery built on a Handler (MatchRequestQueue).
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class uj0 {
    public uj0(Handler handler) {
    }
}
