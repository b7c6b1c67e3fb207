// Stand-in for Play Billing's ConsumeParams (built in place): w is the purchase token.
package c6;

public final class a_2 {
    public String w;

    public a_2(int unused) {
    }
}
