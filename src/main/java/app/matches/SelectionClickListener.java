/*
 * Handles two kinds of clicks through one class, chosen by the mode passed at construction. A
 * paid-plan row tap records the chosen plan on the plans activity and starts a billing client
 * call. A wallpaper tap opens the wallpaper-setting screen with the selected image. owner and
 * payload change meaning with the mode.
 */
package app.matches;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cyrerex.lorrovex.activity.PaidPlansActivity;
import com.cyrerex.lorrovex.activity.SetWallPaperActivity;

import app.billing.BillingResultListener;
import app.billing.PaidPlansItemListener;

import java.util.ArrayList;

import scoring.ItemDataSet;

public final class SelectionClickListener implements View.OnClickListener {
    /**
     * Mode 0: the PaidPlansItemListener; otherwise an UnlockPrompt that supplies a context.
     */
    public final Object owner;
    /**
     * Mode 0: the PlanViewHolder whose position is read on click; otherwise the wallpaper string.
     */
    public final Object payload;
    // 0: paid plan row click; otherwise: wallpaper click
    public final int mode;

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                PaidPlansItemListener listener = (PaidPlansItemListener) owner;
                PlanViewHolder holder = (PlanViewHolder) payload;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // The position is read at click time, so it follows the row after recycling. For a
                // row no longer shown it is -1, and get(-1) throws.
                int position = holder.getAdapterPosition();
                PaidPlansActivity activity = listener.activity;
                ArrayList planList = activity.plans;
                // The activity's plans list must be loaded before a row is tapped, or a
                // property-not-initialized exception is thrown.
                if (planList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("plans");
                    throw null;
                }
                Object plan = planList.get(position);
                Intrinsics.checkNotNullExpressionValue(plan, "itemArrayList[position]");
                // The plan's own planIndex is stored, not the row position, so list order and plan
                // identity can differ; it is set before the billing client call starts.
                activity.selectedIndex = ((ItemDataSet) plan).planIndex;
                activity.getBillingClient().d(new BillingResultListener(activity, 1));
                return;
            default:
                UnlockPrompt shapeRecord = (UnlockPrompt) owner;
                String wallpaper = (String) payload;
                Intrinsics.checkNotNullParameter(shapeRecord, "this$0");
                Intrinsics.checkNotNullParameter(wallpaper, "$wallpaper");
                Context context = shapeRecord.context;
                Intent intent = new Intent(context, SetWallPaperActivity.class);
                // The wallpaper string travels as the "imageResource" extra, for the started
                // activity to read.
                intent.putExtra("imageResource", wallpaper);
                context.startActivity(intent);
                return;
        }
    }

    public SelectionClickListener(Object obj, int i, Object obj2) {
        this.mode = i;
        this.owner = obj;
        this.payload = obj2;
    }
}
