/*
 * Handles clicks on WallpaperActivity's premium control. Kind 0 opens PaidPlansActivity; any other
 * kind shows a short "Already subscribed" toast and opens nothing.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.cyrerex.lorrovex.activity.PaidPlansActivity;
import com.cyrerex.lorrovex.activity.WallpaperActivity;

public final class PremiumClickListener implements View.OnClickListener {
    public final WallpaperActivity activity;
    public final int kind;

    public PremiumClickListener(WallpaperActivity wallpaperActivity, int kind) {
        this.kind = kind;
        this.activity = wallpaperActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        // The activity serves as the Context for both the Intent and the Toast, so the new screen
        // and the toast are both started from it.
        Context context = this.activity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "this$0");
                context.startActivity(new Intent(context, PaidPlansActivity.class));
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "this$0");
                Toast.makeText(context, "Already subscribed", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
