/*
 * Fills the new-bowler field from a tapped suggestion. onItemClick picks bowlers1 during inning 1
 * and bowlers2 otherwise, reads the name at the tapped position, sets it as the field's text and
 * moves the cursor to the end.
 */
package handlers;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.cyrerex.lorrovex.activity.ScoreBoard;

/**
 * Puts the picked suggestion into the new-bowler field, taken from the current inning's names.
 */
public final class BowlerSuggestListener implements AdapterView.OnItemClickListener {
    public final ArrayAdapter<String> bowlers1;
    public final ArrayAdapter<String> bowlers2;
    public final AutoCompleteTextView field;

    public BowlerSuggestListener(ArrayAdapter<String> bowlers1, ArrayAdapter<String> bowlers2, AutoCompleteTextView field) {
        this.bowlers1 = bowlers1;
        this.bowlers2 = bowlers2;
        this.field = field;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is read against the adapter chosen here, so the dropdown must be showing
        // that same adapter; if the inning and the list disagree, the wrong name is taken.
        String name = (ScoreBoard.currentInning == 1 ? bowlers1 : bowlers2).getItem(position);
        // false sets the text without filtering, so the dropdown does not open again for the name
        // just chosen.
        field.setText(name, false);
        field.setSelection(field.length());
    }
}
