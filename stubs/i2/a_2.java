// Stand-in for Play Billing's AcknowledgePurchaseParams (built in place): b is the purchase token.
package i2;

public final class a_2 {
    public String b;

    public a_2(int unused) {
    }
}
