// Stand-in for Play Billing's QueryProductDetailsParams: the product list taken from its builder e.r0_2.
package i2;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    final List products;

    public p_2(e.r0_2 builder) {
        this.products = new ArrayList(builder.products);
    }
}
