package app.billing;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import com.cyrerex.lorrovex.activity.ScoreBoard;

import java.util.ArrayList;

/**
 * Branch 0 restores the last snapshot; any other value records the current over.
 */
public final class ScoreBoardButtonListener implements View.OnClickListener {

    public final int branch;
    public final ScoreBoard board;
    public final Dialog dialog;

    public ScoreBoardButtonListener(ScoreBoard scoreBoard, Dialog dialog, int i) {
        branch = (i);
        board = scoreBoard;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        int currentInning = ScoreBoard.currentInning;
        switch (branch) {
            case 0: {
                board.restoreLastSnapshot();
                if (!board.wicketDialogShown) {
                    new Handler().postDelayed(new InningEndRunnable(board, dialog, 6), 500L);
                    return;
                } else {
                    dialog.dismiss();
                    return;
                }
            }

            default: {
                // A copy, so later edits to thisOverBalls leave the stored over unchanged; in inning
                // 2 the same copy is shared by both lists.
                ArrayList list = new ArrayList(board.thisOverBalls);
                board.allOverBalls.add(list);
                if (ScoreBoard.currentInning == 2) {
                    ScoreBoard.oversArr2.add(list);
                }
                if (board.wicketDialogShown) {
                    // isMatchOver is set only when the wicket dialog is showing; the other path defers
                    // to InningEndRunnable after 500 ms.
                    board.isMatchOver = true;
                    dialog.dismiss();
                } else {
                    new Handler().postDelayed(new InningEndRunnable(board, dialog, 4), 500L);
                }
                return;
            }
        }
    }
}
