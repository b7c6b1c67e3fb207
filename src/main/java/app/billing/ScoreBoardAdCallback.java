/*
 * Holds the result of an interstitial ad load for one ScoreBoard. Kind 0 fills or clears
 * interstitialAd, and any other kind fills or clears wicketInterstitialAd. The board keeps the two
 * ads in separate fields, so two callbacks with different kinds load them independently without
 * overwriting each other.
 */
package app.billing;

import com.cyrerex.lorrovex.activity.ScoreBoard;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ScoreBoardAdCallback extends g3.b_2 {
    public final int kind;
    public final ScoreBoard board;

    public ScoreBoardAdCallback(ScoreBoard scoreBoard, int kind) {
        this.kind = kind;
        this.board = scoreBoard;
    }

    @Override
    public final void e(w2.k_2 error) {
        int kind = this.kind;
        ScoreBoard scoreBoard = this.board;
        switch (kind) {
            case 0:
                scoreBoard.interstitialAd = null;
                return;
            default:
                scoreBoard.wicketInterstitialAd = null;
                return;
        }
    }

    @Override
    public final void f(Object obj) {
        int kind = this.kind;
        ScoreBoard scoreBoard = this.board;
        switch (kind) {
            case 0:
                InterstitialAd ad = (InterstitialAd) obj;
                switch (kind) {
                    case 0:
                        scoreBoard.interstitialAd = ad;
                        break;
                    default:
                        scoreBoard.wicketInterstitialAd = ad;
                        break;
                }
                return;
            default:
                InterstitialAd ad2 = (InterstitialAd) obj;
                switch (kind) {
                    case 0:
                        scoreBoard.interstitialAd = ad2;
                        break;
                    default:
                        scoreBoard.wicketInterstitialAd = ad2;
                        break;
                }
                return;
        }
    }
}
