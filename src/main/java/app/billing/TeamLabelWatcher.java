/*
 * Mirrors team name edits onto the team radio buttons of a NewMatchStart screen. The whole label
 * is rebuilt from the field's current text on each change, using the string form of i_2.x0 applied
 * to it. The target view is read from the activity at every change, so it must be assigned before
 * the first edit. Otherwise the Kotlin uninitialized-property error is thrown from inside the text
 * callback.
 */
package app.billing;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.cyrerex.lorrovex.activity.NewMatchStart;

import d8.i_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Copies each edit of a team name field onto that team's radio button label. A teamIndex of 0
 * targets team 1, and any other value targets team 2.
 */
public final class TeamLabelWatcher implements TextWatcher {
    /**
     * Chosen once in the constructor; any value other than 0 routes edits to team 2.
     */
    public final int teamIndex;
    public final NewMatchStart activity;

    public TeamLabelWatcher(NewMatchStart newMatchStart, int i) {
        this.teamIndex = i;
        this.activity = newMatchStart;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Both views are looked up on each change rather than cached, so a view reassigned on the
        // activity is picked up by the next edit.
        TextView textView;
        TextView textView2;
        int teamIndex = this.teamIndex;
        NewMatchStart activity = this.activity;
        switch (teamIndex) {
            case 0:
                textView2 = activity.rbTeam1;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rBtnTeam1");
                    // Never reached, since the call above always throws; it only ends the branch
                    // for the compiler.
                    throw null;
                }
                // The change range is ignored and the full text is set again, so the label always
                // matches the whole field.
                textView2.setText(i_2.x0(String.valueOf(charSequence)).toString());
                return;
            default:
                textView = activity.rbTeam2;
                if (textView == null) {
                    // The exception names this property differently from the activity field it
                    // checks.
                    Intrinsics.throwUninitializedPropertyAccessException("rBtnTeam2");
                    throw null;
                }
                textView.setText(i_2.x0(String.valueOf(charSequence)).toString());
                return;
        }
    }
}
