// Stand-in for Play Billing's PurchasesUpdatedListener: b(result, purchases) gets the end of a purchase flow.
package i2;

import java.util.List;

public interface n_2 {
    void b(h_2 billingResult, List list);
}
