// Stand-in for the app's listener group k2.b_2, one class whose kind picks the role (MainActivity): 22 the remote-config fetch's success continuation, 23 the purchases-updated listener, 24 the consent failure listener.
package k2;

import java.util.List;

public final class b_2 implements i2.n_2, o4.g_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void b(i2.h_2 billingResult, List list) {
        switch (kind) {
            default:
                // Kind 23: MainActivity starts no purchase flow; it learns premium from its purchase query
                // (MainActivityTask kind 0), so updates need no handling here.
                return;
        }
    }

    /** Kind 22: once fetched, the chain goes on with a completed task (no value) to the activate step. */
    @Override
    public final o4.h_2 then(Object result) {
        o4.q task = new o4.q();
        task.o(null);
        return task;
    }
}
