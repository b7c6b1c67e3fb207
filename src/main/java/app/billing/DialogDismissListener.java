package app.billing;

import android.app.Dialog;
import android.view.View;

import com.cyrerex.lorrovex.activity.CricketGameBoard;
import com.cyrerex.lorrovex.activity.MainActivity;

/**
 * Every branch value dismisses the dialog on click; 0 is the value the game help dialog passes.
 */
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
                int zero = CricketGameBoard.ZERO;
                dialog.dismiss();
                return;
            }

            default: {
                boolean isPremium = MainActivity.isPremiumMember;
                dialog.dismiss();
                return;
            }
        }
    }
}
