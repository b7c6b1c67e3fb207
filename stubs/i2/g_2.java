// Stand-in for Play Billing's BillingFlowParams, filled in place by the inlined launchBillingFlow code.
package i2;

import java.util.ArrayList;

public final class g_2 {
    public String a;
    public String b;
    public boolean c;
    public boolean d;
    public Object e;
    public Object f;
    public ArrayList g;

    public g_2(int unused) {
    }
}
