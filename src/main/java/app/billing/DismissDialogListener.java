package app.billing;

import android.content.DialogInterface;

import com.cyrerex.lorrovex.activity.CricketGameBoard;
import com.cyrerex.lorrovex.activity.WallpaperActivity;

/**
 * Action 0 and any value above 2 dismiss the dialog. Actions 1 and 2 only read
 * WallpaperActivity.interstitialAd and make no dismiss call of their own.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int action;

    public DismissDialogListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                int zero = CricketGameBoard.ZERO;
                dialog.dismiss();
                return;
            case 1:
                Object interstitial = WallpaperActivity.interstitialAd;
                return;
            case 2:
                Object interstitialAd = WallpaperActivity.interstitialAd;
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
