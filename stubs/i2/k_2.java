// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails: a base plan id, b offer token, c pricing phases.
package i2;

import java.util.List;

public final class k_2 {
    public final String a;
    public final String b;
    public final z0.d_2 c;

    public k_2(String basePlanId, String offerToken, List<j_2> pricingPhases) {
        this.a = basePlanId;
        this.b = offerToken;
        this.c = new z0.d_2(pricingPhases);
    }
}
