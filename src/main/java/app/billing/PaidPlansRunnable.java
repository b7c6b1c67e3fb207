/*
 * Runs one of two steps for a PaidPlansActivity, chosen by step. Step 0 describes the
 * "premiummember" product with type "subs" and wraps it in a one-item list inside p_2 params. It
 * then passes those params, with PurchaseCallback variant 2, to the activity's billing client. Any
 * other step waits one second, then binds the activity's plans list to rcvSubsPlans through a
 * SelectionAdapter.
 */
package app.billing;

import app.matches.SelectionAdapter;

import com.google.android.gms.internal.ads.f40;
import com.google.android.gms.internal.measurement.j2_2;
import com.cyrerex.lorrovex.activity.PaidPlansActivity;
import com.cyrerex.lorrovex.databinding.ActivityPaidPlansBinding;

import e.r0_2;

import i2.p_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PaidPlansRunnable implements Runnable {

    public final int step;

    public final PaidPlansActivity activity;

    public PaidPlansRunnable(PaidPlansActivity paidPlansActivity, int i) {
        this.step = i;
        this.activity = paidPlansActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.step) {
            case 0:
                PaidPlansActivity paidPlansActivity = this.activity;
                Intrinsics.checkNotNullParameter(paidPlansActivity, "this$0");
                f40 product = new f40(0);
                product.w = "premiummember";
                product.x = "subs";
                // The product list holds just this one entry. BillingResultListener kind 1 builds
                // the same list.
                List productList = CollectionsKt.listOf(product.a());
                r0_2 paramsBuilder = new r0_2((j2_2) null);
                paramsBuilder.h(productList);
                p_2 params = new p_2(paramsBuilder);
                paidPlansActivity.getBillingClient().c(params, new PurchaseCallback(paidPlansActivity, 2));
                return;
            default:
                PaidPlansActivity plansActivity = this.activity;
                Intrinsics.checkNotNullParameter(plansActivity, "this$0");
                try {
                    // Blocks the calling thread for 1000 ms before reading plans. An interrupt
                    // during the wait leaves run() as the original InterruptedException, via
                    // sneakyThrow.
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    throw sneakyThrow(e);
                }
                ArrayList arrayList = plansActivity.plans;
                if (arrayList == null) {
                    // plans must be set before this step runs, or this throws
                    // UninitializedPropertyAccessException.
                    Intrinsics.throwUninitializedPropertyAccessException("plans");
                    throw null;
                }
                final SelectionAdapter selectionAdapter = new SelectionAdapter(arrayList);
                ActivityPaidPlansBinding binding = plansActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.rcvSubsPlans.setAdapter(selectionAdapter);
                // The listener is stored in the adapter's matchList only after the adapter is
                // attached to rcvSubsPlans.
                selectionAdapter.matchList = new PaidPlansItemListener(plansActivity);
                return;
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchanged. The RuntimeException
        // return type lets callers write throw sneakyThrow(e), which satisfies the compiler's flow
        // checks.
        throw (T) thrown;
    }
}
