// Stand-in for Play Billing's ProductDetails: b its JSON, c product id, d product type, f name, g details token, h doc id, i subscription offers.
package i2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class l_2 {
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final String g = "";
    public final String h = null;
    public final List<k_2> i;

    public l_2(String productId, String productType, String name, List<k_2> subscriptionOffers) {
        Map<String, String> json = new HashMap<>();
        json.put("productId", productId);
        json.put("type", productType);
        json.put("name", name);
        this.b = new JSONObject(json);
        this.c = productId;
        this.d = productType;
        this.f = name;
        this.i = subscriptionOffers == null ? null : new ArrayList<>(subscriptionOffers);
    }

    // Products of type "subs" have no one-time offer.
    public final i_2 a() {
        // Returns null for every product, inapp ones included, whereas Play Billing gives an inapp
        // product its one-time offer details.
        return null;
    }
}
