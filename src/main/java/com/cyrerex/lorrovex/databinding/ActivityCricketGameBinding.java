/*
 * Holds the views of the game setup screen as fields, so code uses them directly instead of
 * looking each one up. The constructor receives the root layout and every view. getRoot returns
 * the top view of the layout. The class only stores references; it never creates, changes or
 * releases a view.
 */
package com.cyrerex.lorrovex.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of activity_cricket_game: its root, and each view with an id under the id's name.
 */
public final class ActivityCricketGameBinding {
    /**
     * Private, so callers reach the root only through getRoot.
     */
    private final RelativeLayout rootView;
    public final Button btnGameStart;
    public final EditText etGameOvers;
    public final EditText etPlayer1;
    public final EditText etPlayer2;
    public final RadioButton rbtnBot;
    public final RadioButton rbtnPlayer;
    public final RadioButton rbtnPlayer1Bat;
    public final RadioButton rbtnPlayer2Bat;
    public final RadioGroup rgBatFirst;
    public final RadioGroup rgMode;
    public final TextView txtGameOvers;
    public final TextView txtGamePlayer1Name;
    public final TextView txtGamePlayer2Name;
    public final TextView txtSelectMode;
    public final TextView txtWhoBatFirst;

    /**
     * Each argument is stored in the field of the same name. All arguments have view types and
     * many share a type, so the compiler cannot catch two that are swapped; callers must pass them
     * in exactly this order, root first.
     */
    public ActivityCricketGameBinding(RelativeLayout rootView, Button btnGameStart,
            EditText etGameOvers, EditText etPlayer1, EditText etPlayer2, RadioButton rbtnBot,
            RadioButton rbtnPlayer, RadioButton rbtnPlayer1Bat, RadioButton rbtnPlayer2Bat,
            RadioGroup rgBatFirst, RadioGroup rgMode, TextView txtGameOvers,
            TextView txtGamePlayer1Name, TextView txtGamePlayer2Name, TextView txtSelectMode,
            TextView txtWhoBatFirst) {
        this.rootView = rootView;
        this.btnGameStart = btnGameStart;
        this.etGameOvers = etGameOvers;
        this.etPlayer1 = etPlayer1;
        this.etPlayer2 = etPlayer2;
        this.rbtnBot = rbtnBot;
        this.rbtnPlayer = rbtnPlayer;
        this.rbtnPlayer1Bat = rbtnPlayer1Bat;
        this.rbtnPlayer2Bat = rbtnPlayer2Bat;
        this.rgBatFirst = rgBatFirst;
        this.rgMode = rgMode;
        this.txtGameOvers = txtGameOvers;
        this.txtGamePlayer1Name = txtGamePlayer1Name;
        this.txtGamePlayer2Name = txtGamePlayer2Name;
        this.txtSelectMode = txtSelectMode;
        this.txtWhoBatFirst = txtWhoBatFirst;
    }

    /**
     * Returns the same RelativeLayout that was passed in, not a copy.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }
}
