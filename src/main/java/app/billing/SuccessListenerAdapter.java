package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessListenerAdapter implements o4.e_2 {
    public final int kind;
    public final w7.l_2 listener;

    public SuccessListenerAdapter(w7.l_2 function, int kind) {
        this.kind = kind;
        this.listener = function;
    }

    @Override // o4.e_2
    public final void c(Object obj) {
        int kind = this.kind;
        w7.l_2 listener = this.listener;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.c(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.c(obj);
                return;
        }
    }
}
