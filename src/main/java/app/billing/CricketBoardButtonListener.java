/*
 * Handles taps on the cricket game board, with the branch value fixed at construction choosing the
 * action. Branch 0 opens the game help dialog. Branches 1 and 2 call bowlDelivery with true or
 * false and then disable the bowling buttons. Branch 3 and every other value call playShot with
 * true or false and then disable the batting buttons.
 */
package app.billing;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import com.cyrerex.lorrovex.R;
import com.cyrerex.lorrovex.activity.CricketGameBoard;

public final class CricketBoardButtonListener implements View.OnClickListener {

    public final int branch;
    public final CricketGameBoard board;

    public CricketBoardButtonListener(CricketGameBoard cricketGameBoard, int i) {
        branch = (i);
        board = cricketGameBoard;
    }

    @Override
    public final void onClick(View view) {
        // Any branch outside 0 to 3 falls to default and acts the same as playShot(false).
        switch (branch) {
            case 0: {
                Dialog dialog = new Dialog(board);
                dialog.setContentView(R.layout.game_help_dialog);
                dialog.setCancelable(true);
                View findViewById = dialog.findViewById(R.id.btnOkGameHelp);
                Button button = (Button) findViewById;
                // The dialog spans the window width and fits its content height.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                Window window = dialog.getWindow();
                // getWindow() can return null, so the layout is applied only when a window exists.
                if (window != null) {
                    window.setLayout(layoutParams.width, layoutParams.height);
                }
                dialog.show();
                // The OK button gets its listener after show(); DialogDismissListener with branch
                // 0 dismisses this same dialog.
                button.setOnClickListener(new DialogDismissListener(dialog, 0));
                return;
            }

            case 1: {
                board.bowlDelivery(true);
                board.disableBowlingButtons();
                return;
            }

            case 2: {
                board.bowlDelivery(false);
                board.disableBowlingButtons();
                return;
            }

            case 3: {
                board.playShot(true);
                board.disableBattingButtons();
                return;
            }

            default: {
                board.playShot(false);
                board.disableBattingButtons();
                return;
            }
        }
    }
}
