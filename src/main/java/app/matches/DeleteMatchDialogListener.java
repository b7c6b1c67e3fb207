/*
 * Carries out a confirmed deletion. It runs a MatchSaveTask for the match with argument 4 and
 * waits for it to finish. It then removes the row at the stored position from the adapter's list,
 * notifies the RecyclerView, shows a toast and dismisses the dialog.
 */
package app.matches;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import app.billing.MatchSaveTask;
import app.database.match.MatchEntity;

import java.util.List;

public final class DeleteMatchDialogListener implements DialogInterface.OnClickListener {
    public final SelectionAdapter adapter;
    public final MatchEntity matchList;
    public final int position;

    public DeleteMatchDialogListener(final SelectionAdapter adapter, final MatchEntity matchList, final int position) {
        super();
        this.adapter = adapter;
        this.matchList = matchList;
        this.position = position;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        try {
            final SelectionAdapter adapter = this.adapter;
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            final MatchEntity matchList = this.matchList;
            Intrinsics.checkNotNullParameter(matchList, "$matchList");
            final Context context = (Context) adapter.data;
            // get() blocks this thread until the task completes, so the list is changed only after
            // the task has finished. If the task fails, the exception leaves onClick and the row
            // is not removed.
            new MatchSaveTask(context, matchList, 4).execute(new Void[0]).get();
            ((List) adapter.matchList).remove(this.position);
            adapter.notifyItemRemoved(this.position);
            // Rows from position onward are rebound so their shown positions update. The new list
            // size is passed as the item count.
            adapter.notifyItemRangeChanged(this.position, ((List) adapter.matchList).size());
            Toast.makeText(context, "Match Deleted", Toast.LENGTH_SHORT).show();
            dialogInterface.dismiss();
        } catch (Throwable thrown) {
            // passes checked exceptions from get() on unchanged
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave onClick without being
     * wrapped. The RuntimeException return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
