// Stand-in for Play Billing's PurchasesResponseListener: a(result, purchases) gets the answer of a purchase query.
package i2;

import java.util.List;

public interface PurchasesResponseListener {
    void a(h_2 billingResult, List purchases);
}
