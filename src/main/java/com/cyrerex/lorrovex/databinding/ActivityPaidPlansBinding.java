/*
 * Holds the paid plans screen's root layout and its single RecyclerView, both exactly as passed to
 * the constructor; getRoot returns the root.
 */
package com.cyrerex.lorrovex.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_paid_plans: its root, and rcvSubsPlans.
 */
public final class ActivityPaidPlansBinding {
    private final LinearLayout rootView;
    public final RecyclerView rcvSubsPlans;

    public ActivityPaidPlansBinding(LinearLayout rootView, RecyclerView rcvSubsPlans) {
        this.rootView = rootView;
        this.rcvSubsPlans = rcvSubsPlans;
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
