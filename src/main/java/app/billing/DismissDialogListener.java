package app.billing;

import android.content.DialogInterface;

/**
 * Action 0 and any value above 2 dismiss the dialog. Actions 1 and 2 do nothing of their own.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int action;

    public DismissDialogListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
