// Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails: a is its offer token.
package i2;

public final class i_2 {
    public final String a;

    public i_2(String offerToken) {
        this.a = offerToken;
    }
}
