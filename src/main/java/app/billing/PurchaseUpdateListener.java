/*
 * Serves MainActivity as several callbacks at once: the purchase-query result, drawer item
 * selection, consent-info success, and a completed task that checks for an app update. The
 * purchase handler marks the user premium and appends purchase entries to the activity's
 * pendingMessage. MainActivityTask then reads pendingMessage to decide whether to ask for a
 * subscription. The update check compares a remote-config version code with the installed
 * versionCode and shows an update dialog when the remote one is higher.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.android.billingclient.api.Purchase;
import com.cyrerex.lorrovex.R;
import com.cyrerex.lorrovex.activity.MainActivity;

import fragments.HomeFragment;

import java.util.Iterator;
import java.util.List;

public final class PurchaseUpdateListener implements o4.c_2, c5.a_2, i2.PurchasesResponseListener, com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final MainActivity activity;

    public PurchaseUpdateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * billingResult is only checked for null; the purchases are processed whatever it holds.
     */
    public final void a(i2.h_2 billingResult, List purchaseList) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchaseList, "purchaseList");
        Iterator it = purchaseList.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            if (purchase != null) {
                // The flag is read with a default of true, so a purchase without an "acknowledged"
                // entry counts too. Null entries are skipped.
                if (purchase.c.optBoolean("acknowledged", true)) {
                    // isPremiumMember is static and is only set to true here, never back to false.
                    MainActivity.isPremiumMember = true;
                    int size = purchase.a().size();
                    for (int i = 0; i < size; i++) {
                        // Entries are concatenated with no separator, so entries "a" and "b" give
                        // "ab". Any non-empty result later turns the subscription prompt off.
                        mainActivity.pendingMessage = mainActivity.pendingMessage + purchase.a().get(i);
                    }
                }
            }
        }
    }

    /** Drawer item: Home shows the home fragment; the drawer then closes. */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == R.id.home) {
            mainActivity.showFragment(R.id.home, new HomeFragment(), "Home");
        }
        DrawerLayout layout = mainActivity.drawerLayout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
            throw null;
        }
        // Always returns true, so the selection counts as handled even for items other than home.
        layout.c(false);
        return true;
    }

    /** Consent-info update succeeded (UMP success listener): the app loads no consent form, so nothing follows. */
    @Override
    public final void onConsentInfoUpdateSuccess() {
    }

    @Override
    public final void h(o4.h_2 task) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.j()) {
            y6.b_2 config = mainActivity.remoteConfig;
            if (config == null) {
                Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                throw null;
            }
            // Integer.parseInt throws NumberFormatException if the remote text is not a whole
            // number, and nothing here catches it.
            String newVersion = config.f.b("new_version_code");
            int newVersionCode = Integer.parseInt(newVersion);
            int currentVersionCode = 0;
            try {
                // If the package info cannot be read, a toast is shown and currentVersionCode
                // stays 0, so any positive remote code, such as 5, brings up the dialog.
                currentVersionCode = mainActivity.getPackageManager().getPackageInfo(mainActivity.getPackageName(), 0).versionCode;
            } catch (Exception e) {
                Toast.makeText(mainActivity, "Error getting package info", Toast.LENGTH_SHORT).show();
            }
            // For example, remote 12 against installed 11 shows the dialog, while equal codes show
            // nothing.
            if (newVersionCode > currentVersionCode) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                builder.setTitle("New update Available");
                builder.setMessage("Update Now");
                builder.setPositiveButton("Update", new DialogButtonClickListener(mainActivity, 2));
                builder.create().show();
            }
        }
    }
}
