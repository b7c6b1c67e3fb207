// Stand-in for the billing library's plain immutable list, the type of t2_2.x.
package com.google.android.gms.internal.play_billing;

import java.util.List;

public final class r2_2<E> extends t2_2<E> {
    r2_2(List<E> items) {
        super(items);
    }
}
