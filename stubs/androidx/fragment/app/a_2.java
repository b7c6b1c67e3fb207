// Stands in for AndroidX's fragment transaction (BackStackRecord): a framework FragmentTransaction, committed at once so the fragment's view is in its container when the call returns.
package androidx.fragment.app;

import android.app.FragmentTransaction;

public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(k0_2 fragmentManager) {
        this.transaction = fragmentManager.manager.beginTransaction();
    }

    /** doAddOp: op 2 replaces what the container holds, op 1 adds. */
    public void e(int containerViewId, q fragment, String tag, int op) {
        if (op == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    public a_2 replace(int containerViewId, q fragment, String tag) {
        e(containerViewId, fragment, tag, 2);
        return this;
    }

    /** commit; true allows state loss. */
    public void d(boolean allowStateLoss) {
        if (allowStateLoss) {
            transaction.commitNowAllowingStateLoss();
        } else {
            transaction.commitNow();
        }
    }

    public void commit() {
        d(false);
    }
}
