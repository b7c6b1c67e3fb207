// Stands in for AndroidX's FragmentManager: hands on to the framework android.app.FragmentManager.
package androidx.fragment.app;

public final class FragmentManager {
    final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment findFragmentById(int id) {
        return (Fragment) manager.findFragmentById(id);
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }
}
