/*
 * The constructor turns the mode into WallpaperManager flags and keeps only the application
 * context. doInBackground loads the first address into a bitmap and hands it to the wallpaper
 * manager, returning whether that worked. onPostExecute then shows the matching toast on the main
 * thread.
 */
package app.billing;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.cyrerex.lorrovex.activity.SetWallPaperActivity;

import l7.ImageLoader;

import java.io.IOException;

/**
 * Sets the image at the given address as wallpaper off the main thread: mode 1 the home screen,
 * 2 the lock screen, 3 both. A toast tells how it ended.
 */
public final class WallpaperSetTask extends AsyncTask<String, Void, Boolean> {
    private final Context context;
    private final int which;

    public WallpaperSetTask(SetWallPaperActivity activity, int mode) {
        // Only the application context is kept, so the running task holds no reference to the
        // activity itself.
        this.context = activity.getApplicationContext();
        // Example: mode 2 gives FLAG_LOCK alone, while 3, 0 or any other value gives both flags.
        this.which = mode == 1 ? WallpaperManager.FLAG_SYSTEM
                : mode == 2 ? WallpaperManager.FLAG_LOCK
                : WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK;
    }

    @Override
    protected Boolean doInBackground(String... urls) {
        try {
            // execute must be given at least one address; only the first is used.
            Bitmap bitmap = ImageLoader.getInstance().load(urls[0]).get();
            // A null crop hint uses the whole bitmap, and true allows the wallpaper to be backed
            // up.
            WallpaperManager.getInstance(context).setBitmap(bitmap, null, true, which);
            return true;
        } catch (IOException e) {
            Log.w("WallpaperSetTask", "Could not set " + urls[0], e);
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean done) {
        Toast.makeText(context, done ? "Wallpaper set" : "Could not set the wallpaper", Toast.LENGTH_SHORT).show();
    }
}
