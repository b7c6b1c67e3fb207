// Stand-in for Play Billing's ConsumeResponseListener: a(result, purchaseToken) gets the answer of a consume call.
package i2;

public interface ConsumeResponseListener {
    void a(h_2 billingResult, String purchaseToken);
}
