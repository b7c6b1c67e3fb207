// Stand-in for Play Billing's ProductDetailsResponseListener: c(result, details) gets the answer of b_2.c.
package i2;

import java.util.ArrayList;

public interface m_2 {
    void c(h_2 billingResult, ArrayList list);
}
