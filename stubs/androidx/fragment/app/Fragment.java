// Stands in for AndroidX's Fragment: a framework android.app.Fragment, so the activity's fragment manager creates its view and adds it to the container.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {

    /** The fragment manager this fragment is added to. */
    public FragmentManager getParentFragmentManager() {
        // If the fragment is not added, this wraps null; AndroidX throws instead.
        return new FragmentManager(getFragmentManager());
    }
}
