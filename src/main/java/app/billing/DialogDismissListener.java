/*
 * Dismisses the held dialog when the view it is set on is clicked; both switch arms call
 * dismiss(), so the branch value does not change the result.
 */
package app.billing;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    public final int branch;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int i) {
        branch = (i);
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (branch) {
            case 0: {
                dialog.dismiss();
                return;
            }

            default: {
                dialog.dismiss();
                return;
            }
        }
    }
}
