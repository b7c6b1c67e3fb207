/*
 * Covers MainActivity's Home screen: the menu entries and the screens they start, the drawer, back
 * handling, the subscription offer driven by shared preferences, the survey page, and the update
 * prompt driven by a system property. launch builds MainActivity through its full lifecycle.
 * menuNames walks the view tree for menu name views, and tap clicks an entry's parent row and
 * returns the intent it started; other test classes reuse these helpers. The remote-config
 * property is set per test and cleared after each one, so it cannot leak into later tests.
 */
package com.cyrerex.lorrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cyrerex.lorrovex.activity.AppSurvey;
import com.cyrerex.lorrovex.activity.CricketGame;
import com.cyrerex.lorrovex.activity.MainActivity;
import com.cyrerex.lorrovex.activity.MatchHistory;
import com.cyrerex.lorrovex.activity.NewMatchStart;
import com.cyrerex.lorrovex.activity.PaidPlansActivity;
import com.cyrerex.lorrovex.activity.ResumeMatchView;
import com.cyrerex.lorrovex.activity.WallpaperActivity;

import fragments.HomeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Home and its menu, drawer and back; the offer dialog; survey; more apps; update prompt. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Prefix that the more-apps intent and the update intent must begin with.
     */
    private static final String STORE = "https://play.google.com/store/apps/";

    @After
    public void reset() {
        System.clearProperty("lorrovex.remoteConfig");
    }

    @Test
    public void homeOpensEveryScreenAndTheDrawerAndBackWork() {
        MainActivity main = launch();
        assertEquals("Home", String.valueOf(main.getActionBar().getTitle()));
        List<TextView> entries = menuNames(main);
        List<String> names = new ArrayList<>();
        for (TextView entry : entries) {
            names.add(entry.getText().toString());
        }
        assertEquals(Arrays.asList("New Match", "Resume Match", "Match History", "Dice Game", "Wallpapers",
                "Paid Plans", "Survey", "More Apps"), names);
        // The first seven entries start these activities in order. Entry 7, More Apps, sends a
        // view intent instead.
        Class<?>[] screens = {NewMatchStart.class, ResumeMatchView.class, MatchHistory.class, CricketGame.class,
                WallpaperActivity.class, PaidPlansActivity.class, AppSurvey.class};
        for (int i = 0; i < screens.length; i++) {
            assertEquals(screens[i].getName(), tap(main, entries.get(i)).getComponent().getClassName());
        }
        Intent moreApps = tap(main, entries.get(7));
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        // Started intents are only recorded here, so this passes with no store app installed.
        assertTrue(moreApps.getDataString().startsWith(STORE + "developer?id="));
        // Nothing installed handles the store page: the code's toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ((View) entries.get(7).getParent()).performClick();
        // With activity checking on, the start fails, nothing is recorded, and the app shows its
        // toast instead.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("something went wrong", ShadowToast.getTextOfLatestToast());

        // The toolbar's button opens the drawer; its Home item shows home again and closes it.
        View drawer = main.findViewById(R.id.navigationBar);
        assertFalse(drawer.isShown());
        // navigationButton takes the toolbar's first ImageButton, which opens the drawer.
        navigationButton(main.findViewById(R.id.toolbarLayout)).performClick();
        assertTrue(drawer.isShown());
        // The current HomeFragment is kept to show that the Home item puts in a new instance.
        Object before = home(main);
        TextView homeItem = (TextView) ((ViewGroup) drawer).getChildAt(0);
        assertEquals("Home", homeItem.getText().toString());
        homeItem.performClick();
        assertNotSame(before, home(main));
        assertFalse(drawer.isShown());

        // Back from another fragment shows home; back on home ends the task.
        main.showFragment(R.id.home, new androidx.fragment.app.Fragment(), "Other");
        // The action bar title follows the tag given to showFragment.
        assertEquals("Other", String.valueOf(main.getActionBar().getTitle()));
        // The first back returns to home without finishing; a second back on home finishes the
        // activity.
        main.onBackPressed();
        assertEquals("Home", String.valueOf(main.getActionBar().getTitle()));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void offerDialogFollowsThePreferencesAndItsButtonsAct() {
        MainActivity first = launch();
        // The very first launch shows no offer; whether later launches do depends on the
        // preference that this launch writes.
        assertNull(ShadowDialog.getLatestDialog());
        // The start-up purchase check found no subscription, so the next start offers one.
        SharedPreferences prefs = first.getSharedPreferences("askSubs", 0);
        assertTrue(prefs.getBoolean("Key_ASk_Subs", false));

        // offer launches again and asserts that a dialog is showing. No thanks only closes it and
        // leaves Dont_ask_again false, so the offer comes back on the next launch.
        Dialog offer = offer();
        offer.findViewById(R.id.txtNothanks).performClick();
        assertFalse(offer.isShowing());
        assertFalse(prefs.getBoolean("Dont_ask_again", false));

        // The next launch offers again, and Show plan closes the dialog and starts
        // PaidPlansActivity.
        MainActivity main = launch();
        offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.btnShowPlan).performClick();
        assertFalse(offer.isShowing());
        assertEquals(PaidPlansActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        offer = offer();
        // Don't ask again clears Key_ASk_Subs and sets Dont_ask_again. A later launch then shows
        // no new dialog, so the latest dialog is still this one.
        offer.findViewById(R.id.txtDontAskAgain).performClick();
        assertFalse(offer.isShowing());
        assertFalse(prefs.getBoolean("Key_ASk_Subs", true));
        assertTrue(prefs.getBoolean("Dont_ask_again", false));
        launch();
        assertSame(offer, ShadowDialog.getLatestDialog());
    }

    @Test
    public void surveyLoadsItsFormWithJavaScript() {
        MainActivity main = launch();
        // Entry 6 is Survey in grid order.
        Intent open = tap(main, menuNames(main).get(6));
        AppSurvey survey = Robolectric.buildActivity(AppSurvey.class, open).setup().get();
        WebView web = survey.findViewById(R.id.surveyWeb);
        assertEquals("https://docs.google.com/forms/d/e/FORM_ID/viewform?usp=sf_link", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // Back from the survey starts MainActivity explicitly.
        survey.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(survey).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newerRemoteVersionPromptsAnUpdateThatOpensTheStore() {
        // new_version_code=1 must not prompt, while 9 must. The property is cleared after each
        // test.
        System.setProperty("lorrovex.remoteConfig", "new_version_code=1");
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        System.setProperty("lorrovex.remoteConfig", "new_version_code=9");
        MainActivity main = launch();
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("New update Available", shadowOf(update).getTitle().toString());
        // The positive button sends a view intent for the store details page.
        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith(STORE + "details?id="));
    }

    /**
     * Going through setup runs create, start and resume, so the start-up dialogs and preference
     * writes have already happened when this returns.
     */
    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The menu entries' names, in grid order. */
    static List<TextView> menuNames(MainActivity main) {
        // Searches from frameLayout, which holds the home fragment, depth first, so the entries
        // come back in layout order.
        List<TextView> found = new ArrayList<>();
        collect(main.findViewById(R.id.frameLayout), found);
        return found;
    }

    private static void collect(View view, List<TextView> found) {
        // Stops at a menu name view and does not look inside it.
        if (view.getId() == R.id.txtMenuName) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Taps the entry's row; the intent it started. */
    static Intent tap(MainActivity main, TextView entry) {
        ((View) entry.getParent()).performClick();
        // Returns the start that the tap recorded, or null when nothing was started.
        return shadowOf(main).getNextStartedActivity();
    }

    private static Object home(MainActivity main) {
        // Reads the container through the framework fragment manager and fails unless it holds a
        // HomeFragment.
        Object fragment = main.getFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(fragment instanceof HomeFragment);
        return fragment;
    }

    private static View navigationButton(ViewGroup toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The first ImageButton child is taken as the drawer toggle. If there is none, the
            // test fails.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    private static Dialog offer() {
        // Each call starts a new MainActivity, whose start-up decides whether the offer is shown.
        launch();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        return offer;
    }
}
