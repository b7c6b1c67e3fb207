/*
 * Validates the striker, non-striker and bowler names typed into a dialog. When they pass, it
 * starts ScoreBoard with the match settings captured at construction plus those three names, then
 * dismisses the dialog and finishes the NewMatchStart activity. Each name is read from its
 * EditText at click time and passed through i_2.x0 before checking. A failed check shows a toast
 * and leaves the dialog open for another try.
 */
package app.billing;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.cyrerex.lorrovex.activity.NewMatchStart;
import com.cyrerex.lorrovex.activity.ScoreBoard;

import d8.i_2;

import kotlin.jvm.internal.Intrinsics;

public final class StartMatchClickListener implements View.OnClickListener {

    public final EditText etStriker;

    public final EditText etNonStriker;

    public final EditText etBowler;

    public final NewMatchStart activity;

    public final String team1Name;

    public final String team2Name;

    public final String selectedTeam;

    public final String selectedOpt;

    /**
     * overs and playerCount are forwarded unchanged as int extras; nothing here checks their
     * range.
     */
    public final int overs;

    public final int playerCount;

    public final Dialog dialog;

    public StartMatchClickListener(EditText etStriker, EditText etNonStriker, EditText etBowler, NewMatchStart activity, String team1Name, String team2Name, String selectedTeam, String selectedOpt, int overs, int playerCount, Dialog dialog) {
        this.etStriker = etStriker;
        this.etNonStriker = etNonStriker;
        this.etBowler = etBowler;
        this.activity = activity;
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.selectedTeam = selectedTeam;
        this.selectedOpt = selectedOpt;
        this.overs = overs;
        this.playerCount = playerCount;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Toast toast;
        // These are Kotlin's null checks on the captured values: any null one throws here, before
        // any field text is read.
        Intrinsics.checkNotNullParameter(this.etStriker, "$etStriker");
        Intrinsics.checkNotNullParameter(this.etNonStriker, "$etNonStriker");
        Intrinsics.checkNotNullParameter(this.etBowler, "$etBowler");
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        String team1Name = this.team1Name;
        Intrinsics.checkNotNullParameter(team1Name, "$team1Name");
        String team2Name = this.team2Name;
        Intrinsics.checkNotNullParameter(team2Name, "$team2Name");
        String selectedTeam = this.selectedTeam;
        Intrinsics.checkNotNullParameter(selectedTeam, "$selectedTeam");
        String selectedOpt = this.selectedOpt;
        Intrinsics.checkNotNullParameter(selectedOpt, "$selectedOpt");
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        String striker = i_2.x0(this.etStriker.getText().toString()).toString();
        String nonStriker = i_2.x0(this.etNonStriker.getText().toString()).toString();
        String bowler = i_2.x0(this.etBowler.getText().toString()).toString();
        // All three names must be non-empty after i_2.x0. Any empty one skips to the short "All
        // field required" toast at the end.
        if (striker.length() > 0) {
            if (nonStriker.length() > 0) {
                if (bowler.length() > 0) {
                    // Only the two batsmen are compared, using exact, case-sensitive String
                    // equality. So "Bat" and "bat" pass, and the bowler may share a name with
                    // either batsman. Equal batsman names give the long "Batsman name should be
                    // different" toast.
                    if (!Intrinsics.areEqual(striker, nonStriker)) {
                        Intent intent = new Intent(this.activity, ScoreBoard.class);
                        // The receiving activity must read these exact keys. Note that "striker"
                        // is lowercase, while every other key starts with a capital letter.
                        intent.putExtra("Team1Name", team1Name);
                        intent.putExtra("Team2Name", team2Name);
                        intent.putExtra("SelectedTeam", selectedTeam);
                        intent.putExtra("SelectedOpt", selectedOpt);
                        intent.putExtra("Overs", this.overs);
                        intent.putExtra("PlayerCount", this.playerCount);
                        intent.putExtra("striker", striker);
                        intent.putExtra("NonStriker", nonStriker);
                        intent.putExtra("Bowler", bowler);
                        // The new screen is started first, and the dialog is dismissed while its
                        // activity still exists. finish() then removes NewMatchStart, so Back does
                        // not return to the setup screen.
                        this.activity.startActivity(intent);
                        dialog.dismiss();
                        this.activity.finish();
                        return;
                    }
                    toast = Toast.makeText(this.activity, "Batsman name should be different", Toast.LENGTH_LONG);
                    toast.show();
                    return;
                }
            }
        }
        toast = Toast.makeText(this.activity, "All field required", Toast.LENGTH_SHORT);
        toast.show();
    }
}
