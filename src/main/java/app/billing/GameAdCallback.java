/*
 * Receives the result of an interstitial ad load for one activity. f stores the ad on the host,
 * and e clears the stored ad. Kind picks the host type: CricketGameBoard for 0,
 * SetWallPaperActivity otherwise. The host must match that type, or the cast throws
 * ClassCastException.
 */
package app.billing;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrerex.lorrovex.activity.CricketGameBoard;
import com.cyrerex.lorrovex.activity.SetWallPaperActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class GameAdCallback extends g3.b_2 {
    public final AppCompatActivity host;
    public final int kind;

    public GameAdCallback(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }

    /**
     * f forwards here from both kinds; the kind switch decides which activity's field receives the
     * ad.
     */
    public final void setAd(InterstitialAd ad) {
        int kind = this.kind;
        AppCompatActivity activity = this.host;
        switch (kind) {
            case 0:
                ((CricketGameBoard) activity).interstitialAd = ad;
                break;
            default:
                ((SetWallPaperActivity) activity).interstitialAd = ad;
                break;
        }
    }

    /**
     * Clearing the field leaves the host with null until f is called again.
     */
    @Override
    public final void e(w2.k_2 error) {
        int kind = this.kind;
        AppCompatActivity activity = this.host;
        switch (kind) {
            case 0:
                ((CricketGameBoard) activity).interstitialAd = null;
                return;
            default:
                ((SetWallPaperActivity) activity).interstitialAd = null;
                return;
        }
    }

    @Override
    public final void f(Object obj) {
        switch (this.kind) {
            case 0:
                setAd((InterstitialAd) obj);
                break;
            default:
                setAd((InterstitialAd) obj);
                break;
        }
    }
}
