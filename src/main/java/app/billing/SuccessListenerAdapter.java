/*
 * Adapts a Kotlin Function1 to the o4.e_2 callback, so c passes its argument straight to the
 * function. Both kind values behave identically.
 */
package app.billing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessListenerAdapter implements o4.e_2 {
    public final int kind;
    public final Function1 listener;

    public SuccessListenerAdapter(Function1 function, int kind) {
        this.kind = kind;
        this.listener = function;
    }

    @Override // o4.e_2
    public final void c(Object obj) {
        int kind = this.kind;
        Function1 listener = this.listener;
        switch (kind) {
            case 0:
                // A null listener fails this check before invoke runs.
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(obj);
                return;
        }
    }
}
