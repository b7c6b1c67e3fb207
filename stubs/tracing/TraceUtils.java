// Stands in for Google Mobile Ads' trace helper: the tracker is marked done when the future settles.
package tracing;

import com.google.android.gms.internal.ads.ft0;
import com.google.common.util.concurrent.MoreExecutors;

import futures.FutureResult;

public final class TraceUtils {
    public static void attachTracker(FutureResult future, Object owner, ft0 tracker, boolean report) {
        future.addListener(() -> tracker.done = true, MoreExecutors.directExecutor());
    }
}
