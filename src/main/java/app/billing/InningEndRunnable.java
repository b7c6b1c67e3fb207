/*
 * Runs the delayed step that follows a scoring dialog, with the action code set at construction.
 * SubmitPlayerClickListener posts it 500 ms after a submit. Every branch shows the board's
 * interstitial and then dismisses the dialog. Actions 0, 1, 2 and 4 also finish the board and
 * start MainActivity, and action 4 first sets isMatchOver. Actions 3, 5 and any other code leave
 * the board open.
 */
package app.billing;

import android.app.Dialog;
import android.content.Intent;

import com.cyrerex.lorrovex.activity.MainActivity;
import com.cyrerex.lorrovex.activity.ScoreBoard;

public final class InningEndRunnable implements Runnable {
    public final int action;
    public final ScoreBoard scoreBoard;
    public final Dialog dialog;

    public InningEndRunnable(ScoreBoard scoreBoard, Dialog dialog, int action) {
        this.action = action;
        this.scoreBoard = scoreBoard;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        int action = this.action;
        Dialog dg = this.dialog;
        ScoreBoard board = this.scoreBoard;
        switch (action) {
            case 0:
                // The ad is requested before the dialog is dismissed and the board finished.
                board.showInterstitialAd();
                dg.dismiss();
                // finish only requests the close, so the board can still launch MainActivity on
                // the next line.
                board.finish();
                board.startActivity(new Intent(board, MainActivity.class));
                return;
            case 1:
                board.showInterstitialAd();
                dg.dismiss();
                board.finish();
                board.startActivity(new Intent(board, MainActivity.class));
                return;
            case 2:
                board.showInterstitialAd();
                dg.dismiss();
                board.finish();
                board.startActivity(new Intent(board, MainActivity.class));
                return;
            case 3:
                // In actions 3, 5 and the default, the board stays open so scoring can continue.
                board.showInterstitialAd();
                dg.dismiss();
                return;
            case 4:
                // Set before the board closes, so isMatchOver is already true while the closing steps
                // run.
                board.isMatchOver = true;
                board.showInterstitialAd();
                dg.dismiss();
                board.finish();
                board.startActivity(new Intent(board, MainActivity.class));
                return;
            case 5:
                board.showInterstitialAd();
                dg.dismiss();
                return;
            default:
                board.showInterstitialAd();
                dg.dismiss();
                return;
        }
    }
}
