/*
 * Handles taps on a match row, choosing what to open by actionId: 0 opens MatchSummary, and any
 * other value opens ScoreBoard with isResume set to true. Both Intents carry the matchId. Both are
 * started 500 ms later by an OpenMatchRunnable posted on a new Handler. The summary path passes
 * action 1 and the scoreboard path passes action 0, so OpenMatchRunnable's default branch serves
 * the summary and its case 0 serves the scoreboard.
 */
package app.matches;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.database.match.MatchEntity;

import com.cyrerex.lorrovex.activity.MatchSummary;
import com.cyrerex.lorrovex.activity.ScoreBoard;

public final class MatchItemClickListener implements View.OnClickListener {
    public final MatchEntity matchList;
    /**
     * Fixed at construction. 0 selects the summary screen, and every other value selects resuming
     * on the scoreboard.
     */
    public final int actionId;
    public final SelectionAdapter adapter;

    public MatchItemClickListener(final SelectionAdapter adapter, final MatchEntity matchList, final int actionId) {
        this.actionId = actionId;
        this.adapter = adapter;
        this.matchList = matchList;
    }

    @Override
    public final void onClick(final View view) {
        switch (actionId) {
            default:
                final MatchEntity matchList1 = this.matchList;
                final SelectionAdapter adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                final Object context = adapter.data;
                Intrinsics.checkNotNullParameter(matchList1, "$matchList");
                // An exception while building or posting the Intent shows an Error toast and
                // returns. Failures inside the delayed runnable happen later and are not caught
                // here.
                try {
                    final Intent i = new Intent((Context) context, ScoreBoard.class);
                    i.putExtra("matchId", matchList1.matchId);
                    i.putExtra("isResume", true);
                    // new Handler() binds to the calling thread's looper, which is the UI thread
                    // for a view click. The runnable therefore also runs there, after 500 ms.
                    new Handler().postDelayed(new OpenMatchRunnable(adapter, i, 0), 500L);
                } catch (Exception ignored) {
                    Toast.makeText((Context) context, "Error", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case 0:
                final SelectionAdapter adapter2 = this.adapter;
                Intrinsics.checkNotNullParameter(adapter2, "this$0");
                final Object context2 = adapter2.data;
                Intrinsics.checkNotNullParameter(matchList, "$matchList");
                try {
                    // No isResume extra is added here, unlike the scoreboard Intent.
                    final Intent i2 = new Intent((Context) context2, MatchSummary.class);
                    i2.putExtra("matchId", matchList.matchId);
                    new Handler().postDelayed(new OpenMatchRunnable(this.adapter, i2, 1), 500L);
                } catch (Exception ignored2) {
                    Toast.makeText((Context) context2, "Error", Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
        }
    }
}
