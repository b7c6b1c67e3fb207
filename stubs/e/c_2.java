// Stands in for AndroidX's ActionBarDrawerToggle.Delegate: works on the activity's framework action bar (the toolbar).
package e;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;

public final class c_2 {
    private final Activity activity;

    c_2(Activity activity) {
        this.activity = activity;
    }

    /** isNavigationVisible: the bar shows its home-as-up button. */
    public boolean d() {
        ActionBar bar = activity.getActionBar();
        return bar != null && (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    /** setActionBarUpIndicator */
    public void e(Drawable upDrawable, int contentDescRes) {
        ActionBar bar = activity.getActionBar();
        if (bar != null) {
            bar.setHomeAsUpIndicator(upDrawable);
            bar.setHomeActionContentDescription(contentDescRes);
        }
    }
}
