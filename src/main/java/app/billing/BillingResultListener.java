/*
 * Reacts to a result delivered through the i2.c_2 callback, choosing one of three behaviours by
 * kind. Kind 0 runs PaidPlansRunnable step 0 on a new background thread and step 1 on the UI
 * thread. Kind 1 sends the "premiummember" request itself, but only when the result allows it. Any
 * other kind runs two MainActivityTask steps for a MainActivity in the same two-thread pattern.
 */
package app.billing;

import com.google.android.gms.internal.ads.f40;
import com.google.android.gms.internal.measurement.j2_2;
import com.cyrerex.lorrovex.activity.MainActivity;
import com.cyrerex.lorrovex.activity.PaidPlansActivity;

import androidx.appcompat.app.AppCompatActivity;
import e.r0_2;

import i2.c_2;
import i2.h_2;
import i2.p_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.Executors;

public final class BillingResultListener implements c_2 {

    /**
     * Selects the branch in a(). Kinds 0 and 1 need activity to be a PaidPlansActivity and any
     * other kind needs a MainActivity, or the casts throw ClassCastException.
     */
    public final int kind;

    public final AppCompatActivity activity;

    public BillingResultListener(AppCompatActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // i2.c_2
    public final void a(h_2 result) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "billingResult");
                // A fresh single-thread executor is created on every call. Step 0 runs there while
                // step 1 is posted to the UI thread, and nothing here orders the two relative to
                // each other.
                Executors.newSingleThreadExecutor().execute(new PaidPlansRunnable((PaidPlansActivity) this.activity, 0));
                ((PaidPlansActivity) this.activity).runOnUiThread(new PaidPlansRunnable((PaidPlansActivity) this.activity, 1));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(result, "billingResult");
                // Continues only when result.b is 0; any other value returns without sending a
                // request.
                if (result.b == 0) {
                    f40 product = new f40(0);
                    product.w = "premiummember";
                    product.x = "subs";
                    List productList = CollectionsKt.listOf(product.a());
                    r0_2 paramsBuilder = new r0_2((j2_2) null);
                    paramsBuilder.h(productList);
                    p_2 params = new p_2(paramsBuilder);
                    ((PaidPlansActivity) this.activity).getBillingClient().c(params, new PurchaseCallback((PaidPlansActivity) this.activity, 3));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(result, "billingResult");
                Executors.newSingleThreadExecutor().execute(new MainActivityTask((MainActivity) this.activity, 0));
                ((MainActivity) this.activity).runOnUiThread(new MainActivityTask((MainActivity) this.activity, 1));
                return;
        }
    }
}
