// Stand-in for the billing library's posted callbacks, by kind: 10 acknowledge time-out, 11 purchase-query time-out, 13 hands a purchase-flow result to the client's purchases-updated listener.
package androidx.appcompat.widget;

public final class j_2 implements Runnable {
    private final i2.b_2 client;
    private final Object x;
    private final int kind;

    public j_2(i2.b_2 client, Object x, int kind) {
        this.client = client;
        this.x = x;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 10:
                ((i2.AcknowledgePurchaseResponseListener) x).a(i2.s_2.k);
                return;
            case 11:
                ((i2.PurchasesResponseListener) x).a(i2.s_2.k, com.google.android.gms.internal.play_billing.b_2.A);
                return;
            default:
                if (client.purchasesUpdatedListener != null) {
                    client.purchasesUpdatedListener.b((i2.h_2) x, null);
                }
                return;
        }
    }
}
