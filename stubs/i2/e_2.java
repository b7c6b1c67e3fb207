// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams: a is the ProductDetails, b the offer token.
package i2;

import com.google.android.gms.internal.measurement.m4_2;

public final class e_2 {
    public final l_2 a;
    public final String b;

    public e_2(m4_2 builder) {
        this.a = (l_2) builder.x;
        this.b = (String) builder.y;
    }
}
