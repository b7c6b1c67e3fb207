/*
 * Reacts to radio group changes on the CricketGame setup screen, with the mode telling which group
 * it serves. Mode 0 records whether player 1 bats first. Any other mode switches the opponent
 * between a human and the bot, changing both the second player's name field and vsBot. A checked
 * id that matches neither button leaves all state as it was, for example the -1 a RadioGroup
 * reports when its selection is cleared.
 */
package app.billing;

import android.widget.RadioGroup;

import com.cyrerex.lorrovex.R;
import com.cyrerex.lorrovex.activity.CricketGame;

public final class RadioSelectionListener implements RadioGroup.OnCheckedChangeListener {
    public final int mode;
    public final CricketGame game;

    public RadioSelectionListener(CricketGame game, int mode) {
        this.mode = mode;
        this.game = game;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int mode = this.mode;
        CricketGame game = this.game;
        switch (mode) {
            case 0:
                // Which player bats first
                if (checkedId == R.id.rbtnPlayer1Bat) {
                    // Only these two button ids change player1BatsFirst; it keeps its last value
                    // otherwise.
                    game.player1BatsFirst = true;
                    return;
                } else if (checkedId == R.id.rbtnPlayer2Bat) {
                    game.player1BatsFirst = false;
                    return;
                } else {
                    return;
                }
            default:
                // Human opponent or bot
                // Choosing a human clears the name field and makes it editable. Choosing the bot
                // fills in "Bot" and locks the field so it cannot be edited.
                if (checkedId == R.id.rbtnPlayer) {
                    game.binding.etPlayer2.setText("");
                    game.binding.etPlayer2.setFocusable(true);
                    game.binding.etPlayer2.setFocusableInTouchMode(true);
                    // vsBot is set in the same branch as the name field, so after any change the
                    // two agree.
                    game.vsBot = false;
                    return;
                } else if (checkedId == R.id.rbtnBot) {
                    game.binding.etPlayer2.setText("Bot");
                    game.binding.etPlayer2.setFocusable(false);
                    game.binding.etPlayer2.setFocusableInTouchMode(false);
                    game.vsBot = true;
                    return;
                } else {
                    return;
                }
        }
    }
}
