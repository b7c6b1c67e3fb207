/*
 * Stores or clears the static interstitial ad on MatchHistory for kind 0, or on ResumeMatchView
 * for any other kind, when an ad load ends. The fields are static, so the ad is shared by every
 * instance of that screen and replaced by the next completed load.
 */
package app.billing;

import com.cyrerex.lorrovex.activity.MatchHistory;
import com.cyrerex.lorrovex.activity.ResumeMatchView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class MatchAdCallback extends g3.b_2 {
    public final int kind;

    public MatchAdCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void e(w2.k_2 error) {
        switch (this.kind) {
            case 0:
                MatchHistory.interstitialAd = null;
                return;
            default:
                ResumeMatchView.interstitialAd = null;
                return;
        }
    }

    @Override
    public final void f(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                InterstitialAd ad = (InterstitialAd) obj;
                switch (kind) {
                    case 0:
                        MatchHistory.interstitialAd = ad;
                        break;
                    default:
                        ResumeMatchView.interstitialAd = ad;
                        break;
                }
                return;
            default:
                InterstitialAd ad2 = (InterstitialAd) obj;
                switch (kind) {
                    case 0:
                        MatchHistory.interstitialAd = ad2;
                        break;
                    default:
                        ResumeMatchView.interstitialAd = ad2;
                        break;
                }
                return;
        }
    }
}
