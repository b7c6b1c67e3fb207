// Stands in for OkHttp's internal discard: reads a source to its end, giving up (false) once the time limit has passed.
package j8;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import t8.e_2;
import t8.v_2;

public final class b_2 {
    public static boolean q(v_2 source, int timeout, TimeUnit unit) throws IOException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        e_2 skipped = new e_2();
        // Time is checked only between reads, so unlike OkHttp a read that blocks is not cut off
        // at the deadline.
        while (source.C(skipped, 8192) != -1L) {
            skipped.clear();
            if (System.nanoTime() > deadline) {
                return false;
            }
        }
        return true;
    }
}
