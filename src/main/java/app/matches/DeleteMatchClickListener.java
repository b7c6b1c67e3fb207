/*
 * Handles a tap on a match's delete control by asking for confirmation in an alert dialog built on
 * the adapter's context. Yes hands the adapter, the match and the row position to
 * DeleteMatchDialogListener, which does the work. Cancel gets a DismissDialogListener. A new
 * dialog is built and shown on every click.
 */
package app.matches;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.billing.DismissDialogListener;
import app.database.match.MatchEntity;


public final class DeleteMatchClickListener implements View.OnClickListener {
    public final SelectionAdapter adapter;
    public final MatchEntity matchList;
    /**
     * The row's adapter position. It is passed through so the dialog listener removes and notifies
     * the matching list entry.
     */
    public final int position;

    public DeleteMatchClickListener(final SelectionAdapter adapter, final MatchEntity matchList, final int position) {
        super();
        this.adapter = adapter;
        this.matchList = matchList;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        final SelectionAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        final MatchEntity matchList = this.matchList;
        Intrinsics.checkNotNullParameter(matchList, "$matchList");
        // The adapter's data field is cast to Context. The dialog builder and the error toast both
        // need that context.
        final Context context = (Context) adapter.data;
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setTitle("Delete Match");
        dialogBuilder.setMessage("Are you sure you want to delete this match?");
        // The try covers only attaching the Yes listener. The deletion runs later, when Yes is
        // pressed, so its failures are not caught here.
        try {
            dialogBuilder.setPositiveButton("Yes", new DeleteMatchDialogListener(adapter, matchList, this.position));
        } catch (Exception ignored) {
            Toast.makeText(context, "Error Deleting", Toast.LENGTH_SHORT).show();
        }
        final DismissDialogListener dismissListener = new DismissDialogListener(3);
        dialogBuilder.setNegativeButton("Cancel", dismissListener);
        // The dialog is shown without waiting, so onClick returns before the user answers.
        dialogBuilder.create().show();
    }
}
