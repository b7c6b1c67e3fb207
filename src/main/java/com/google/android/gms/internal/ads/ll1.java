/*
 * Forwards a stored value to a listener. Kind 0 does nothing with the listener, while any other
 * kind casts it to zk1 and calls a with the value in x.
 */
package com.google.android.gms.internal.ads;

public final class ll1 implements xm0 {
    public final int w;
    public final hv x;

    public ll1(yk1 owner, cj1 value, int kind) {
        this.w = kind;
        this.x = value;
    }

    @Override // com.google.android.gms.internal.ads.xm0
    public final void d(Object listener) {
        switch (this.w) {
            case 0: {
                zk1 target = (zk1) listener;
                return;
            }
            default:
                ((zk1) listener).a(this.x);
                return;
        }
    }
}
