// Stand-in for the billing library's log-event factory: y(reason, operation, result) builds the event the logger records.
package h4;

import com.google.android.gms.internal.play_billing.w1_2;

public final class x_2 {
    public static w1_2 y(int reason, int operation, i2.h_2 result) {
        return new w1_2(reason, operation, result);
    }
}
