/*
 * Builds the setup screen for a cricket match. onCreate inflates the layout and looks up fifteen
 * child views by id. It wraps them with the root in a binding stored in the binding field, then
 * attaches listeners to both name inputs, both radio groups and the start button. Each listener
 * receives this activity, whose public fields hold the match choices; this class sets only their
 * defaults. If any lookup fails, onCreate throws before any content or listener is set.
 */
package com.cyrerex.lorrovex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrerex.lorrovex.databinding.ActivityCricketGameBinding;
import com.cyrerex.lorrovex.R;

import androidx.appcompat.app.AppCompatActivity;

import app.billing.RadioSelectionListener;
import app.billing.PlayerLabelWatcher;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import app.lorrovex.ui.ClickHandler;

/**
 * All fields are public so that listener classes holding this activity can reach them; the two
 * name fields stay null until something assigns them.
 */
public final class CricketGame extends AppCompatActivity {
    /**
     * Null until onCreate has found every view, and null for good if a lookup fails.
     */
    public ActivityCricketGameBinding binding;
    public String playerOneName;
    public String playerTwoName;
    /**
     * Defaults to false; nothing in this class changes it.
     */
    public boolean vsBot;
    /**
     * Starts at 1; this class never reads the overs input into it, so the value changes only if
     * another class writes the field.
     */
    public int selectedOvers = 1;
    /**
     * Defaults to true; this class never changes it.
     */
    public boolean player1BatsFirst = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so the view stays detached until
        // setContentView installs it below.
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_cricket_game, null, false);
        // Bind every view; the id of the first one missing from the layout is reported below
        int missingId = R.id.btnGameStart;
        // missingId is reassigned before each lookup, so a null result leaves it naming the view
        // that failed. For example, if etPlayer2 is absent, missingId is R.id.etPlayer2, every
        // later lookup is skipped and control drops to the throw at the end.
        View child = ViewBindings.findChildViewById(rootView, R.id.btnGameStart);
        if (child != null) {
            // Each cast trusts the layout's view type; a view with the right id but another class
            // throws ClassCastException here instead of the NullPointerException below.
            Button startButton = (Button) child;
            missingId = R.id.etGameOvers;
            child = ViewBindings.findChildViewById(rootView, R.id.etGameOvers);
            if (child != null) {
                EditText oversInput = (EditText) child;
                missingId = R.id.etPlayer1;
                child = ViewBindings.findChildViewById(rootView, R.id.etPlayer1);
                if (child != null) {
                    EditText playerOneInput = (EditText) child;
                    missingId = R.id.etPlayer2;
                    child = ViewBindings.findChildViewById(rootView, R.id.etPlayer2);
                    if (child != null) {
                        EditText playerTwoInput = (EditText) child;
                        missingId = R.id.rbtnBot;
                        child = ViewBindings.findChildViewById(rootView, R.id.rbtnBot);
                        if (child != null) {
                            RadioButton botRadio = (RadioButton) child;
                            missingId = R.id.rbtnPlayer;
                            child = ViewBindings.findChildViewById(rootView, R.id.rbtnPlayer);
                            if (child != null) {
                                RadioButton playerRadio = (RadioButton) child;
                                missingId = R.id.rbtnPlayer1Bat;
                                child = ViewBindings.findChildViewById(rootView, R.id.rbtnPlayer1Bat);
                                if (child != null) {
                                    RadioButton playerOneBatRadio = (RadioButton) child;
                                    missingId = R.id.rbtnPlayer2Bat;
                                    child = ViewBindings.findChildViewById(rootView, R.id.rbtnPlayer2Bat);
                                    if (child != null) {
                                        RadioButton playerTwoBatRadio = (RadioButton) child;
                                        missingId = R.id.rgBatFirst;
                                        child = ViewBindings.findChildViewById(rootView, R.id.rgBatFirst);
                                        if (child != null) {
                                            RadioGroup batFirstGroup = (RadioGroup) child;
                                            missingId = R.id.rgMode;
                                            child = ViewBindings.findChildViewById(rootView, R.id.rgMode);
                                            if (child != null) {
                                                RadioGroup modeGroup = (RadioGroup) child;
                                                missingId = R.id.txtGameOvers;
                                                child = ViewBindings.findChildViewById(rootView, R.id.txtGameOvers);
                                                if (child != null) {
                                                    TextView oversLabel = (TextView) child;
                                                    missingId = R.id.txtGamePlayer1Name;
                                                    child = ViewBindings.findChildViewById(rootView, R.id.txtGamePlayer1Name);
                                                    if (child != null) {
                                                        TextView playerOneLabel = (TextView) child;
                                                        missingId = R.id.txtGamePlayer2Name;
                                                        child = ViewBindings.findChildViewById(rootView, R.id.txtGamePlayer2Name);
                                                        if (child != null) {
                                                            TextView playerTwoLabel = (TextView) child;
                                                            missingId = R.id.txtSelectMode;
                                                            child = ViewBindings.findChildViewById(rootView, R.id.txtSelectMode);
                                                            if (child != null) {
                                                                TextView selectModeLabel = (TextView) child;
                                                                missingId = R.id.txtWhoBatFirst;
                                                                child = ViewBindings.findChildViewById(rootView, R.id.txtWhoBatFirst);
                                                                if (child != null) {
                                                                    // The layout's root must be a RelativeLayout. The
                                                                    // last view found, txtWhoBatFirst, gets no local and
                                                                    // is passed straight from child.
                                                                    RelativeLayout root = (RelativeLayout) rootView;
                                                                    // Arguments go by position and several share a type:
                                                                    // four RadioButtons, two RadioGroups, three
                                                                    // EditTexts and five TextViews. Swapping two of the
                                                                    // same type would still compile but bind the wrong
                                                                    // views.
                                                                    this.binding = new ActivityCricketGameBinding(root, startButton, oversInput, playerOneInput, playerTwoInput, botRadio, playerRadio, playerOneBatRadio, playerTwoBatRadio, batFirstGroup, modeGroup, oversLabel, playerOneLabel, playerTwoLabel, selectModeLabel, (TextView) child);
                                                                    // The content is set only after every lookup has
                                                                    // succeeded, so a half-built screen is never shown.
                                                                    this.setContentView(root);
                                                                    ActivityCricketGameBinding boundViews = this.binding;
                                                                    // binding was assigned just above, so these null
                                                                    // branches are not taken here.
                                                                    if (boundViews == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("bind");
                                                                        throw null;
                                                                    }

                                                                    // Both name inputs get the same watcher class, with
                                                                    // this activity and an index: 0 for etPlayer1 and 1
                                                                    // for etPlayer2 below.
                                                                    boundViews.etPlayer1.addTextChangedListener(new PlayerLabelWatcher(this, 0));
                                                                    boundViews = this.binding;
                                                                    if (boundViews == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("bind");
                                                                        throw null;
                                                                    }

                                                                    boundViews.etPlayer2.addTextChangedListener(new PlayerLabelWatcher(this, 1));
                                                                    boundViews = this.binding;
                                                                    if (boundViews == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("bind");
                                                                        throw null;
                                                                    }

                                                                    // One listener class serves both groups, with index
                                                                    // 0 for rgBatFirst and 1 for rgMode.
                                                                    // setOnCheckedChangeListener reports only later
                                                                    // changes, not the current checked state, so the
                                                                    // field defaults stand until the user picks another
                                                                    // button.
                                                                    boundViews.rgBatFirst.setOnCheckedChangeListener(new RadioSelectionListener(this, 0));
                                                                    boundViews = this.binding;
                                                                    if (boundViews == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("bind");
                                                                        throw null;
                                                                    }

                                                                    boundViews.rgMode.setOnCheckedChangeListener(new RadioSelectionListener(this, 1));
                                                                    boundViews = this.binding;
                                                                    if (boundViews == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("bind");
                                                                        throw null;
                                                                    }

                                                                    // The start button's handler gets the number 3 and
                                                                    // this activity.
                                                                    boundViews.btnGameStart.setOnClickListener(new ClickHandler(3, this));
                                                                    // This is the only normal exit from onCreate;
                                                                    // falling out of the nested ifs means some lookup
                                                                    // returned null.
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName yields the "package:type/entry" form, e.g.
        // "com.cyrerex.lorrovex:id/etPlayer2".
        String resourceName = rootView.getResources().getResourceName(missingId);
        // Only the first missing view is named, because the chain stops at the first null.
        // Throwing here ends onCreate, so the activity fails to start.
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
