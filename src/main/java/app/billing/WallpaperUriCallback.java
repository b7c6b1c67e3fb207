/*
 * Collects wallpaper download URIs one at a time. Each call receives one Uri, and its text is
 * added to the shared list unless it equals one of the activity's imgString1 to imgString4. Once
 * the list's size matches the size of storageRef's b, the call hides WallpaperActivity's progress
 * bar and shows the list in rcvWallpaper through an UnlockPrompt adapter. Every call on this
 * instance appends to the same list, so all results of one listing must come through it.
 */
package app.billing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.matches.UnlockPrompt;
import com.cyrerex.lorrovex.activity.WallpaperActivity;

import java.util.List;

public final class WallpaperUriCallback extends Lambda implements Function1 {
    public final WallpaperActivity activity;
    /**
     * Shared across calls, it accumulates every accepted URI string, duplicates included.
     */
    public final List items;
    /**
     * The size of its b is the count the collected list must reach before the wallpapers are
     * shown.
     */
    public final com.google.firebase.storage.c_2 storageRef;

    public WallpaperUriCallback(WallpaperActivity wallpaperActivity, List list, com.google.firebase.storage.c_2 listResult) {
        super(1);
        this.activity = wallpaperActivity;
        this.items = list;
        this.storageRef = listResult;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        String string = uri.toString();
        Intrinsics.checkNotNullExpressionValue(string, "uri.toString()");
        WallpaperActivity wallpaperActivity = this.activity;
        String str = wallpaperActivity.imgString1;
        final List list = this.items;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgString1");
            throw null;
        }
        // The four imgString fields are checked in order, and each is read only when the earlier
        // ones differ. An unset later field therefore throws only when that check is reached.
        if (!Intrinsics.areEqual(string, str)) {
            String str2 = wallpaperActivity.imgString2;
            if (str2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imgString2");
                throw null;
            }
            if (!Intrinsics.areEqual(string, str2)) {
                String str3 = wallpaperActivity.imgString3;
                if (str3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imgString3");
                    throw null;
                }
                if (!Intrinsics.areEqual(string, str3)) {
                    String str4 = wallpaperActivity.imgString4;
                    if (str4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imgString4");
                        throw null;
                    }
                    if (!Intrinsics.areEqual(string, str4)) {
                        list.add(string);
                    }
                }
            }
        }
        // The adapter is set only on the call where the size equals the total exactly, such as the
        // fifth accepted URI when the total is 5. Later calls leave the adapter as it is.
        if (list.size() == this.storageRef.b.size()) {
            View view = wallpaperActivity.pgBar;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pgBar");
                throw null;
            }
            view.setVisibility(View.GONE);
            RecyclerView recyclerView = wallpaperActivity.rcvWallpaper;
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rcvWallpaper");
                throw null;
            }
            recyclerView.setAdapter(new UnlockPrompt(wallpaperActivity, list));
        }
        return kotlin.Unit.INSTANCE;
    }
}
