// Stands in for AndroidX's FragmentTransaction: a framework one, committed at once so the fragment's view is in its container when the call returns.
package androidx.fragment.app;

public final class FragmentTransaction {
    private final android.app.FragmentTransaction transaction;

    FragmentTransaction(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.manager.beginTransaction();
    }

    /** Replaces what the container holds. */
    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public void commit() {
        // Applied at once, whereas AndroidX's commit only schedules the transaction.
        transaction.commitNow();
    }
}
