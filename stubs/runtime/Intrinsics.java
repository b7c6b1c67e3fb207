// Stands in for the ads SDK's tracker factory that ll.java reaches under this name (newTracker).
package runtime;

import com.google.android.gms.internal.ads.ft0;

public final class Intrinsics {
    public static ft0 newTracker(Object owner, int kind) {
        return new ft0(owner, kind);
    }
}
