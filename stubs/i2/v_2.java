// Stand-in for Play Billing's buy-intent call with extra parameters: answers as b_2's flow does (cancelled, or already owned).
package i2;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class v_2 implements Callable {
    private final String productId;

    public v_2(b_2 client, int apiVersion, String productId, String productType, g_2 flowParams, Bundle extraParams) {
        this.productId = productId;
    }

    @Override
    public final Object call() {
        return b_2.buyIntentResponse(productId);
    }
}
