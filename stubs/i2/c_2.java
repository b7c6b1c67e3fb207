// Stand-in for Play Billing's BillingClientStateListener: a(result) is called when the connection is set up.
package i2;

public interface c_2 {
    void a(h_2 billingResult);
}
