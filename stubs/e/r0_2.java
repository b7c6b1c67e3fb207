// Stand-in for Play Billing's QueryProductDetailsParams.Builder: h(list) sets the products to query.
package e;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.internal.measurement.j2_2;

public final class r0_2 {
    public final List products = new ArrayList();

    public r0_2(j2_2 unused) {
    }

    public final void h(List productList) {
        if (productList == null || productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        // The library also rejects lists that mix product types.
        products.clear();
        products.addAll(productList);
    }
}
