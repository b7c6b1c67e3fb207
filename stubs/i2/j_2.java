// Stand-in for Play Billing's ProductDetails.PricingPhase: a formatted price, b billing period (e.g. "P1M"), c recurrence mode.
package i2;

public final class j_2 {
    public final String a;
    public final String b;
    public final Integer c;

    public j_2(String formattedPrice, String billingPeriod, int recurrenceMode) {
        this.a = formattedPrice;
        this.b = billingPeriod;
        this.c = recurrenceMode;
    }
}
