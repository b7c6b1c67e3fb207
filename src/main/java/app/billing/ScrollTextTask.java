/*
 * Animates a cycling label on the cricket game board: each run shows the next entry of a list and
 * re-posts itself on the board's handler every 100 ms, until CricketBoardTask clears that handler.
 * Kind 0 cycles batting shots on txtBatResult; other kinds cycle bowl types on txtBallResult.
 * firstList picks DefensiveShots or SpinBowlTypes when true, and AttackingShots or PacerBowlTypes
 * when false. The position in the list is the board's pendingResult, which CricketBoardTask
 * shares.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import com.cyrerex.lorrovex.databinding.ActivityCricketGameBoardBinding;
import com.cyrerex.lorrovex.activity.CricketGameBoard;

public final class ScrollTextTask implements Runnable {
    /**
     * true takes the defensive or spin list; false takes the attacking or pacer list.
     */
    public final boolean firstList;
    public final int kind;
    public final CricketGameBoard board;

    public ScrollTextTask(boolean firstList, CricketGameBoard cricketGameBoard, int kind) {
        this.kind = kind;
        this.firstList = firstList;
        this.board = cricketGameBoard;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        CricketGameBoard cricketGameBoard = this.board;
        boolean firstList = this.firstList;
        switch (kind) {
            case 0:
                if (firstList) {
                    ActivityCricketGameBoardBinding bind = cricketGameBoard.binding;
                    if (bind == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bind");
                        throw null;
                    }
                    TextView textView = bind.txtBatResult;
                    String[] shots = cricketGameBoard.DefensiveShots;
                    // pendingResult must be below the list's length here, because it is only
                    // wrapped after the read. CricketBoardTask kind 0 resets it to 0.
                    textView.setText(shots[cricketGameBoard.pendingResult]);
                    // For example, with 4 shots and pendingResult 3, index 3 is shown and
                    // pendingResult becomes 0.
                    cricketGameBoard.pendingResult = (cricketGameBoard.pendingResult + 1) % shots.length;
                } else {
                    ActivityCricketGameBoardBinding bind = cricketGameBoard.binding;
                    if (bind == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bind");
                        throw null;
                    }
                    TextView textView = bind.txtBatResult;
                    String[] shots = cricketGameBoard.AttackingShots;
                    textView.setText(shots[cricketGameBoard.pendingResult]);
                    cricketGameBoard.pendingResult = (cricketGameBoard.pendingResult + 1) % shots.length;
                }
                // Re-posting this same Runnable keeps the loop going. Only
                // removeCallbacksAndMessages(null) on the handler ends it.
                cricketGameBoard.handler.postDelayed(this, 100L);
                return;
            default:
                if (firstList) {
                    ActivityCricketGameBoardBinding bind = cricketGameBoard.binding;
                    if (bind == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bind");
                        throw null;
                    }
                    TextView textView = bind.txtBallResult;
                    String[] bowlTypes = cricketGameBoard.SpinBowlTypes;
                    textView.setText(bowlTypes[cricketGameBoard.pendingResult]);
                    cricketGameBoard.pendingResult = (cricketGameBoard.pendingResult + 1) % bowlTypes.length;
                } else {
                    ActivityCricketGameBoardBinding bind = cricketGameBoard.binding;
                    if (bind == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bind");
                        throw null;
                    }
                    TextView textView = bind.txtBallResult;
                    String[] bowlTypes = cricketGameBoard.PacerBowlTypes;
                    textView.setText(bowlTypes[cricketGameBoard.pendingResult]);
                    cricketGameBoard.pendingResult = (cricketGameBoard.pendingResult + 1) % bowlTypes.length;
                }
                // The bowling loop ends the same way: CricketBoardTask kind 1 clears the handler
                // and then sets the chosen bowl type.
                cricketGameBoard.handler.postDelayed(this, 100L);
                return;
        }
    }
}
