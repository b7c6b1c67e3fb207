/*
 * Tests Paid Plans and premium status against test products and purchases that are set before
 * launch. After each test, reset clears both lists and the static isPremiumMember, so no state
 * carries into the next test. openFromHome reaches Paid Plans through Home's menu. rows collects
 * each plan row by its first child's id, and banner opens Resume Match to count the children of
 * its banner container. Purchase answers are checked through the toasts they raise.
 */
package com.cyrerex.lorrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.cyrerex.lorrovex.activity.MainActivity;
import com.cyrerex.lorrovex.activity.PaidPlansActivity;
import com.cyrerex.lorrovex.activity.ResumeMatchView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import i2.b_2;
import i2.j_2;
import i2.k_2;
import i2.l_2;

/** Paid Plans lists billing's offers and buys through the flow; premium follows only from billing. */
@RunWith(RobolectricTestRunner.class)
public class PaidPlansTest {
    /**
     * An acknowledged purchase of premiummember. The text "true" occurs only in the acknowledged
     * field, so replacing it yields an unacknowledged copy.
     */
    private static final String OWNED =
            "{\"productId\":\"premiummember\",\"purchaseToken\":\"token-1\",\"purchaseState\":1,\"acknowledged\":true}";

    @After
    public void reset() {
        b_2.setTestProducts(null);
        b_2.setTestPurchases(null);
        // isPremiumMember is static and outlives the activity, so it must be reset here.
        MainActivity.isPremiumMember = false;
    }

    @Test
    public void listsOffersWithPriceAndPeriodAndTheFlowEndsUnpaid() {
        b_2.setTestProducts(Collections.singletonList(new l_2("premiummember", "subs", "Premium", Arrays.asList(
                new k_2("monthly", "offer-m", Arrays.asList(new j_2("Free", "P1W", 2), new j_2("$1.99", "P1M", 1))),
                new k_2("yearly", "offer-y", Collections.singletonList(new j_2("$9.99", "P1Y", 1)))))));
        PaidPlansActivity plans = openFromHome();
        List<View> rows = rows(plans);
        assertEquals(2, rows.size());
        // An offer's plan text puts its tag on a second line, as monthly does; the yearly row
        // shows the product name alone.
        assertEquals("Premium\nmonthly", text(rows.get(0), R.id.txtSubsPlan));
        // The monthly offer's two phases give two price lines: P1W shows as "For 1 Week" and P1M
        // as "/Month".
        assertEquals("Free For 1 Week\n$1.99/Month", text(rows.get(0), R.id.txtPlanPrice));
        assertEquals("Premium", text(rows.get(1), R.id.txtSubsPlan));
        assertEquals("$9.99/Year", text(rows.get(1), R.id.txtPlanPrice));

        // Clicking a row records its index and starts the purchase flow. Here the flow ends as
        // USER_CANCELED, so premium stays off.
        rows.get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, plans.selectedIndex);
        assertEquals("USER_CANCELED", ShadowToast.getTextOfLatestToast());
        assertFalse(MainActivity.isPremiumMember);
    }

    @Test
    public void withoutOffersTheListStaysEmpty() {
        // With no test products set, the list has no plan rows.
        assertTrue(rows(openFromHome()).isEmpty());
    }

    @Test
    public void ownedSubscriptionMakesThePremiumHomeWithoutAds() throws Exception {
        // Without a purchase, Resume Match holds one banner child; with an owned subscription it
        // holds none.
        assertEquals(1, banner(HomeTest.launch()).getChildCount());
        b_2.setTestPurchases(Collections.singletonList(new Purchase(OWNED, "signature")));
        MainActivity main = HomeTest.launch();
        assertTrue(MainActivity.isPremiumMember);
        // Finding the subscription also clears the offer flag, so no offer dialog follows.
        assertFalse(main.getSharedPreferences("askSubs", 0).getBoolean("Key_ASk_Subs", true));
        ((ViewGroup) main.findViewById(R.id.navigationBar)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The drawer's first item shows home again, and its title now marks premium.
        assertEquals("Home - Premium Member", String.valueOf(main.getActionBar().getTitle()));
        assertEquals(0, banner(main).getChildCount());
    }

    @Test
    public void purchaseAnswersFollowTheCodeAndTheSignatureCheckRefuses() throws Exception {
        b_2.setTestPurchases(Collections.singletonList(new Purchase(OWNED, "signature")));
        b_2.setTestProducts(Collections.singletonList(new l_2("premiummember", "subs", "Premium",
                Collections.singletonList(new k_2("monthly", "offer-m", Collections.singletonList(new j_2("$1.99", "P1M", 1)))))));
        PaidPlansActivity plans = openFromHome();
        rows(plans).get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Because the subscription is already owned, a new purchase attempt ends in a toast.
        assertEquals("Already Subscribed", ShadowToast.getTextOfLatestToast());

        // A purchase reported as completed is refused: there is no key to check its signature.
        MainActivity.isPremiumMember = false;
        // Sets acknowledged to false, since that field holds the only "true" in OWNED.
        String bought = OWNED.replace("true", "false");
        // Calls the listener directly, as if the purchase flow had finished with this purchase.
        plans.purchaseListener.b(i2.s_2.i, Collections.singletonList(new Purchase(bought, "signature")));
        assertEquals("Invalid Purchase", ShadowToast.getTextOfLatestToast());
        assertFalse(MainActivity.isPremiumMember);
    }

    private static PaidPlansActivity openFromHome() {
        MainActivity main = HomeTest.launch();
        // Menu entry 5 is Paid Plans.
        return Robolectric.buildActivity(PaidPlansActivity.class, HomeTest.tap(main, HomeTest.menuNames(main).get(5)))
                .setup().get();
    }

    private static List<View> rows(PaidPlansActivity plans) {
        List<View> rows = new ArrayList<>();
        // Searches under the plans recycler view for every group whose first child is the plan
        // text view.
        collect(plans.findViewById(R.id.rcvSubsPlans), rows);
        return rows;
    }

    private static void collect(View view, List<View> rows) {
        // A row is matched by its first child, and the search does not go inside a matched row.
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0
                && ((ViewGroup) view).getChildAt(0).getId() == R.id.txtSubsPlan) {
            rows.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), rows);
            }
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Resume Match, opened from Home: its banner container. */
    private static LinearLayout banner(MainActivity main) {
        // Entry 1 is Resume Match, and its banner container is read right after setup.
        ResumeMatchView resume = Robolectric.buildActivity(ResumeMatchView.class,
                HomeTest.tap(main, HomeTest.menuNames(main).get(1))).setup().get();
        return resume.findViewById(R.id.adViewBannerResume);
    }
}
