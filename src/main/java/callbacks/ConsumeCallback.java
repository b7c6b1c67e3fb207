// The app's consume-purchase callback; the app takes no action on the consume result.
package callbacks;

import i2.ConsumeResponseListener;
import i2.h_2;

public final class ConsumeCallback implements ConsumeResponseListener {
    /**
     * Kept as given; nothing in this class reads it.
     */
    public final int kind;

    public ConsumeCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Hands the result and token to the static e, whose body is empty, so both are received and
     * dropped.
     */
    @Override
    public void a(h_2 billingResult, String purchaseToken) {
        e(billingResult, purchaseToken);
    }

    public static void e(h_2 billingResult, String purchaseToken) {
    }
}
