// Stands in for Google Mobile Ads' future helpers; each hands on to Guava's Futures.
package futureutils;

import com.google.android.gms.internal.ads.b21;
import com.google.android.gms.internal.ads.j21;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import futures.FutureResult;

public final class FutureUtils {
    public static FutureResult transformAsync(FutureResult input, b21 step, Executor executor) {
        AsyncFunction function = step::d;
        return j21.q(Futures.transformAsync(input, function, executor));
    }

    public static FutureResult immediate(Object value) {
        return j21.q(Futures.immediateFuture(value));
    }

    public static FutureResult withTimeout(FutureResult future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return j21.q(Futures.withTimeout(future, time, unit, scheduler));
    }

    public static void addCallback(FutureResult future, FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }
}
