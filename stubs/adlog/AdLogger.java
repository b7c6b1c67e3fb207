// Stands in for Google Mobile Ads' logger: writes to Android's log.
package adlog;

import android.util.Log;

public final class AdLogger {
    private static final String TAG = "Ads";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
