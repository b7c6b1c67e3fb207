/*
 * Sets up a paid-plans screen with an empty vertical list and a billing client. onCreate inflates
 * the layout by hand and fails at once if the list view is absent, then wraps the layout in the
 * view binding. It then builds billingClient around purchaseListener and calls d on the client
 * with a BillingResultListener for this activity. getBillingClient is the accessor used
 * afterwards, and onDestroy calls a on the same client, so both rely on onCreate having assigned
 * it.
 */
package com.cyrerex.lorrovex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrerex.lorrovex.R;
import com.cyrerex.lorrovex.databinding.ActivityPaidPlansBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.billing.BillingResultListener;
import app.billing.PurchaseCallback;


import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class PaidPlansActivity extends AppCompatActivity {
    public static final int defaultValue = 0;

    public i2.b_2 billingClient;
    public ArrayList plans;
    public int selectedIndex;
    public ActivityPaidPlansBinding binding;
    /**
     * The second constructor argument, 0 here and 1 below, is the only difference between these
     * two callbacks. Only purchaseListener is handed to the billing client.
     */
    public final PurchaseCallback purchaseListener = new PurchaseCallback(this, defaultValue);
    public final PurchaseCallback subscriptionListener = new PurchaseCallback(this, 1);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_paid_plans, null, false);
        // findChildViewById yields null when the inflated layout lacks rcvSubsPlans. The message
        // thrown then carries the full resource name of that id.
        RecyclerView subsPlansView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcvSubsPlans);
        if (subsPlansView == null) {
            String resourceName = view.getResources().getResourceName(R.id.rcvSubsPlans);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ActivityPaidPlansBinding binding = new ActivityPaidPlansBinding((LinearLayout) view, subsPlansView);
        this.binding = binding;
        setContentView(binding.getRoot());

        ActivityPaidPlansBinding plansBinding = this.binding;
        if (plansBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RecyclerView recyclerView = plansBinding.rcvSubsPlans;
        LinearLayoutManager layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        plans = new ArrayList();

        PurchaseCallback listener = purchaseListener;
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for " + "purchases updates.");
        } else {
            this.billingClient = listener != null ?
                    new i2.b_2(this, listener) : new i2.b_2(this);
            getBillingClient().d(new BillingResultListener(this, 0));
        }
    }

    /**
     * Returns the client once onCreate has set it. If called earlier, it throws through Intrinsics
     * rather than returning null.
     */
    public final i2.b_2 getBillingClient() {
        i2.b_2 client = this.billingClient;
        if (client != null) {
            return client;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
    }

    @Override
    public final void onBackPressed() {
        // After the default back handling, MainActivity is started with a new intent, so leaving
        // this screen always leads there.
        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getBillingClient().a();
    }
}
