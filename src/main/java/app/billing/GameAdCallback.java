package app.billing;

import com.cyrerex.lorrovex.activity.CricketGameBoard;
import com.cyrerex.lorrovex.activity.SetWallPaperActivity;

public final class GameAdCallback extends g3.b_2 {
    public final e.o_2 host;
    public final int kind;

    public GameAdCallback(e.o_2 activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }

    public final void setAd(g3.a_2 ad) {
        int kind = this.kind;
        e.o_2 activity = this.host;
        switch (kind) {
            case 0:
                ((CricketGameBoard) activity).interstitialAd = ad;
                break;
            default:
                ((SetWallPaperActivity) activity).interstitialAd = ad;
                break;
        }
    }

    @Override
    public final void e(w2.k_2 error) {
        int kind = this.kind;
        e.o_2 activity = this.host;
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
                setAd((g3.a_2) obj);
                break;
            default:
                setAd((g3.a_2) obj);
                break;
        }
    }
}
