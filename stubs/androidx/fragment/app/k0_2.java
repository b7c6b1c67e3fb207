// Stands in for AndroidX's FragmentManager: hands on to the framework android.app.FragmentManager.
package androidx.fragment.app;

import android.app.FragmentManager;

public final class k0_2 {
    final FragmentManager manager;

    public k0_2(FragmentManager manager) {
        this.manager = manager;
    }

    /** findFragmentById */
    public q B(int id) {
        return (q) manager.findFragmentById(id);
    }

    public a_2 beginTransaction() {
        return new a_2(this);
    }
}
