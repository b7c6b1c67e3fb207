/*
 * Runs two jobs for MainActivity, chosen by kind. Kind 0 asks the activity's billing client for
 * "subs" purchases and hands the results to PurchaseUpdateListener, which appends acknowledged
 * purchases to pendingMessage. Any other kind waits one second, then sets keyAskSubs from whether
 * pendingMessage is still empty. The two jobs share pendingMessage, so the second one's answer
 * depends on the listener having run first.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.r2_2;
import com.google.android.gms.internal.play_billing.t2_2;
import com.cyrerex.lorrovex.activity.MainActivity;

import java.util.concurrent.Future;

public final class MainActivityTask implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public MainActivityTask(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // billingClient must be set before this runs, or
                // UninitializedPropertyAccessException is thrown.
                i2.b_2 client = mainActivity.billingClient;
                if (client == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                PurchaseUpdateListener purchaseUpdateListener = new PurchaseUpdateListener(mainActivity);
                // When client.b() is false, no query is made. The listener is called at once with
                // i2.s_2.j, so its purchase loop still runs.
                if (client.b()) {
                    if (TextUtils.isEmpty("subs")) {
                        com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Please provide a valid product type.");
                        client.f.q(h4.x_2.y(50, 9, i2.s_2.e));
                        r2_2 emptyProducts = t2_2.x;
                        purchaseUpdateListener.a(i2.s_2.e, com.google.android.gms.internal.play_billing.b_2.A);
                        return;
                    }
                    // A non-null Future means the query was handed to client.h, and this method
                    // simply returns.
                    Future future = client.h(new i2.u_2(client, "subs", purchaseUpdateListener, 4), 30000L,
                            new androidx.appcompat.widget.j_2(client, purchaseUpdateListener, 11), client.e());
                    // With no Future, the listener still runs at once, using client.f()'s result.
                    if (future == null) {
                        i2.h_2 result = client.f();
                        client.f.q(h4.x_2.y(25, 9, result));
                        r2_2 emptyProducts = t2_2.x;
                        purchaseUpdateListener.a(result, com.google.android.gms.internal.play_billing.b_2.A);
                        return;
                    }
                    return;
                }
                client.f.q(h4.x_2.y(2, 9, i2.s_2.j));
                i2.h_2 result = i2.s_2.j;
                r2_2 emptyProducts = t2_2.x;
                purchaseUpdateListener.a(result, com.google.android.gms.internal.play_billing.b_2.A);
                return;
            default:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                try {
                    // The sleep blocks this thread for one second before pendingMessage is read.
                    // An interrupt only prints a stack trace, and the job goes on.
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Ask to subscribe only when no purchased product was recorded
                SharedPreferences.Editor editor;
                boolean askSubs;
                if (!Intrinsics.areEqual(mainActivity.pendingMessage, "")) {
                    SharedPreferences sharedPreferences = mainActivity.sharedPreferences;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    editor = sharedPreferences.edit();
                    askSubs = false;
                } else {
                    SharedPreferences sharedPreferences = mainActivity.sharedPreferences;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    }
                    editor = sharedPreferences.edit();
                    askSubs = true;
                }
                // A pendingMessage holding any product text stores false; an empty one stores
                // true. DialogClickListener kind 0 also writes this key, always as false.
                editor.putBoolean(mainActivity.keyAskSubs, askSubs).apply();
                return;
        }
    }
}
