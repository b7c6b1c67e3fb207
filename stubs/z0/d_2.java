// Stand-in for Play Billing's ProductDetails.PricingPhases: a is the list of i2.j_2 phases.
package z0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final ArrayList a;

    public d_2(List<i2.j_2> pricingPhases) {
        this.a = new ArrayList<>(pricingPhases);
    }
}
