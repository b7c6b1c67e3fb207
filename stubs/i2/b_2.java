// Stand-in for Play Billing's BillingClient (joined name; i2.BillingClient is the same thing): it connects at once and answers UNPAID, i.e. no offers, no purchases, and a purchase flow that ends without one; offers and owned purchases exist only when a test calls setTestProducts / setTestPurchases.
package i2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.f40;
import com.google.android.gms.internal.measurement.j2_2;
import com.google.android.gms.internal.measurement.m4_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class b_2 {
    private static final ExecutorService WORKER = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "billing-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private static volatile List<l_2> testProducts = Collections.emptyList();
    private static volatile List<Purchase> testPurchases = Collections.emptyList();

    public final String b = "stand-in";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Context e;
    public final m4_2 f = new m4_2((j2_2) null);
    public final n_2 purchasesUpdatedListener;
    // Features of the Play service; all that the app uses are supported once connected.
    public boolean i, k, l, m, n, o, p, s;
    private volatile boolean connected;

    public b_2(Context context, n_2 purchasesUpdatedListener) {
        this.e = context.getApplicationContext();
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public b_2(Context context) {
        this(context, null);
    }

    /** FOR TESTS ONLY: the subscription offers that product-details queries answer with (none unless a test sets them). */
    public static void setTestProducts(List<l_2> products) {
        testProducts = products == null ? Collections.emptyList() : new ArrayList<>(products);
    }

    /** FOR TESTS ONLY: the owned purchases that purchase queries answer with (none unless a test sets them). */
    public static void setTestPurchases(List<Purchase> purchases) {
        testPurchases = purchases == null ? Collections.emptyList() : new ArrayList<>(purchases);
    }

    /**
     * Unlike Play Billing, no service is bound: the client counts as ready at once, and setup
     * always reports OK through the main-thread handler.
     */
    public final void d(c_2 listener) {
        connected = true;
        i = k = l = m = n = o = p = true;
        c.post(() -> listener.a(s_2.i));
    }

    /**
     * Only clears the flag, where Play Billing also unbinds from its service.
     */
    public final void a() {
        connected = false;
    }

    public final boolean b() {
        return connected;
    }

    /**
     * Answers on the calling thread from the test products alone, keeping each one whose id and
     * type both match a requested product; Play Billing asks the Play service instead.
     */
    public final void c(p_2 params, m_2 listener) {
        if (!connected) {
            listener.c(s_2.j, new ArrayList());
            return;
        }
        ArrayList details = new ArrayList();
        for (Object item : params.products) {
            f40 product = (f40) item;
            for (l_2 productDetails : testProducts) {
                if (productDetails.c.equals(product.w) && productDetails.d.equals(product.x)) {
                    details.add(productDetails);
                }
            }
        }
        listener.c(s_2.i, details);
    }

    public final Future h(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        Future future = WORKER.submit(callable);
        if (onTimeout != null) {
            handler.postDelayed(() -> {
                if (!future.isDone()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, timeoutMillis);
        }
        return future;
    }

    public final Handler e() {
        return c;
    }

    public final h_2 f() {
        return connected ? s_2.k : s_2.j;
    }

    static List<Purchase> purchases() {
        return testPurchases;
    }

    // Acknowledge and consume succeed only for a purchase the test made owned.
    static h_2 ownership(String purchaseToken) {
        for (Purchase purchase : testPurchases) {
            if (purchase.c.optString("purchaseToken").equals(purchaseToken)) {
                return s_2.i;
            }
        }
        return h_2.of(8, "Item is not owned by the user.");
    }

    // No Play purchase screen exists here: the flow ends as cancelled, or as already owned when a test made it owned.
    static Bundle buyIntentResponse(String productId) {
        boolean owned = false;
        for (Purchase purchase : testPurchases) {
            owned |= purchase.a().contains(productId);
        }
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", owned ? 7 : 1);
        response.putString("DEBUG_MESSAGE", owned ? "Item is already owned." : "User canceled.");
        return response;
    }
}
