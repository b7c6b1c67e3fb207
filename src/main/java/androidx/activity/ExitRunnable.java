/*
 * Runnable that hands the activity given at construction to the static
 * SetWallPaperActivity.exitWithAd, on whichever thread it is run.
 */
package androidx.activity;

import com.cyrerex.lorrovex.activity.SetWallPaperActivity;

/**
 * The set-wallpaper screen's delayed back press: runs SetWallPaperActivity.exitWithAd. Kind 13 is
 * the only kind the app creates.
 */
public final class ExitRunnable implements Runnable {
    private final SetWallPaperActivity activity;

    public ExitRunnable(int kind, SetWallPaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SetWallPaperActivity.exitWithAd(activity);
    }
}
