/*
 * Starts one download-address request for each item in a storage listing. invoke casts the value
 * to c_2, treats each element of its b list as a StorageReference, and attaches a
 * WallpaperUriCallback to each request. Every callback shares the same activity, the same
 * wallpapers list and the same listing.
 */
package handlers;

import app.billing.SuccessListenerAdapter;
import app.billing.WallpaperUriCallback;

import com.cyrerex.lorrovex.activity.WallpaperActivity;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.c_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Takes the listing of the storage folder "Wallpapers" and asks each item's download address;
 * WallpaperUriCallback collects them after the activity's own addresses and shows the list once all
 * are in. Kind 3 is the only kind the app creates.
 */
public final class WallpaperResultHandler implements Function1 {
    private final WallpaperActivity activity;
    private final ArrayList<String> wallpapers;

    /**
     * kind is accepted but not stored.
     */
    public WallpaperResultHandler(WallpaperActivity activity, int kind, ArrayList<String> wallpapers) {
        this.activity = activity;
        this.wallpapers = wallpapers;
    }

    @Override
    public Object invoke(Object value) {
        c_2 listResult = (c_2) value;
        // Each request completes on its own, and this loop returns before any address arrives.
        for (Object item : listResult.b) {
            ((StorageReference) item).getDownloadUrl().addOnSuccessListener(
                    new SuccessListenerAdapter(new WallpaperUriCallback(activity, wallpapers, listResult), 1));
        }
        // Function1 must return a value, so Unit is returned; the results arrive later through the
        // callbacks.
        return kotlin.Unit.INSTANCE;
    }
}
