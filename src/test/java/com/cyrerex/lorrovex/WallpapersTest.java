/*
 * Builds a Wallpapers folder of six solid-colored images in a temporary directory and points the
 * app at it through the lorrovex.storage.dir system property. The tests then drive MainActivity,
 * WallpaperActivity and SetWallPaperActivity through clicks and back presses. Each image has its
 * own width (8 plus its index) and its own color, so assertColor can tell which file a view or the
 * wallpaper manager holds. AsyncTask work runs inline and the main looper only advances when the
 * test idles it, so each action is followed by idle() or idleFor before its effects are checked.
 * storageFolder must run before any activity is built, and reset undoes the static and System-wide
 * state afterwards.
 */
package com.cyrerex.lorrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.cyrerex.lorrovex.activity.MainActivity;
import com.cyrerex.lorrovex.activity.PaidPlansActivity;
import com.cyrerex.lorrovex.activity.SetWallPaperActivity;
import com.cyrerex.lorrovex.activity.WallpaperActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Wallpapers: the storage folder's images listed free or locked, opened, and set through WallpaperManager. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpapersTest {
    // The four free wallpapers under the names their fixed download addresses name, then two more.
    private static final String[] FILES = {"wp_batsman_back.webp", "wp_cricketkit_ground.webp",
            "wp_art_helmet_ball.webp", "wp_ball_at_ground.webp", "a_stadium.jpg", "trophy.png"};
    /**
     * One color per entry of FILES, matched by index; assertColor looks the expected color up
     * here, so the two arrays must keep the same length and order.
     */
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA};

    /**
     * A fresh folder for every test, removed afterwards; its root is the directory storageFolder
     * hands to the app.
     */
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    @Before
    public void storageFolder() throws IOException {
        // The images go in a Wallpapers subfolder, but the property names the root above it.
        File dir = storage.newFolder("Wallpapers");
        for (int i = 0; i < FILES.length; i++) {
            // Width 8 + i makes each file's width unique, from 8 to 13 pixels, and assertColor
            // relies on that; for example trophy.png, index 5, is 13 by 6.
            Bitmap bitmap = Bitmap.createBitmap(8 + i, 6, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(COLORS[i]);
            try (FileOutputStream out = new FileOutputStream(new File(dir, FILES[i]))) {
                // Only the .jpg name gets JPEG data, so the .webp and .png files all hold PNG
                // data; quality 100 matters only for the lossy JPEG.
                bitmap.compress(FILES[i].endsWith(".jpg") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // Set only after all six files are written and before any activity is built, so every
        // later listing finds the full folder.
        System.setProperty("lorrovex.storage.dir", storage.getRoot().getPath());
        // Any AsyncTask the app starts now runs on the calling thread, leaving only the work it
        // posts to the main looper for idle() to run.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void reset() {
        // The property is System-wide and isPremiumMember is static, so without this cleanup a
        // later test would inherit this test's folder, purchases or premium state.
        System.clearProperty("lorrovex.storage.dir");
        i2.b_2.setTestPurchases(null);
        MainActivity.isPremiumMember = false;
    }

    @Test
    public void listsFreeAndLockedAndSetsHomeLockAndBoth() {
        // The list is reached through MainActivity's Wallpapers entry, and idle() lets its posted
        // startup work finish before the click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // clickText clicks the closest ancestor with a listener, so the entry opens even if the
        // label view itself has no listener.
        clickText(main.getWindow().getDecorView(), "Wallpapers");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WallpaperActivity.class.getName(), next.getComponent().getClassName());
        // Built from the intent MainActivity started, so the list gets whatever extras the real
        // launch would pass.
        WallpaperActivity list = Robolectric.buildActivity(WallpaperActivity.class, next).setup().get();
        idle();
        // After idle() the listing has loaded and the progress bar is gone; in
        // offlineDialogAndListingFailure it stays visible.
        assertEquals(View.GONE, list.findViewById(R.id.progressbar).getVisibility());
        assertEquals(list.getString(R.string.click_to_unlock_all_wallpapers), text(list, R.id.txtWallpaperSubs));
        List<ViewGroup> rows = rows(list);
        assertEquals(FILES.length, rows.size());
        // The free four in the activity's order, then the others in listing (name) order.
        for (int i = 0; i < rows.size(); i++) {
            // Child 0 of a row is its image and child 1 its lock mark, which is hidden only for
            // the first four rows, the free files.
            assertShows((ImageView) rows.get(i).getChildAt(0), i);
            assertEquals(i < 4 ? View.GONE : View.VISIBLE, rows.get(i).getChildAt(1).getVisibility());
        }

        // A locked one asks to subscribe and opens nothing; the subscribe text opens Paid Plans.
        rows.get(4).performClick();
        assertEquals("Subscribe to unlock all", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity removes the intent it returns, so null here means the locked
        // click started nothing, and the next check sees only the Paid Plans start.
        assertNull(shadowOf(list).getNextStartedActivity());
        list.findViewById(R.id.txtWallpaperSubs).performClick();
        assertEquals(PaidPlansActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        // A free one opens, shows its image, and each button sets it for its target.
        rows.get(1).performClick();
        // The row click's intent tells SetWallPaperActivity which file to show: index 1,
        // wp_cricketkit_ground.webp.
        SetWallPaperActivity set = Robolectric.buildActivity(SetWallPaperActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        idle();
        assertShows(set.findViewById(R.id.imgSetWallPaper), 1);
        ShadowWallpaperManager wallpapers = shadowOf(WallpaperManager.getInstance(set));
        set.findViewById(R.id.txtSetHomeScreen).performClick();
        idle();
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
        assertColor(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM), 1);
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK));
        // Clearing the stored bitmaps between buttons means each null check proves that the button
        // left the other target alone.
        ShadowWallpaperManager.reset();
        set.findViewById(R.id.txtSetLockScreen).performClick();
        idle();
        assertColor(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK), 1);
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM));
        ShadowWallpaperManager.reset();
        // After this button, both the home and lock targets must hold file 1's image.
        set.findViewById(R.id.txtSetHome_Lock_Screen).performClick();
        idle();
        assertColor(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM), 1);
        assertColor(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK), 1);

        // Back leaves after its delay; from the list it goes home, and the unfilled ad is reported.
        set.onBackPressed();
        // idleFor moves the looper clock forward 650 ms, so the delayed finish runs without a real
        // wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(650));
        assertTrue(set.isFinishing());
        // A second press within the wait leaves only once.
        list.onBackPressed();
        list.onBackPressed();
        // Within these 500 ms both presses are handled, yet exactly one MainActivity start may
        // appear, and the null check after it proves there was no second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(list.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(list).getNextStartedActivity());
        assertEquals("Ad not ready, Try Again! or check internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void premiumFromBillingOpensLockedWallpapers() throws Exception {
        // An acknowledged premium purchase, with an empty signature, is handed in before
        // MainActivity is built so that its billing check can find it.
        i2.b_2.setTestPurchases(Collections.singletonList(new Purchase(
                "{\"productId\":\"premium\",\"purchaseToken\":\"t1\",\"acknowledged\":true}", "")));
        Robolectric.buildActivity(MainActivity.class).setup();
        // Polls for at most 50 rounds of a 20 ms sleep, about one second. The sleep gives work off
        // the main thread time to run, idle() runs what that work posts back, and the loop stops
        // as soon as the flag is set.
        for (int i = 0; i < 50 && !MainActivity.isPremiumMember; i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(MainActivity.isPremiumMember);
        WallpaperActivity list = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        idle();
        assertEquals(list.getString(R.string.already_subscribed), text(list, R.id.txtWallpaperSubs));
        list.findViewById(R.id.txtWallpaperSubs).performClick();
        assertEquals("Already subscribed", ShadowToast.getTextOfLatestToast());
        List<ViewGroup> rows = rows(list);
        // Row 5, trophy.png, has a visible lock mark in the first test; here it is unlocked and a
        // click opens it.
        assertEquals(View.GONE, rows.get(5).getChildAt(1).getVisibility());
        rows.get(5).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(SetWallPaperActivity.class.getName(), open.getComponent().getClassName());
        SetWallPaperActivity set = Robolectric.buildActivity(SetWallPaperActivity.class, open).setup().get();
        assertShows(set.findViewById(R.id.imgSetWallPaper), 5);
    }

    @Test
    public void offlineDialogAndListingFailure() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the device looks offline, and the dialog checked below is already
        // showing once setup() returns.
        shadowOf(cm).setActiveNetworkInfo(null);
        // Overrides the folder from storageFolder with one that does not exist, so the listing
        // fails.
        System.setProperty("lorrovex.storage.dir", new File(storage.getRoot(), "missing").getPath());
        WallpaperActivity list = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No Internet connection", shadowOf(dialog).getTitle().toString());
        // The error toast only appears once idle() runs the posted work; the progress bar then
        // stays visible and no rows are built.
        idle();
        assertEquals("Error in loading", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, list.findViewById(R.id.progressbar).getVisibility());
        assertTrue(rows(list).isEmpty());
    }

    /**
     * Runs only what is already due on the main looper without moving its clock; delayed posts
     * need idleFor.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The wallpaper rows, in list order (the RecyclerView stand-in holds them in a scrolling column). */
    private static List<ViewGroup> rows(WallpaperActivity activity) {
        ViewGroup recycler = activity.findViewById(R.id.rcvWallpaper);
        List<ViewGroup> rows = new ArrayList<>();
        // Before its first rebuild the recycler has no children, and the empty list that results
        // is what offlineDialogAndListingFailure expects.
        if (recycler.getChildCount() == 0) return rows;
        // The path runs from the recycler to its scroll view to the column, and each child of the
        // column is taken as one row.
        ViewGroup column = (ViewGroup) ((ViewGroup) recycler.getChildAt(0)).getChildAt(0);
        for (int i = 0; i < column.getChildCount(); i++) rows.add((ViewGroup) column.getChildAt(i));
        return rows;
    }

    /**
     * Searches depth-first for the first view whose text equals label, then clicks it or its
     * closest ancestor that has a listener. It returns whether a click happened; a matching view
     * with no listener anywhere above it returns false, and the search goes on.
     */
    private static boolean clickText(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            for (View v = view; v != null; v = (View) v.getParent()) {
                if (v.hasOnClickListeners()) return v.performClick();
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), label)) return true;
            }
        }
        return false;
    }

    /**
     * Fails with a ClassCastException if the view holds anything other than a BitmapDrawable.
     */
    private static void assertShows(ImageView view, int file) {
        assertColor(((BitmapDrawable) view.getDrawable()).getBitmap(), file);
    }

    private static void assertColor(Bitmap bitmap, int file) {
        assertNotNull(bitmap);
        assertEquals(8 + file, bitmap.getWidth());
        // Width alone identifies the file. Pixel (3,3) lies inside even the 8-wide image, and each
        // channel may be off by 8 to allow for JPEG loss: for example file 4, a_stadium.jpg, is
        // CYAN (0, 255, 255), so a decoded red of up to 8 still passes.
        int pixel = bitmap.getPixel(3, 3);
        assertEquals(Color.red(COLORS[file]), Color.red(pixel), 8);
        assertEquals(Color.green(COLORS[file]), Color.green(pixel), 8);
        assertEquals(Color.blue(COLORS[file]), Color.blue(pixel), 8);
    }
}
