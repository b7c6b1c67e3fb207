/*
 * Handles the submit button of a bowler-name dialog on the ScoreBoard. It reads and trims the
 * typed name. If the name is non-empty, it becomes the board's bowler, the current over's ball
 * list is archived into the board's list and the current inning's static list, the live list is
 * cleared and the dialog closes. An empty name only shows a toast and leaves the dialog open.
 */
package app.billing;

import android.app.Dialog;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import com.cyrerex.lorrovex.activity.ScoreBoard;

import java.util.ArrayList;

import text.StringHelper;

public final class BowlerNameClickListener implements View.OnClickListener {
    public final AutoCompleteTextView bowlerInput;
    public final ScoreBoard scoreBoard;
    public final Dialog dialog;

    public BowlerNameClickListener(AutoCompleteTextView bowlerInput, ScoreBoard scoreBoard, Dialog dialog) {
        this.bowlerInput = bowlerInput;
        this.scoreBoard = scoreBoard;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AutoCompleteTextView etBowler = this.bowlerInput;
        ScoreBoard board = this.scoreBoard;
        Dialog dialog = this.dialog;
        // Trimming first means a name made only of spaces counts as empty and is rejected.
        String bowlerName = StringHelper.trim(etBowler.getText().toString()).toString();
        if (bowlerName.length() > 0) {
            board.bowlerName = bowlerName;
            board.setBowler(bowlerName);
            board.updateBowlerViews();
            // The finished over is archived before a new bowler starts
            ArrayList overEvents = board.thisOverBalls;
            // The archives get a copy because the live list is cleared below, and clearing it
            // would also empty an archived reference to the same list.
            ArrayList overEventsCopy = new ArrayList(overEvents);
            board.allOverBalls.add(overEventsCopy);
            // Only inning 1 or 2 adds the over to a per-inning static list; any other value
            // archives it in allOverBalls alone.
            int inning = ScoreBoard.currentInning;
            if (inning == 1) {
                ScoreBoard.oversArr1.add(overEventsCopy);
            } else if (inning == 2) {
                ScoreBoard.oversArr2.add(overEventsCopy);
            }
            overEvents.clear();
            // The refresh comes after the clear, so the list view shows the new, empty over.
            board.getRcvAdapter().notifyDataSetChanged();
            dialog.dismiss();
        } else {
            Toast.makeText(board, "Add bowler name", Toast.LENGTH_SHORT).show();
        }
    }
}
