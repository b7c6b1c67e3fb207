/*
 * Keeps the player radio buttons of a CricketGame in step with the player name fields. Each
 * instance serves one field and rewrites one label from that field's full current text on every
 * change. Only onTextChanged acts; the before and after callbacks are left empty.
 */
package app.billing;

import android.text.Editable;
import android.text.TextWatcher;

import com.cyrerex.lorrovex.activity.CricketGame;

import text.StringHelper;

/**
 * Mode 0 writes to the player 1 button and any other mode writes to the player 2 button.
 */
public final class PlayerLabelWatcher implements TextWatcher {
    /**
     * Fixed at construction; 0 selects player 1, and any other value, negatives included, selects
     * player 2.
     */
    public final int mode;
    public final CricketGame game;

    public PlayerLabelWatcher(CricketGame game, int mode) {
        this.mode = mode;
        this.game = game;
    }

    /**
     * Empty, because the label is already set in onTextChanged.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The start, before and count arguments are ignored, so a paste or a range deletion ends
        // the same as typing.
        int mode = this.mode;
        CricketGame game = this.game;
        // Mirror the typed name on the matching radio button
        switch (mode) {
            // Trimmed on every keystroke, so leading and trailing spaces never reach the button. A
            // cleared field leaves the button blank.
            case 0:
                game.binding.rbtnPlayer1Bat.setText(StringHelper.trim(String.valueOf(charSequence)).toString());
                return;
            default:
                game.binding.rbtnPlayer2Bat.setText(StringHelper.trim(String.valueOf(charSequence)).toString());
                return;
        }
    }
}
