// Stands in for AndroidX AppCompatActivity: a plain android.app.Activity whose support fragment manager, action bar and toolbar hand on to the framework's own.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {

    /**
     * A new wrapper on each call; AndroidX returns the activity's single FragmentManager.
     */
    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }

    /** Null until a toolbar is set: the app theme has no window action bar. */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
