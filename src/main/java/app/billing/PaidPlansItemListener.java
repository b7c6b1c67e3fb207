/*
 * Holds a PaidPlansActivity; PaidPlansRunnable stores one as the plan adapter's matchList.
 */
package app.billing;

import com.cyrerex.lorrovex.activity.PaidPlansActivity;

public final class PaidPlansItemListener {

    public final PaidPlansActivity activity;

    public PaidPlansItemListener(PaidPlansActivity paidPlansActivity) {
        this.activity = paidPlansActivity;
    }
}
