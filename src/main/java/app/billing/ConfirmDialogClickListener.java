/*
 * Handles the buttons of a confirmation dialog on CricketGameBoard, with behaviour chosen by the
 * action code fixed at construction. Every branch dismisses the dialog first. Action 0 just closes
 * the board. Action 1 starts the second inning: it zeroes the counters, swaps playerMode and loads
 * an interstitial. Any other action closes the board after showing an interstitial to non-premium
 * users.
 */
package app.billing;

import android.content.DialogInterface;

import com.cyrerex.lorrovex.activity.CricketGameBoard;
import com.cyrerex.lorrovex.activity.MainActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final CricketGameBoard board;

    public ConfirmDialogClickListener(CricketGameBoard board, int action) {
        this.action = action;
        this.board = board;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int action = this.action;
        CricketGameBoard board = this.board;
        switch (action) {
            case 0:
                dialogInterface.dismiss();
                board.finish();
                return;
            case 1:
                // Start the second inning
                dialogInterface.dismiss();
                // An interstitial is shown only to non-premium users, and only if the board holds
                // a non-null ad.
                if (!MainActivity.isPremiumMember) {
                    InterstitialAd matchLaunchListener = board.interstitialAd;
                    if (matchLaunchListener != null) {
                        matchLaunchListener.show(board);
                    }
                }
                // The counters are zeroed before updateOversView and toggleButtons run, so both
                // work from the new inning's values.
                board.inningsNumber = 2;
                board.ballCount = 0;
                board.runs = 0;
                board.wickets = 0;
                board.updateOversView();
                board.toggleButtons();
                // Mode 0 stays 0, 1 becomes 2, and 2 becomes 1 and then calls botBowl at once. Any
                // other value is left unchanged.
                int playerMode = board.playerMode;
                if (playerMode == 0) {
                    board.playerMode = 0;
                } else if (playerMode == 1) {
                    board.playerMode = 2;
                } else if (playerMode == 2) {
                    board.playerMode = 1;
                    board.botBowl();
                }
                board.loadInterstitialAd();
                return;
            default:
                dialogInterface.dismiss();
                if (!MainActivity.isPremiumMember) {
                    InterstitialAd launchListener = board.interstitialAd;
                    if (launchListener != null) {
                        launchListener.show(board);
                    }
                }
                board.finish();
                return;
        }
    }
}
