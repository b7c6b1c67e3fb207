/*
 * Handles a ScoreBoard button according to the code fixed when the listener is built, with one
 * listener per button and all of them sharing the board. Codes 0 to 4 act at once or open another
 * screen. Codes 5 to 10 record a scoring ball in a fixed order: save a snapshot, process the runs,
 * then call showAddBowlerDialog.
 */
package handlers;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.cyrerex.lorrovex.activity.BatsmanStatsActivity;
import com.cyrerex.lorrovex.activity.BowlerStatsActivity;
import com.cyrerex.lorrovex.activity.OversStatsActivity;
import com.cyrerex.lorrovex.activity.ScoreBoard;

import app.billing.DialogButtonClickListener;

/**
 * ScoreBoard's buttons: 0 swaps the batsmen, 1 asks to undo the last ball, 2 to 4 open the overs,
 * batsmen and bowlers screens, and 5 to 10 score 0, 1, 2, 3, 4 or 6 runs.
 */
public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Indexed by code minus 5: code 5 scores 0, code 9 scores RUNS[4], which is 4, and code 10
     * scores 6. There is no entry for 5 runs.
     */
    private static final int[] RUNS = {0, 1, 2, 3, 4, 6};

    public final ScoreBoard board;
    public final int code;

    public ButtonClickListener(ScoreBoard board, int code) {
        this.board = board;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        ScoreBoard board = this.board;
        switch (code) {
            case 0:
                board.swapBatsmen();
                return;
            case 1:
                // Action 0 of DialogButtonClickListener restores the last snapshot.
                AlertDialog.Builder builder = new AlertDialog.Builder(board);
                builder.setTitle("Undo");
                builder.setMessage("Undo last ball?");
                builder.setPositiveButton("Yes", new DialogButtonClickListener(board, 0));
                // A null listener means "No" only closes the dialog and changes nothing.
                builder.setNegativeButton("No", null);
                builder.create().show();
                return;
            case 2:
                Intent overs = new Intent(board, OversStatsActivity.class);
                // The overs screen reads the extras totals from the intent under these exact key
                // names.
                overs.putExtra("totalExtras", board.totalExtras);
                overs.putExtra("wideExtras", board.wideExtras);
                overs.putExtra("nbExtras", board.nbExtras);
                overs.putExtra("byesExtras", board.byesExtras);
                overs.putExtra("legByesExtras", board.legByesExtras);
                board.startActivity(overs);
                return;
            case 3:
                Intent batsmen = new Intent(board, BatsmanStatsActivity.class);
                // Some keys differ from the board's field names: teamRuns travels as teamRunsStore
                // and ballCount as ballCountStore, so a renamed key must be renamed on the
                // receiving screen too.
                batsmen.putExtra("_1stInningTeamName", board.firstInningTeamName);
                batsmen.putExtra("_2ndInningTeamName", board.secondInningTeamName);
                batsmen.putExtra("teamRunsStore", board.teamRuns);
                batsmen.putExtra("teamWicketsStore", board.teamWickets);
                batsmen.putExtra("ballCountStore", board.ballCount);
                board.startActivity(batsmen);
                return;
            case 4:
                // No extras are attached for the bowlers screen.
                board.startActivity(new Intent(board, BowlerStatsActivity.class));
                return;
            default:
                // The snapshot taken before the ball is what undo goes back to.
                board.saveSnapshot();
                // Only codes 5 to 10 reach this branch with a valid index; any code above 10 would
                // index past the end of RUNS.
                board.processDelivery(RUNS[code - 5]);
                // Called after every scoring ball, once processDelivery has finished.
                board.showAddBowlerDialog();
        }
    }
}
