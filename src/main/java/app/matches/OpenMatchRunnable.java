/*
 * Starts the given Intent from the adapter's context, shows an interstitial ad if the relevant
 * static field is non-null, and finishes the current activity. Case 0 reads ResumeMatchView's ad
 * field, and every other actionId reads MatchHistory's. Apart from that, the two branches do the
 * same steps.
 */
package app.matches;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.cyrerex.lorrovex.activity.MatchHistory;
import com.cyrerex.lorrovex.activity.ResumeMatchView;

public final class OpenMatchRunnable implements Runnable {
    /**
     * Comes from MatchItemClickListener: 0 with the scoreboard Intent, 1 with the summary Intent.
     */
    public final int actionId;
    public final Intent intent;
    public final SelectionAdapter adapter;

    public OpenMatchRunnable(final SelectionAdapter adapter, final Intent intent, final int actionId) {
        this.actionId = actionId;
        this.adapter = adapter;
        this.intent = intent;
    }

    @Override
    public final void run() {
        switch (actionId) {
            default:
                final SelectionAdapter adapter = this.adapter;
                final Intent intent = this.intent;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(intent, "$i");
                final Context context = (Context) adapter.data;
                // The new activity is started before the ad is shown and before finish(), so the
                // next screen is already requested when this one closes.
                context.startActivity(intent);
                if (MatchHistory.interstitialAd != null) {
                    MatchHistory.interstitialAd.show((Activity) context);
                }
                // finish() removes the list's activity from the back stack, so going back does not
                // return to it. A non-Activity context is simply left open.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                    break;
                }
                break;
            case 0:
                final SelectionAdapter adapter2 = this.adapter;
                final Intent intent2 = this.intent;
                Intrinsics.checkNotNullParameter(adapter2, "this$0");
                Intrinsics.checkNotNullParameter(intent2, "$i");
                final Context context2 = (Context) adapter2.data;
                // The context comes from the adapter's data field, which is cast just as in the
                // default branch.
                context2.startActivity(intent2);
                if (ResumeMatchView.interstitialAd != null) {
                    ResumeMatchView.interstitialAd.show((Activity) context2);
                }
                if (context2 instanceof Activity) {
                    ((Activity) context2).finish();
                    break;
                }
                break;
        }
    }
}
