/*
 * Moves a cycling index through the board's outcome names, shows the current name, and posts
 * itself again after 100 ms. Once posted, it keeps running until this same instance is removed
 * from the board's handler. pendingResult is shared with the board and serves as the current
 * position in the cycle.
 */
package t4;

import kotlin.jvm.internal.Intrinsics;


import com.cyrerex.lorrovex.databinding.ActivityCricketGameBoardBinding;
import com.cyrerex.lorrovex.activity.CricketGameBoard;

/**
 * Rolls the outcome names through the result field (txtFinalResult) every 100 ms while the ball's
 * outcome is pending, like ScrollTextTask does for deliveries and shots. CricketBoardTask kind 2
 * stops it and writes the real outcome. The app posts only kind 3.
 */
public final class ResultScrollTask implements Runnable {
    public final CricketGameBoard board;

    public ResultScrollTask(int kind, CricketGameBoard board) {
        this.board = board;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CricketGameBoard cricketGameBoard = this.board;
        ActivityCricketGameBoardBinding bind = cricketGameBoard.binding;
        // Matches Kotlin's lateinit check: if the binding is not yet set, the task fails with an
        // uninitialized property error rather than a plain null dereference.
        if (bind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        String[] outcomes = cricketGameBoard.outcomeNames;
        bind.txtFinalResult.setText(outcomes[cricketGameBoard.pendingResult]);
        // The modulo wraps the index back to the start; with four names it runs 0, 1, 2, 3, 0,
        // staying in range as long as it began in range.
        cricketGameBoard.pendingResult = (cricketGameBoard.pendingResult + 1) % outcomes.length;
        // Because the same instance is reposted, removeCallbacks with this instance stops the
        // loop.
        cricketGameBoard.handler.postDelayed(this, 100L);
    }
}
