/*
 * Shows toasts on WallpaperActivity for two callbacks. g shows a long "You Backpressed" message,
 * and i shows a short "Error in loading" message. Neither changes any state; i null-checks its
 * exception but never reads it, and g ignores its argument.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import android.widget.Toast;

import com.google.android.gms.internal.ads.uj0;
import com.cyrerex.lorrovex.activity.WallpaperActivity;

public final class WallpaperFailureListener implements o4.d_2, w2.n_2 {
    public final WallpaperActivity activity;

    public WallpaperFailureListener(WallpaperActivity wallpaperActivity) {
        this.activity = wallpaperActivity;
    }

    @Override
    public final void g(uj0 it) {
        WallpaperActivity wallpaperActivity = this.activity;
        Intrinsics.checkNotNullParameter(wallpaperActivity, "this$0");
        Toast.makeText(wallpaperActivity, "You Backpressed", Toast.LENGTH_LONG).show();
    }

    @Override
    public final void i(Exception exception) {
        WallpaperActivity wallpaperActivity = this.activity;
        Intrinsics.checkNotNullParameter(wallpaperActivity, "this$0");
        Intrinsics.checkNotNullParameter(exception, "exception");
        Toast.makeText(wallpaperActivity, "Error in loading", Toast.LENGTH_SHORT).show();
    }
}
