/*
 * Keeps ScoreBoard's four extras boxes in allowed combinations. Each box has its own listener
 * holding that box's code, and ticking the box unticks the boxes that clash with it. Unticking a
 * box changes nothing, so a no-ball can stay ticked together with byes or leg-byes.
 */
package handlers;

import android.widget.CompoundButton;

import com.cyrerex.lorrovex.activity.ScoreBoard;

/**
 * ScoreBoard's extras boxes: 0 wide, 1 no-ball, 2 byes, 3 leg-byes. Ticking one clears the boxes
 * it cannot go with: a wide goes with none of the others, and byes and leg-byes exclude each other.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ScoreBoard board;
    public final int box;

    public CheckedChangeListener(ScoreBoard board, int box) {
        this.board = board;
        this.box = box;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // This early return also ends the chain: the setChecked(false) calls below fire the other
        // boxes' listeners, and those return here right away.
        if (!isChecked) {
            return;
        }
        ScoreBoard board = this.board;
        switch (box) {
            case 0:
                board.getCbNoBall().setChecked(false);
                board.getCbByes().setChecked(false);
                board.getCbLegByes().setChecked(false);
                return;
            case 1:
                board.getCbWide().setChecked(false);
                return;
            case 2:
                board.getCbWide().setChecked(false);
                board.getCbLegByes().setChecked(false);
                return;
            // Any code other than 0, 1 or 2 is handled as leg-byes.
            default:
                board.getCbWide().setChecked(false);
                board.getCbByes().setChecked(false);
        }
    }
}
