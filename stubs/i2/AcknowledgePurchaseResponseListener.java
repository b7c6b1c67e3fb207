// Stand-in for Play Billing's AcknowledgePurchaseResponseListener: a(result) gets the answer of an acknowledge call.
package i2;

public interface AcknowledgePurchaseResponseListener {
    void a(h_2 billingResult);
}
