/*
 * Handles clicks on the three wallpaper buttons of SetWallPaperActivity, calling setWallpaper with
 * the stored url and a mode number picked by kind.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.cyrerex.lorrovex.activity.SetWallPaperActivity;

public final class WallpaperSetClickListener implements View.OnClickListener {
    public final SetWallPaperActivity activity;
    public final int kind;
    public final String url;

    /**
     * kind maps to the mode passed on: 0 gives 1, 1 gives 2, and any other value gives 3.
     */
    public WallpaperSetClickListener(SetWallPaperActivity setWallPaperActivity, String str, int kind) {
        this.kind = kind;
        this.activity = setWallPaperActivity;
        // The url is fixed when the listener is built, so each click uses that same string.
        this.url = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        String str = this.url;
        SetWallPaperActivity setWallPaperActivity = this.activity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(setWallPaperActivity, "this$0");
                setWallPaperActivity.setWallpaper(str, 1);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(setWallPaperActivity, "this$0");
                setWallPaperActivity.setWallpaper(str, 2);
                return;
            default:
                Intrinsics.checkNotNullParameter(setWallPaperActivity, "this$0");
                setWallPaperActivity.setWallpaper(str, 3);
                return;
        }
    }
}
