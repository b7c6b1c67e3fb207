package app.billing;

import com.cyrerex.lorrovex.activity.ScoreBoard;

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
                scoreBoard.matchLaunchAd = null;
                return;
            default:
                scoreBoard.interstitialAdLoader = null;
                return;
        }
    }

    @Override
    public final void f(Object obj) {
        int kind = this.kind;
        ScoreBoard scoreBoard = this.board;
        switch (kind) {
            case 0:
                g3.a_2 ad = (g3.a_2) obj;
                switch (kind) {
                    case 0:
                        scoreBoard.matchLaunchAd = ad;
                        break;
                    default:
                        scoreBoard.interstitialAdLoader = ad;
                        break;
                }
                return;
            default:
                g3.a_2 ad2 = (g3.a_2) obj;
                switch (kind) {
                    case 0:
                        scoreBoard.matchLaunchAd = ad2;
                        break;
                    default:
                        scoreBoard.interstitialAdLoader = ad2;
                        break;
                }
                return;
        }
    }
}
