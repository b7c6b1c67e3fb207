// Stands in for Material's NavigationView.OnNavigationItemSelectedListener.
package c5;

import android.view.MenuItem;

public interface a_2 {
    /** True marks the item as the checked one. */
    boolean onNavigationItemSelected(MenuItem item);
}
