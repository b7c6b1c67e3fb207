// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (filled in place): z old purchase token, A original external transaction id, x and y the replacement modes that a() and c() read.
package androidx.activity.result;

public final class h_2 {
    public Object z;
    public Object A;
    public int x;
    public int y;

    public h_2(Object unused) {
    }

    public final int a() {
        return x;
    }

    public final int c() {
        return y;
    }
}
