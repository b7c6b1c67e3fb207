// Stands in for two Google Mobile Ads Dagger factories kept in one class: MatchRequestQueue's component constructor wraps them with qh1; nothing asks them for a value.
package util;

import com.google.android.gms.internal.ads.zh1;

public final class DbUtil {
    public static final zh1 waitingFactory = new zh1() {
    };
    public static final zh1 finishedFactory = new zh1() {
    };

    private DbUtil() {
    }
}
