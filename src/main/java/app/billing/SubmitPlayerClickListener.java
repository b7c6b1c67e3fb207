/*
 * Handles the submit button of two ScoreBoard dialogs, chosen by mode. Mode 0 is the wicket
 * dialog: it reads the new batsman's name and the checked out-batsman and dismissal buttons, and
 * records the dismissal on the matching Batsman. Unless the side is all out, it also puts the new
 * batsman in the out batsman's slot, and when the name field is hidden it only records the
 * dismissal. Any other mode reads the second inning's names, saves the first inning's totals into
 * static fields of BatsmanStatsActivity and OversStatsActivity, zeroes the board's counters,
 * archives the current over and sets currentInning to 2. Steps that may close the board are posted
 * to InningEndRunnable with a 500 ms delay.
 */
package app.billing;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.cyrerex.lorrovex.activity.BatsmanStatsActivity;
import com.cyrerex.lorrovex.activity.MainActivity;
import com.cyrerex.lorrovex.activity.OversStatsActivity;
import com.cyrerex.lorrovex.activity.ScoreBoard;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import scoring.Batsman;
import text.StringHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class SubmitPlayerClickListener implements View.OnClickListener {
    public final int mode;
    public final EditText strikerInput;
    /**
     * Both of these are typed as View because mode 0 passes RadioGroups and other modes pass
     * EditTexts. Each branch casts them to the type it expects.
     */
    public final View nonStrikerField;
    public final View bowlerField;
    public final ScoreBoard scoreBoard;
    public final Dialog dialog;

    public SubmitPlayerClickListener(EditText strikerInput, View nonStrikerField, View bowlerField, ScoreBoard scoreBoard, Dialog dialog, int mode) {
        this.mode = mode;
        this.strikerInput = strikerInput;
        this.nonStrikerField = nonStrikerField;
        this.bowlerField = bowlerField;
        this.scoreBoard = scoreBoard;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        EditText strikerInput = this.strikerInput;
        Dialog dialog = this.dialog;
        ScoreBoard scoreBoard = this.scoreBoard;
        View nonStrikerField = this.nonStrikerField;
        View v = this.bowlerField;

        CharSequence charSequence;

        switch (mode) {
            case 0:
                // Wicket dialog: the two fields are the radio groups for the out batsman and the dismissal
                RadioGroup rgWicket = (RadioGroup) nonStrikerField;
                RadioGroup rgDismissal = (RadioGroup) v;
                String newBatsmanName = StringHelper.trim(String.valueOf(strikerInput != null ? strikerInput.getText() : null)).toString();

                // rgDismissal was taken from v above, so reusing v here to hold the checked button
                // loses nothing.
                if (rgWicket == null || (v = rgWicket.findViewById(rgWicket.getCheckedRadioButtonId())) == null) {
                    charSequence = null;
                } else {
                    charSequence = ((RadioButton) v).getText();
                }

                String outBatsmanName = StringHelper.trim(String.valueOf(charSequence)).toString();
                String dismissalType = StringHelper.trim(String.valueOf((rgDismissal == null || (v = rgDismissal.findViewById(rgDismissal.getCheckedRadioButtonId())) == null) ? null : ((RadioButton) v).getText())).toString();

                // If any one of the three values is empty after trimming, this block handles it.
                if (newBatsmanName.length() <= 0 || outBatsmanName.length() <= 0 || dismissalType.length() <= 0) {
                    // A hidden name field means no new batsman is needed, only the dismissal is recorded
                    if (!(strikerInput != null && strikerInput.getVisibility() == View.GONE)) {
                        Toast.makeText(scoreBoard, "Enter batsman name and select options", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The dismissal goes to the last Batsman in the striker history if that name
                    // matches the out batsman; otherwise it goes to the last one in the
                    // non-striker history. The chosen list must be non-empty, because get(size() -
                    // 1) throws on an empty list.
                    ArrayList batsmanHistory = scoreBoard.captureCsBatsmanObject;
                    if (!Objects.equals(outBatsmanName, ((Batsman) batsmanHistory.get(batsmanHistory.size() - 1)).name)) {
                        batsmanHistory = scoreBoard.captureNsBatsmanObject;
                    }
                    Batsman batsman = (Batsman) batsmanHistory.get(batsmanHistory.size() - 1);
                    batsman.dismissal = dismissalType;
                    scoreBoard.wicketDialogShown = false;
                    // Both actions wait 500 ms. Action 2 (finished match) closes the board and
                    // returns to MainActivity, while action 3 only shows an ad and dismisses.
                    if (scoreBoard.isMatchOver) {
                        new Handler().postDelayed(new InningEndRunnable(scoreBoard, dialog, 2), 500L);
                        return;
                    } else {
                        new Handler().postDelayed(new InningEndRunnable(scoreBoard, dialog, 3), 500L);
                        return;
                    }
                }

                // The new name is rejected if it is already in the current inning's static batsman
                // list or equals either current batsman. Because contains uses a freshly built
                // Batsman, the list check depends on Batsman.equals.
                if ((ScoreBoard.currentInning == 1 && ScoreBoard.batsmanArr1.contains(new Batsman(newBatsmanName))) ||
                        (ScoreBoard.currentInning == 2 && ScoreBoard.batsmanArr2.contains(new Batsman(newBatsmanName))) ||
                        Objects.equals(newBatsmanName, scoreBoard.csName) ||
                        Objects.equals(newBatsmanName, scoreBoard.nsName)) {
                    Toast.makeText(scoreBoard, "You already added this batsman", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Only the striker's name selects this branch; any other out name, including the
                // non-striker's, goes to the else branch.
                if (Objects.equals(outBatsmanName, scoreBoard.csName)) {
                    scoreBoard.getCsBatsman().dismissal = dismissalType;
                    // With playerCount 11, ten or more team wickets means no one is left to come
                    // in. The dismissal is still recorded, but no replacement is made and the
                    // dialog stays open.
                    if (scoreBoard.teamWickets >= scoreBoard.playerCount - 1) return;

                    scoreBoard.csName = newBatsmanName;
                    // true puts the new batsman in the striker slot; the non-striker branch below
                    // passes false.
                    scoreBoard.setBatsman(newBatsmanName, true);
                    scoreBoard.updateCsBatsmanViews();
                    scoreBoard.wicketDialogShown = false;
                    // A finished match ends through action 0 after 500 ms. Otherwise control falls
                    // through to the dismiss below.
                    if (scoreBoard.isMatchOver) {
                        new Handler().postDelayed(new InningEndRunnable(scoreBoard, dialog, 0), 500L);
                        return;
                    }
                } else {
                    scoreBoard.getNsBatsman().dismissal = dismissalType;
                    if (scoreBoard.teamWickets >= scoreBoard.playerCount - 1) return;

                    scoreBoard.nsName = newBatsmanName;
                    scoreBoard.setBatsman(newBatsmanName, false);
                    scoreBoard.updateNsBatsmanViews();
                    scoreBoard.wicketDialogShown = false;
                    if (scoreBoard.isMatchOver) {
                        new Handler().postDelayed(new InningEndRunnable(scoreBoard, dialog, 1), 500L);
                        return;
                    }
                }
                // Reached only after a replacement in an unfinished match.
                dialog.dismiss();
                // For premium users, or when no wicket ad has loaded, the method simply returns
                // once the dialog is dismissed.
                if (!MainActivity.isPremiumMember) {
                    InterstitialAd interstitialAdLoader = scoreBoard.wicketInterstitialAd;
                    if (interstitialAdLoader != null) {
                        interstitialAdLoader.show(scoreBoard);
                        return;
                    }
                    return;
                }
                return;

            default:
                // Second inning: store the first inning's totals and start over
                EditText nonStrikerInput = (EditText)nonStrikerField;
                EditText bowlerInput = (EditText)v;

                // All three names are trimmed, so blank input fails the check below.
                String strikerName = StringHelper.trim(strikerInput.getText().toString()).toString();
                String nonStrikerName = StringHelper.trim(nonStrikerInput.getText().toString()).toString();
                String bowlerName = StringHelper.trim(bowlerInput.getText().toString()).toString();

                if (strikerName.length() <= 0 || nonStrikerName.length() <= 0 || bowlerName.length() <= 0) {
                    Toast.makeText(scoreBoard, "All field required", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the two batsmen are compared; the bowler's name may match either of them.
                if (Objects.equals(strikerName, nonStrikerName)) {
                    Toast.makeText(scoreBoard, "Batsman name should be different", Toast.LENGTH_LONG).show();
                    return;
                }

                // ballCount counts legal balls, so 27 balls gives "(4.3)": four overs and three
                // balls.
                String oversText = "(" + (scoreBoard.ballCount / 6) + "." + (scoreBoard.ballCount % 6) + ")";

                // The first inning's totals must be copied before the counters are zeroed further
                // down, or the stats screens would read zeros.
                BatsmanStatsActivity.overs1 = oversText;
                BatsmanStatsActivity.teamRuns1 = scoreBoard.teamRuns;
                BatsmanStatsActivity.teamWickets1 = scoreBoard.teamWickets;
                OversStatsActivity.totalExtras1 = scoreBoard.totalExtras;
                OversStatsActivity.wideExtras1 = scoreBoard.wideExtras;
                OversStatsActivity.nbExtras1 = scoreBoard.nbExtras;
                OversStatsActivity.byesExtras1 = scoreBoard.byesExtras;
                OversStatsActivity.legByesExtras1 = scoreBoard.legByesExtras;
                scoreBoard.csName = strikerName;
                scoreBoard.nsName = nonStrikerName;
                scoreBoard.bowlerName = bowlerName;
                scoreBoard.resetScoreViews();
                // The required run rate and the target are shown as the board already holds them;
                // this listener does not compute either.
                TextView rrrView = scoreBoard.rrr;
                Object[] formatArgs = {Double.valueOf(scoreBoard.requiredRunRate)};
                // The rate is formatted to two decimals in the default locale, so 7.5 shows as
                // "7.50".
                String rrrText = String.format("%.2f", Arrays.copyOf(formatArgs, formatArgs.length));

                rrrView.setText("RRR:" + rrrText);

                TextView txtTarget = scoreBoard.txtTarget;
                txtTarget.setText("Target:" + scoreBoard.targetRun);
                scoreBoard.ballCount = 0;
                scoreBoard.teamRuns = 0;
                scoreBoard.teamWickets = 0;
                scoreBoard.currentRunRate = 0.0d;
                scoreBoard.totalExtras = 0;
                scoreBoard.wideExtras = 0;
                scoreBoard.nbExtras = 0;
                scoreBoard.byesExtras = 0;
                scoreBoard.legByesExtras = 0;
                ArrayList ovList = scoreBoard.thisOverBalls;
                // currentInning still holds its old value here, so in the usual case the last
                // first-inning over goes into oversArr1.
                ArrayList ovCopy = new ArrayList<>(ovList);
                scoreBoard.allOverBalls.add(ovCopy);
                if (ScoreBoard.currentInning == 1) {
                    ArrayList inningOne = ScoreBoard.oversArr1;
                    inningOne.add(ovCopy);
                } else if (ScoreBoard.currentInning == 2) {
                    ArrayList inningTwo = ScoreBoard.oversArr2;
                    inningTwo.add(ovCopy);
                }
                // Set only after archiving. The header uses secondInningTeamName because the side that
                // bowled now bats.
                ScoreBoard.currentInning = 2;
                scoreBoard.getTeamNameView().setText(scoreBoard.secondInningTeamName + ", Inning" + ScoreBoard.currentInning + ",  (" + scoreBoard.overs + " overs)");
                // The new players are registered only after currentInning becomes 2, so they
                // belong to the second inning.
                scoreBoard.setBatsman(scoreBoard.csName, true);
                scoreBoard.setBatsman(scoreBoard.nsName, false);
                scoreBoard.setBowler(scoreBoard.bowlerName);
                // The live list is cleared only after the copy, so the archived over keeps its
                // balls.
                ovList.clear();
                scoreBoard.getRcvAdapter().notifyDataSetChanged();
                // Unless wicketDialogShown is set, action 5 shows an ad and dismisses after 500
                // ms; otherwise the dialog closes at once without an ad.
                if (!scoreBoard.wicketDialogShown) {
                    new Handler().postDelayed(new InningEndRunnable(scoreBoard, dialog, 5), 500L);
                    return;
                } else {
                    dialog.dismiss();
                    return;
                }
        }
    }
}
