/*
 * Launches MainActivity through its full Robolectric lifecycle, prints the action bar title and
 * each Home menu name, then asserts that the title is Home.
 */
package com.cyrerex.lorrovex;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.cyrerex.lorrovex.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start: launches MainActivity as Android does and prints what Home shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void startsOnHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Printing comes before the assertion, so the title and menu names still appear in the
        // output when the title check fails.
        CharSequence title = main.getActionBar().getTitle();
        System.out.println(title);
        for (TextView name : HomeTest.menuNames(main)) {
            System.out.println(name.getText());
        }
        assertEquals("Home", String.valueOf(title));
    }
}
