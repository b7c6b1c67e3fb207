// Stand-in for Play Billing's table of fixed BillingResults; the letters are the ones the inlined client code reads.
package i2;

public final class s_2 {
    public static final h_2 b = h_2.of(-2, "Client does not support acknowledging purchases.");
    public static final h_2 e = h_2.of(5, "Product type must be set.");
    public static final h_2 f = h_2.of(-2, "Client does not support extra params.");
    public static final h_2 g = h_2.of(5, "Invalid purchase token.");
    public static final h_2 i = h_2.of(0, "");
    public static final h_2 j = h_2.of(-1, "Service connection is disconnected.");
    public static final h_2 k = h_2.of(-3, "Timeout communicating with service.");
    public static final h_2 l = h_2.of(-2, "Client does not support subscriptions.");
    public static final h_2 m = h_2.of(-2, "Client does not support multi-item purchases.");
    public static final h_2 n = h_2.of(-2, "Client does not support offer id token.");
    public static final h_2 o = h_2.of(-2, "Client does not support ProductDetails.");
}
