/*
 * Holds the views of the game board screen as fields, so code uses them directly instead of
 * looking each one up. The constructor receives the root layout and every view. getRoot returns
 * the top view of the layout. Other classes read these fields directly; ResultScrollTask, for one,
 * writes to txtFinalResult through its board's binding.
 */
package com.cyrerex.lorrovex.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * View binding of activity_cricket_game_board: its root, and each view with an id under the id's name.
 */
public final class ActivityCricketGameBoardBinding {
    /**
     * Private, so callers reach the root only through getRoot.
     */
    private final RelativeLayout rootView;
    public final Button btnAttackingShot;
    public final Button btnDefensiveShot;
    public final Button btnFast;
    public final Button btnSpin;
    public final LinearLayout linearlayoutHeading;
    public final CardView player1Score;
    public final CardView player2Score;
    public final CardView playerButtons;
    public final CardView playerResult;
    public final TextView txtBallResult;
    public final TextView txtBatResult;
    public final TextView txtBattingHeading;
    public final TextView txtBowlingHeading;
    public final TextView txtCurrentOvers;
    /**
     * ResultScrollTask writes a new outcome name here every 100 ms, cycling through the board's
     * outcome names, until the task is stopped and the real outcome is written.
     */
    public final TextView txtFinalResult;
    public final TextView txtGameHelp;
    public final TextView txtPlayer1Name;
    public final TextView txtPlayer1Runs;
    public final TextView txtPlayer1Wicket;
    public final TextView txtPlayer2Name;
    public final TextView txtPlayer2Runs;
    public final TextView txtPlayer2Wicket;

    /**
     * Each argument is stored in the field of the same name. There are twenty-three parameters,
     * and many share a type such as TextView or CardView, so the compiler cannot catch two that
     * are swapped. Callers must keep exactly this order, root first; a swap would point one field
     * at another view without any error.
     */
    public ActivityCricketGameBoardBinding(RelativeLayout rootView, Button btnAttackingShot,
            Button btnDefensiveShot, Button btnFast, Button btnSpin,
            LinearLayout linearlayoutHeading, CardView player1Score, CardView player2Score,
            CardView playerButtons, CardView playerResult, TextView txtBallResult,
            TextView txtBatResult, TextView txtBattingHeading, TextView txtBowlingHeading,
            TextView txtCurrentOvers, TextView txtFinalResult, TextView txtGameHelp,
            TextView txtPlayer1Name, TextView txtPlayer1Runs, TextView txtPlayer1Wicket,
            TextView txtPlayer2Name, TextView txtPlayer2Runs, TextView txtPlayer2Wicket) {
        this.rootView = rootView;
        this.btnAttackingShot = btnAttackingShot;
        this.btnDefensiveShot = btnDefensiveShot;
        this.btnFast = btnFast;
        this.btnSpin = btnSpin;
        this.linearlayoutHeading = linearlayoutHeading;
        this.player1Score = player1Score;
        this.player2Score = player2Score;
        this.playerButtons = playerButtons;
        this.playerResult = playerResult;
        this.txtBallResult = txtBallResult;
        this.txtBatResult = txtBatResult;
        this.txtBattingHeading = txtBattingHeading;
        this.txtBowlingHeading = txtBowlingHeading;
        this.txtCurrentOvers = txtCurrentOvers;
        this.txtFinalResult = txtFinalResult;
        this.txtGameHelp = txtGameHelp;
        this.txtPlayer1Name = txtPlayer1Name;
        this.txtPlayer1Runs = txtPlayer1Runs;
        this.txtPlayer1Wicket = txtPlayer1Wicket;
        this.txtPlayer2Name = txtPlayer2Name;
        this.txtPlayer2Runs = txtPlayer2Runs;
        this.txtPlayer2Wicket = txtPlayer2Wicket;
    }

    /**
     * Returns the same RelativeLayout that was passed in.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }
}
