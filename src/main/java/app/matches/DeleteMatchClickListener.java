package app.matches;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.billing.DismissDialogListener;
import app.database.match.MatchEntity;

import com.google.android.gms.internal.ads.ao0;

public final class DeleteMatchClickListener implements View.OnClickListener {
    public final SelectionAdapter adapter;
    public final MatchEntity matchList;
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
        final Context context = (Context) adapter.data;
        final ao0 dialogBuilder = new ao0(context);
        dialogBuilder.q("Delete Match");
        dialogBuilder.o("Are you sure you want to delete this match?");
        // Only attaching the Yes listener is guarded. The dialog still shows with Cancel if it
        // failed.
        try {
            // The position captured at bind time is the index later removed from the list.
            dialogBuilder.p("Yes", new DeleteMatchDialogListener(adapter, matchList, this.position));
        } catch (Exception ignored) {
            Toast.makeText(context, "Error Deleting", Toast.LENGTH_SHORT).show();
        }
        final DismissDialogListener dismissListener = new DismissDialogListener(3);
        final e.DialogParams alertParams = (e.DialogParams) dialogBuilder.y;
        // The Cancel label and listener are written straight into the builder's field y.
        alertParams.negativeButtonText = "Cancel";
        alertParams.negativeButtonListener = dismissListener;
        dialogBuilder.l().show();
    }
}
