// Stand-in for the billing library's holder of the empty purchase list A.
package com.google.android.gms.internal.play_billing;

import java.util.List;

public final class b_2 {
    public static final List A = t2_2.x;
}
