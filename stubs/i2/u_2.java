// Stand-in for Play Billing's service calls run by b_2.h, by kind: 1 consume, 2 acknowledge, 3 buy intent, 4 query purchases.
package i2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class u_2 implements Callable {
    private final b_2 client;
    private final Object x;
    private final Object y;
    private final int kind;

    public u_2(b_2 client, Object x, Object y, int kind) {
        this.client = client;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 1:
                String consumeToken = ((c6.a_2) x).w;
                ((ConsumeResponseListener) y).a(b_2.ownership(consumeToken), consumeToken);
                return null;
            case 2:
                ((AcknowledgePurchaseResponseListener) y).a(b_2.ownership(((a_2) x).b));
                return null;
            case 3:
                return b_2.buyIntentResponse((String) x);
            default:
                // The stand-in's owned purchases are all of the app's subscription type.
                ((PurchasesResponseListener) y).a(s_2.i, "subs".equals(x) ? b_2.purchases() : new ArrayList());
                return null;
        }
    }
}
