/*
 * Runs a cricket scoring screen: the user ticks delivery-type check boxes and presses a run
 * button, and processDelivery turns that into team, batsman, bowler and extras totals, appends a
 * ball to the current-over strip and detects the end of an innings or of the match. Match state
 * lives in instance fields plus static lists (innings number, overs, batsmen and bowlers per
 * innings) that other screens read and that resetMatchData clears at the start of onCreate.
 * saveSnapshot pushes one entry onto each of many parallel capture lists and restoreLastSnapshot
 * pops one from each to undo, so those lists must grow and shrink together. onDestroy takes a
 * final snapshot and writes the whole state as a MatchEntity through MatchSaveTask, and a later
 * launch with isResume reloads it through MatchLoadTask in restoreMatchState. Dialogs ask for a
 * new batsman after a wicket and a new bowler at over ends, and announce the result, with ads
 * loaded unless MainActivity.isPremiumMember is set.
 */
package com.cyrerex.lorrovex.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.j2_2;
import com.cyrerex.lorrovex.R;

import ads.AdBannerLoader;

import com.google.android.gms.ads.AdRequest;

import app.billing.BowlerNameClickListener;
import handlers.BowlerSuggestListener;
import handlers.ButtonClickListener;
import handlers.CheckedChangeListener;
import app.billing.DialogButtonClickListener;
import app.billing.MatchLoadTask;
import app.billing.MatchSaveTask;
import app.billing.ScoreBoardAdCallback;
import app.billing.ScoreBoardButtonListener;
import app.billing.SubmitPlayerClickListener;

import app.matches.ScorecardAdapter;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.database.match.MatchEntity;

import java.util.ArrayList;
import java.util.Collection;

import scoring.Batsman;
import scoring.Bowler;
import scoring.ThisOverBall;

import kotlin.jvm.internal.Intrinsics;

import app.iterables.IterableBase;

import random.RandomSource;

public final class ScoreBoard extends AppCompatActivity {
    /**
     * Static, so it outlives any one instance of this activity; the code uses 1 for the first
     * innings and 2 for the second, and setBatsman, setBowler and checkMatchResult do nothing for
     * any other value. resetMatchData puts it back to 1 at the start of onCreate.
     */
    public static int currentInning = 1;
    /**
     * Completed overs of each innings. restoreLastSnapshot pops the last entry of the list for the
     * current innings when an undo crosses back over an over boundary, and restoreMatchState
     * replaces both references with the lists from the loaded match.
     */
    public static ArrayList oversArr1 = new ArrayList();
    public static ArrayList oversArr2 = new ArrayList();
    /**
     * Batsman objects per innings, looked up by setBatsman through contains and indexOf, which go
     * through Batsman.equals on a freshly built Batsman(name). These final lists are cleared
     * rather than replaced in resetMatchData, so references held elsewhere keep pointing at the
     * live lists.
     */
    public static final ArrayList batsmanArr1 = new ArrayList();
    public static final ArrayList batsmanArr2 = new ArrayList();
    /**
     * Bowler objects per innings, found or appended by setBowler in the same way and read by
     * showAddBowlerDialog to offer earlier bowlers' names.
     */
    public static final ArrayList bowlerArr1 = new ArrayList();
    public static final ArrayList bowlerArr2 = new ArrayList();

    /**
     * Database key of the match: read from the intent on resume, otherwise chosen at random in
     * onDestroy just before the save.
     */
    public int matchId;
    public InterstitialAd wicketInterstitialAd;
    /**
     * Nothing in this class assigns interstitialAd; showInterstitialAd shows it only when it is
     * non-null.
     */
    public InterstitialAd interstitialAd;
    public final AdBannerLoader adBannerLoader = new AdBannerLoader();
    /**
     * Set only on the new-match path of onCreate, from the intent; on resume both stay null and
     * getTeamName1 or getTeamName2 would throw.
     */
    public String teamName1;
    public String teamName2;
    public String tossWinner;
    public String optedFor;
    public RecyclerView.LayoutManager rcvLayoutManager;
    public ScorecardAdapter rcvAdapter;
    public RecyclerView rcvView;
    public int overs;
    /**
     * Always overs * 6, e.g. 5 overs gives 30; an innings ends when ballCount reaches it.
     */
    public int totalBalls;
    /**
     * An innings ends at playerCount - 1 wickets, so the default 11 ends it at 10.
     */
    public int playerCount = 11;
    /**
     * Scratch slot that swapBatsmen uses to exchange the two batsman references.
     */
    public Batsman tempBatsman;
    /**
     * Legal deliveries in the current innings; wides and no-balls do not add to it.
     * updateScoreViews shows it as overs.balls, e.g. 23 as (3.5).
     */
    public int ballCount;
    /**
     * Set by addLegalBall and cleared once showAddBowlerDialog shows its dialog, so at a six-ball
     * boundary the bowler prompt appears once even if showAddBowlerDialog is called again before
     * the next legal ball.
     */
    public boolean askForBowler = true;
    public int teamRuns;
    public int teamWickets;
    public double currentRunRate;
    public double requiredRunRate;
    /**
     * Set to first-innings runs plus one by endFirstInning and 0 before that, which is why every
     * check against it is also guarded by currentInning == 2.
     */
    public int targetRun;
    /**
     * Names of the striker, non-striker and current bowler; setBatsman and setBowler use them to
     * find or create the matching objects, and saveSnapshot stores them with each snapshot.
     */
    public String csName = "";
    public String nsName = "";
    public String bowlerName = "";
    /**
     * totalExtras is recomputed as the sum of the four parts after every processed delivery.
     */
    public int totalExtras;
    public int wideExtras;
    public int nbExtras;
    public int byesExtras;
    public int legByesExtras;
    /**
     * Taken from the launching intent; it chooses between restoreMatchState and fresh setup in
     * onCreate, and between the two MatchSaveTask calls and the id search in onDestroy.
     */
    public boolean isResume;
    public boolean wicketDialogShown;
    public boolean isMatchOver;

    /**
     * The live objects the scoring methods mutate. setBatsman and setBowler take them from the
     * per-innings lists, so changing their fields changes those list entries too.
     */
    public Bowler bowlerToUpdate;
    public Batsman csBatsmanUpdate;
    public Batsman nsBatsmanUpdate;
    public TextView teamNameInning;
    public TextView runsWickets;
    public TextView crr;
    public TextView rrr;
    public TextView oversCount;
    public TextView txtTarget;
    public TextView csBatsmanName;
    public TextView csBatsmanRun;
    public TextView csBatsmanBall;
    public TextView csBatsmanFours;
    public TextView csBatsmanSixes;
    public TextView csBatsmanStrikerRate;
    public TextView nsBatsmanName;
    public TextView nsBatsmanRun;
    public TextView nsBatsmanBall;
    public TextView nsBatsmanFours;
    public TextView nsBatsmanSixes;
    public TextView nsBatsmanStrikerRate;
    public TextView txtBowlerName;
    public TextView txtBowlerRun;
    public TextView txtBowlerOvers;
    public TextView txtBowlerMaiden;
    public TextView txtBowlerWicket;
    public TextView txtBowlerEconomyRate;
    public CheckBox cbWicket;
    public CheckBox cbWide;
    public CheckBox cbNoBall;
    public CheckBox cbByes;
    public CheckBox cbLegByes;
    public Button btn0;
    public Button btn1;
    public Button btn2;
    public Button btn3;
    public Button btn4;
    public Button btn6;
    public Button btnSwap;
    public Button btnUndo;
    public Button btnOversActivity;
    public Button btnBatsmanActivity;
    public Button btnBowlerActivity;
    /**
     * Undo stacks: saveSnapshot pushes one value onto each capture list and restoreLastSnapshot
     * and restoreMatchState pop one from each, so they must stay the same length. The object lists
     * hold references to the live Batsman and Bowler objects, while the scalar lists hold boxed
     * copies of their fields taken at snapshot time, which is what lets an undo roll those shared
     * objects back. captureCurrentInning is not final because restoreMatchState swaps in the
     * loaded list.
     */
    public ArrayList captureCurrentInning = new ArrayList();
    public final ArrayList captureCsBatsmanObject = new ArrayList();
    public final ArrayList captureNsBatsmanObject = new ArrayList();
    public final ArrayList captureCBowlerObject = new ArrayList();
    public final ArrayList captureBallCountStore = new ArrayList();
    public final ArrayList captureTeamRunsStore = new ArrayList();
    public final ArrayList captureTeamWicketsStore = new ArrayList();
    public final ArrayList captureCrrStore = new ArrayList();
    public final ArrayList captureRrrStore = new ArrayList();
    public final ArrayList captureTargetRun = new ArrayList();
    public final ArrayList captureCsNameStore = new ArrayList();
    public final ArrayList captureCsRunStore = new ArrayList();
    public final ArrayList captureCsBallStore = new ArrayList();
    public final ArrayList captureCsFourStore = new ArrayList();
    public final ArrayList captureCsSixStore = new ArrayList();
    public final ArrayList captureCsSrStore = new ArrayList();
    public final ArrayList captureCsStatus = new ArrayList();
    public final ArrayList captureNsNameStore = new ArrayList();
    public final ArrayList captureNsRunStore = new ArrayList();
    public final ArrayList captureNsBallStore = new ArrayList();
    public final ArrayList captureNsFourStore = new ArrayList();
    public final ArrayList captureNsSixStore = new ArrayList();
    public final ArrayList captureNsSrStore = new ArrayList();
    public final ArrayList captureNsStatus = new ArrayList();
    public final ArrayList captureCbowlerNameStore = new ArrayList();
    public final ArrayList captureCbowlerBallStore = new ArrayList();
    public final ArrayList captureCbowlerOverStore = new ArrayList();
    public final ArrayList captureCbowlerMaidenStore = new ArrayList();
    public final ArrayList captureCbowlerWicketStore = new ArrayList();
    public final ArrayList captureCbowlerErStore = new ArrayList();
    public final ArrayList captureCbowlerRunStore = new ArrayList();
    public final ArrayList captureCbowlerPerOverRunStore = new ArrayList();
    public final ArrayList captureTotalExtras = new ArrayList();
    public final ArrayList captureWideExtras = new ArrayList();
    public final ArrayList captureNbExtras = new ArrayList();
    public final ArrayList captureByesExtras = new ArrayList();
    public final ArrayList captureLegByesExtras = new ArrayList();
    /**
     * Batting side of each innings, decided from the toss in onCreate or loaded on resume; used in
     * the header, the toolbar title, the target message and the result text.
     */
    public String secondInningTeamName = "";
    public String firstInningTeamName = "";
    /**
     * Balls of the over in progress, the list ScorecardAdapter draws; addBallRecord appends and
     * restoreLastSnapshot removes. allOverBalls holds earlier overs, and restoreLastSnapshot
     * treats each of its elements as a collection of balls.
     */
    public final ArrayList thisOverBalls = new ArrayList();
    public final ArrayList allOverBalls = new ArrayList();

    /**
     * Returns the current bowler or, if none has been set yet, throws through
     * Intrinsics.throwUninitializedPropertyAccessException with the property name; that call
     * always throws, so the throw null after it is never reached. The getters below follow the
     * same pattern for their own fields.
     */
    public final Bowler getBowlerToUpdate() {
        Bowler bowler = bowlerToUpdate;
        if (bowler != null) {
            return bowler;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bowlerToUpdate");
            throw null;
        }
    }

    public final Batsman getCsBatsman() {
        Batsman batsman = csBatsmanUpdate;
        if (batsman != null) {
            return batsman;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("csBatsmanUpdate");
            throw null;
        }
    }

    public final Batsman getNsBatsman() {
        Batsman batsman = nsBatsmanUpdate;
        if (batsman != null) {
            return batsman;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("nsBatsmanUpdate");
            throw null;
        }
    }

    public final TextView getTeamNameView() {
        TextView textView = teamNameInning;
        if (textView != null) {
            return textView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("teamnameInning");
            throw null;
        }
    }

    public final ScorecardAdapter getRcvAdapter() {
        ScorecardAdapter scorecardAdapter = rcvAdapter;
        if (scorecardAdapter != null) {
            return scorecardAdapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rcvAdapter");
            throw null;
        }
    }

    public final RecyclerView getRcvView() {
        RecyclerView recyclerView = rcvView;
        if (recyclerView != null) {
            return recyclerView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rcvView");
            throw null;
        }
    }

    public final CheckBox getCbWicket() {
        CheckBox checkBox = cbWicket;
        if (checkBox != null) {
            return checkBox;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cbWicket");
            throw null;
        }
    }

    public final CheckBox getCbWide() {
        CheckBox checkBox = cbWide;
        if (checkBox != null) {
            return checkBox;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cbWide");
            throw null;
        }
    }

    public final CheckBox getCbNoBall() {
        CheckBox checkBox = cbNoBall;
        if (checkBox != null) {
            return checkBox;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cbNoBall");
            throw null;
        }
    }

    public final CheckBox getCbByes() {
        CheckBox checkBox = cbByes;
        if (checkBox != null) {
            return checkBox;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cbByes");
            throw null;
        }
    }

    public final CheckBox getCbLegByes() {
        CheckBox checkBox = cbLegByes;
        if (checkBox != null) {
            return checkBox;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cbLegByes");
            throw null;
        }
    }

    /**
     * Only the new-match path of onCreate calls this; on resume teamName1 is never assigned and
     * this getter throws.
     */
    public final String getTeamName1() {
        String str = teamName1;
        if (str != null) {
            return str;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("teamName1");
            throw null;
        }
    }

    public final String getTeamName2() {
        String str = teamName2;
        if (str != null) {
            return str;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("teamName2");
            throw null;
        }
    }

    /**
     * Shows a non-cancellable dialog for recording a dismissal, with the striker and non-striker
     * offered as who is out and a group for how. processDelivery calls it after addWicket,
     * addLegalBall and the run updates, so the counts it tests already include this ball. When
     * play can go on, a field for the incoming batsman is shown and, for non-premium users, a
     * wicket interstitial starts loading; when the innings is over the field is hidden. The add
     * button is handed to SubmitPlayerClickListener together with the field, both radio groups and
     * the dialog.
     */
    public final void showWicketDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.wicket_dialog);
        dialog.setCancelable(false);

        if (!MainActivity.isPremiumMember) {
            try {
                // The banner is optional: a missing layout skips it and any exception while
                // loading only shows a toast, so the dialog still opens.
                LinearLayout layoutAddBanner = dialog.findViewById(R.id.adViewBannerDialogWicket);
                if (layoutAddBanner != null) {
                    adBannerLoader.loadBannerAds(layoutAddBanner, dialog.getContext(), "YOUR_BANNER_AD_UNIT_ID");
                }
            } catch (Exception e) {
                Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }

        // The two radio buttons carry the current striker and non-striker names so the user can
        // pick which one is out.
        RadioButton rbStriker = dialog.findViewById(R.id.rbtnStriker);
        if (rbStriker != null) {
            rbStriker.setText(csName);
        }

        RadioButton rbNonStriker = dialog.findViewById(R.id.rbtnNonStriker);
        if (rbNonStriker != null) {
            rbNonStriker.setText(nsName);
        }

        RadioGroup rgWhoOut = dialog.findViewById(R.id.rgWhoOut);
        RadioGroup rgHowOut = dialog.findViewById(R.id.rgHowOut);
        EditText etNewBatsManName = dialog.findViewById(R.id.etAddBatsman);
        Button btnAddBatsman = dialog.findViewById(R.id.btnAddBatsman);

        // Stretches the dialog window to the full screen width with content height; getWindow can
        // return null, hence the check before setLayout.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(params.width, params.height);
        }

        // E.g. with playerCount 11, the fourth wicket leaves teamWickets at 4, so a new batsman is
        // asked for; the tenth makes it 10 and the field is hidden. The second-innings clause
        // hides it too once the target is reached.
        if (teamWickets != playerCount - 1 && ballCount != totalBalls &&
                !(teamRuns >= targetRun && currentInning == 2)) {

            if (etNewBatsManName != null) {
                etNewBatsManName.setVisibility(View.VISIBLE);
            }

            // The wicket interstitial is requested only when play continues, and only for
            // non-premium users.
            if (!MainActivity.isPremiumMember) {
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                AdRequest adRequest = requestBuilder.build();

                String adUnitId = "YOUR_WICKET_INTERSTITIAL_AD_UNIT_ID";
                InterstitialAd.load(this, adUnitId, adRequest, new ScoreBoardAdCallback(this, 1));
            }
        } else {
            if (etNewBatsManName != null) {
                etNewBatsManName.setVisibility(View.GONE);
            }
        }

        dialog.show();
        // The flag is set only after the dialog is on screen.
        wicketDialogShown = true;
        if (btnAddBatsman != null) {
            // SubmitPlayerClickListener receives the name field even when it is hidden, along with
            // the two radio groups and the dialog.
            btnAddBatsman.setOnClickListener(new SubmitPlayerClickListener(
                    etNewBatsManName, rgWhoOut, rgHowOut, this, dialog, 0
            ));
        }
    }

    /**
     * Prompts for the next bowler when an over has just finished: ballCount a positive multiple of
     * 6 below totalBalls and askForBowler still true. E.g. with totalBalls 30, ballCount 12
     * qualifies, but 30 does not since the innings is over. It first swaps striker and non-striker
     * for the new over, then offers the names of bowlers already used in the current innings as
     * suggestions.
     */
    public final void showAddBowlerDialog() {
        if ((ballCount % 6) == 0 && ballCount > 0 && ballCount < totalBalls && askForBowler) {
            swapBatsmen();
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.add_new_bowler);
            dialog.setCancelable(false);

            // Names are copied from each innings' bowler list into its own adapter; the text field
            // uses the one for currentInning, while the item-click listener receives both.
            ArrayList<String> bowlerNames1 = new ArrayList<>(IterableBase.sizeOrDefault(bowlerArr1));
            for (Bowler bowler : (ArrayList<Bowler>) bowlerArr1) {
                bowlerNames1.add(bowler.name);
            }
            ArrayAdapter<String> bowlerAdapter1 = new ArrayAdapter<>(
                    this,
                    android.R.layout.simple_dropdown_item_1line,
                    bowlerNames1
            );

            ArrayList<String> bowlerNames2 = new ArrayList<>(IterableBase.sizeOrDefault(bowlerArr2));
            for (Bowler bowler : (ArrayList<Bowler>) bowlerArr2) {
                bowlerNames2.add(bowler.name);
            }
            ArrayAdapter<String> bowlerAdapter2 = new ArrayAdapter<>(
                    this,
                    android.R.layout.simple_dropdown_item_1line,
                    bowlerNames2
            );

            AutoCompleteTextView etAddBowler = dialog.findViewById(R.id.etAddBowler);
            Button btnAddBowler = dialog.findViewById(R.id.btnSubmitBowler);
            dialog.setTitle("Add Bowler");

            if (currentInning == 1) {
                etAddBowler.setAdapter(bowlerAdapter1);
            } else {
                etAddBowler.setAdapter(bowlerAdapter2);
            }

            // BowlerSuggestListener gets both adapters and the text field.
            etAddBowler.setOnItemClickListener(
                    new BowlerSuggestListener(bowlerAdapter1, bowlerAdapter2, etAddBowler)
            );

            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            Window window = dialog.getWindow();
            if(window != null){
                window.setLayout(params.width, params.height);
            }

            // If the innings is already over (all out, or target reached in the second innings)
            // the dialog is shown and dismissed at once, so no bowler is asked for; the listener
            // is still attached and askForBowler is still cleared below.
            if(teamWickets == playerCount-1 || ballCount == totalBalls || (teamRuns >= targetRun && currentInning == 2)) {
                dialog.show();
                dialog.dismiss();
            } else {
                dialog.show();
            }

            btnAddBowler.setOnClickListener(
                    new BowlerNameClickListener(etAddBowler, this, dialog)
            );
            // Clearing the flag keeps the prompt from reopening at the same ball count; the next
            // addLegalBall sets it again.
            askForBowler = false;
        }
    }

    /**
     * Starts loading the result interstitial for non-premium users; ScoreBoardAdCallback receives
     * the outcome with a different integer than the wicket ad passes.
     */
    public final void loadInterstitialAd() {
        if (!MainActivity.isPremiumMember) {
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = requestBuilder.build();
            String adUnitId = "YOUR_RESULT_INTERSTITIAL_AD_UNIT_ID";
            InterstitialAd.load(this, adUnitId, adRequest, new ScoreBoardAdCallback(this, 0));
        }
    }

    /**
     * Shows the interstitial only for non-premium users and only once interstitialAd holds an ad;
     * otherwise it does nothing.
     */
    public final void showInterstitialAd() {
        if (!MainActivity.isPremiumMember) {
            InterstitialAd ad = interstitialAd;
            if (ad != null && ad != null) {
                ad.show(this);
            }
        }
    }

    /**
     * Sets the chase target to first-innings runs plus one and the starting required rate over the
     * full allotment, then shows a non-cancellable message. E.g. 120 runs in 20 overs gives
     * targetRun 121, totalBalls 120 and a rate of 121 / 120 * 6 = 6.05. currentInning is not
     * changed here.
     */
    public final void endFirstInning() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("First inning ends");
        builder.setCancelable(false);

        targetRun = teamRuns + 1;
        // The cast to double comes before the division so the rate keeps its fraction; integer
        // division would give 121 / 120 = 1.
        requiredRunRate = ((double) targetRun / totalBalls) * 6;
        double rate = requiredRunRate;

        // String.format uses the default locale, so the decimal separator follows the device
        // settings.
        String s = String.format("%.2f", rate);
        Intrinsics.checkNotNullExpressionValue(s,"format(format, *args)");
        builder.setMessage(secondInningTeamName + " needs " + targetRun + " runs in " + overs + " overs \nRequired run rate " + s);
        // The dialog cannot be cancelled, so its OK button, handled by DialogButtonClickListener,
        // is the only way out.
        builder.setPositiveButton("OK", new DialogButtonClickListener(this, 1));
        builder.create().show();
    }

    /**
     * Puts every score text back to zero for a new match. It reads csName, nsName and bowlerName,
     * so onCreate sets those from the intent first; the striker's name carries a trailing * as in
     * updateCsBatsmanViews.
     */
    public final void resetScoreViews() {
        runsWickets.setText( "0/0");
        oversCount.setText( "(0.0)");
        crr.setText("CRR:0.00");
        rrr.setText("RRR:NA");
        csBatsmanName.setText(csName + "*");
        csBatsmanRun.setText("0");
        csBatsmanBall.setText("0");
        csBatsmanFours.setText("0");
        csBatsmanSixes.setText("0");
        csBatsmanStrikerRate.setText("0.00");
        nsBatsmanName.setText(nsName);
        nsBatsmanRun.setText("0");
        nsBatsmanBall.setText("0");
        nsBatsmanFours.setText("0");
        nsBatsmanSixes.setText("0");
        nsBatsmanStrikerRate.setText("0.00");
        txtBowlerName.setText(bowlerName);
        txtBowlerOvers.setText("0.0");
        txtBowlerMaiden.setText("0");
        txtBowlerRun.setText("0");
        txtBowlerWicket.setText("0");
        txtBowlerEconomyRate.setText("0.00");
    }

    /**
     * Applies one delivery: run is the runs from the pressed button, and the ticked check boxes,
     * read through getDeliveryType, decide how those runs are split between team, striker, bowler
     * and extras. Each case changes the totals before the rate updates and view refreshes, so
     * those see the new values. Afterwards the extras total is recomputed, all check boxes are
     * cleared for the next ball, and end-of-innings or end-of-match handling runs. Any exception
     * is caught and shown as a toast, and the steps that ran before it stay applied.
     */
    public final void processDelivery(int run) {
        try {
            // Strict less-than, so a press after the last ball or last wicket does nothing at all,
            // not even clearing the boxes.
            if (teamWickets < playerCount - 1 && ballCount < totalBalls) {
                String deliveryType = getDeliveryType();
                switch (deliveryType) {
                    // A plain delivery: e.g. run 4 adds 4 to the team and the striker, counts a
                    // four, adds a legal ball and records a ball labelled 4.
                    case "ALL clear":
                        addRuns(run);
                        addLegalBall();
                        addBallRecord(String.valueOf(run), " ");
                        updateRunRate();
                        updateStrikeRate();
                        updateScoreViews();
                        updateBatsmanStats("ball", run);
                        updateBowlerStats("ball", run);
                        updateCsBatsmanViews();
                        updateNsBatsmanViews();
                        updateBowlerViews();
                        break;
                    // Byes count toward the team and a legal ball; the striker is charged a ball
                    // faced but gets no runs.
                    case "Byes":
                        addRuns(run);
                        addLegalBall();
                        addBallRecord(String.valueOf(run), "BY");
                        updateRunRate();
                        updateStrikeRate();
                        updateScoreViews();
                        updateBatsmanStats("byes", run);
                        // Byes and leg byes still go through the bowler's ball branch, so those
                        // runs are added to the bowler's wickets field like runs off the bat.
                        updateBowlerStats("ball", run);
                        updateCsBatsmanViews();
                        updateNsBatsmanViews();
                        updateBowlerViews();
                        byesExtras += run;
                        break;
                    case "LegByes":
                        addRuns(run);
                        addLegalBall();
                        addBallRecord(String.valueOf(run), "LB");
                        updateRunRate();
                        updateStrikeRate();
                        updateScoreViews();
                        updateBatsmanStats("byes", run);
                        updateBowlerStats("ball", run);
                        updateCsBatsmanViews();
                        updateNsBatsmanViews();
                        updateBowlerViews();
                        legByesExtras += run;
                        break;
                    // A wide adds one penalty run plus any runs taken and no legal ball: run 1
                    // gives teamRuns + 2 and wideExtras + 2, and the ball is recorded as 1 with
                    // label WD.
                    case "Wide":
                        addRuns(run + 1);
                        addBallRecord(String.valueOf(run), "WD");
                        updateRunRate();
                        updateStrikeRate();
                        updateScoreViews();
                        updateBatsmanStats("wideWicket", run);
                        // updateBowlerStats adds the penalty itself in the nb/wide branch, so it
                        // is passed run, not run + 1.
                        updateBowlerStats("nb/wide", run);
                        updateCsBatsmanViews();
                        updateNsBatsmanViews();
                        updateBowlerViews();
                        wideExtras += run + 1;
                        break;
                    // A no-ball adds one penalty run plus the striker's runs without a legal ball;
                    // the striker gets the runs, and any four or six, through the nb branch. E.g.
                    // run 4 makes teamRuns + 5.
                    case "Nb":
                        addRuns(run + 1);
                        addBallRecord(String.valueOf(run), "NB");
                        updateRunRate();
                        updateStrikeRate();
                        updateScoreViews();
                        updateBatsmanStats("nb", run);
                        updateBowlerStats("nb/wide", run);
                        updateCsBatsmanViews();
                        updateNsBatsmanViews();
                        updateBowlerViews();
                        // nbExtras grows by one per no-ball whatever the runs, while wideExtras
                        // takes the full run + 1.
                        nbExtras++;
                        break;
                    // addWicket runs before the rate and view updates, so the score line and
                    // showWicketDialog see the new wicket count; the ball record puts W in the run
                    // slot and the runs as its label.
                    case "Wicket":
                        addWicket();
                        addRuns(run);
                        addLegalBall();
                        addBallRecord("W", String.valueOf(run));
                        updateRunRate();
                        updateStrikeRate();
                        updateScoreViews();
                        updateBatsmanStats("wicket", run);
                        updateBowlerStats("wicket", run);
                        updateCsBatsmanViews();
                        updateNsBatsmanViews();
                        updateBowlerViews();
                        // showWicketDialog runs after all totals are updated, so its innings-over
                        // test sees the new ball and wicket counts.
                        showWicketDialog();
                        break;
                    // A wicket off a wide: no legal ball, one penalty plus runs to the team and to
                    // wideExtras, and a label joining WD with the runs, e.g. WD1.
                    case "WicketWide":
                        addWicket();
                        addRuns(run + 1);
                        addBallRecord("W", "WD" + run);
                        updateRunRate();
                        updateStrikeRate();
                        updateScoreViews();
                        updateBatsmanStats("wideWicket", run);
                        // The bowler goes through wideWicket, adding run + 1 to its runs field and
                        // one dismissal, without a legal ball.
                        updateBowlerStats("wideWicket", run);
                        updateCsBatsmanViews();
                        updateNsBatsmanViews();
                        updateBowlerViews();
                        wideExtras += run + 1;
                        showWicketDialog();
                        break;
                    // No-ball with byes: penalty plus runs to the team, runs to byesExtras and one
                    // to nbExtras.
                    case "NbByes":
                        addRuns(run + 1);
                        addBallRecord(String.valueOf(run), "NB&BY");
                        updateRunRate();
                        updateStrikeRate();
                        updateScoreViews();
                        // The wideWicket batsman branch changes nothing, so the striker gets
                        // neither the byes nor a ball faced.
                        updateBatsmanStats("wideWicket", run);
                        updateBowlerStats("nb/wide", run);
                        updateCsBatsmanViews();
                        updateNsBatsmanViews();
                        updateBowlerViews();
                        byesExtras += run;
                        nbExtras++;
                        break;
                    case "NbLegByes":
                        addRuns(run + 1);
                        addBallRecord(String.valueOf(run), "NB&LB");
                        updateRunRate();
                        updateStrikeRate();
                        updateScoreViews();
                        updateBatsmanStats("wideWicket", run);
                        updateBowlerStats("nb/wide", run);
                        updateCsBatsmanViews();
                        updateNsBatsmanViews();
                        updateBowlerViews();
                        legByesExtras += run;
                        nbExtras++;
                        break;
                    case "WicketNbByes":
                        addWicket();
                        addRuns(run + 1);
                        addBallRecord("W", "NB&BY" + run);
                        updateRunRate();
                        updateStrikeRate();
                        updateScoreViews();
                        updateBatsmanStats("wideWicket", run);
                        updateBowlerStats("wideWicket", run);
                        updateCsBatsmanViews();
                        updateNsBatsmanViews();
                        updateBowlerViews();
                        nbExtras++;
                        byesExtras += run;
                        showWicketDialog();
                        break;
                    case "WicketNbLegByes":
                        addWicket();
                        addRuns(run + 1);
                        addBallRecord("W", "NB&LB" + run);
                        updateRunRate();
                        updateStrikeRate();
                        updateScoreViews();
                        updateBatsmanStats("wideWicket", run);
                        updateBowlerStats("wideWicket", run);
                        updateCsBatsmanViews();
                        updateNsBatsmanViews();
                        updateBowlerViews();
                        nbExtras++;
                        legByesExtras += run;
                        showWicketDialog();
                        break;
                    // Unlike the other no-ball wickets, the striker is credited with the runs
                    // through the nb branch.
                    case "WicketNb":
                        addWicket();
                        addRuns(run + 1);
                        addBallRecord("W", "NB" + run);
                        updateRunRate();
                        updateStrikeRate();
                        updateScoreViews();
                        updateBatsmanStats("nb", run);
                        updateBowlerStats("wideWicket", run);
                        updateCsBatsmanViews();
                        updateNsBatsmanViews();
                        updateBowlerViews();
                        nbExtras++;
                        showWicketDialog();
                        break;
                    case "WicketByes":
                        addWicket();
                        addRuns(run);
                        // Byes on a wicket ball still count as a legal ball, so ballCount and the
                        // bowler's maidens field both advance.
                        addLegalBall();
                        addBallRecord("W", "BY" + run);
                        updateRunRate();
                        updateStrikeRate();
                        updateScoreViews();
                        updateBatsmanStats("byes", run);
                        updateBowlerStats("wicket", run);
                        updateCsBatsmanViews();
                        updateNsBatsmanViews();
                        updateBowlerViews();
                        byesExtras += run;
                        showWicketDialog();
                        break;
                    case "WicketLegByes":
                        addWicket();
                        addRuns(run);
                        addLegalBall();
                        addBallRecord("W", "LB" + run);
                        updateRunRate();
                        updateStrikeRate();
                        updateScoreViews();
                        updateBatsmanStats("byes", run);
                        updateBowlerStats("wicket", run);
                        updateCsBatsmanViews();
                        updateNsBatsmanViews();
                        updateBowlerViews();
                        legByesExtras += run;
                        showWicketDialog();
                        break;
                }
                // Recomputed from its parts instead of adjusted per case, so it matches the four
                // counters whichever branch ran.
                totalExtras = byesExtras + legByesExtras + nbExtras + wideExtras;
                // Clearing the boxes makes getDeliveryType return ALL clear for the next press
                // unless the user ticks again.
                getCbWicket().setChecked(false);
                getCbWide().setChecked(false);
                getCbNoBall().setChecked(false);
                getCbByes().setChecked(false);
                getCbLegByes().setChecked(false);

                // End of innings: all balls bowled or playerCount - 1 wickets, e.g. with
                // totalBalls 30 the 30th legal ball ends it. In the first innings this sets the
                // target; in the second checkMatchResult picks the result.
                if(ballCount == totalBalls || teamWickets == playerCount-1) {
                    if(currentInning == 1) {
                        endFirstInning();
                    } else if (currentInning == 2) {
                        checkMatchResult();
                    }
                } else if(currentInning == 2 && (teamRuns >= targetRun)) { //If target chased in time
                    checkMatchResult();
                }
            }
        } catch (Exception e) {
            Toast.makeText(this, "Error try again", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Declares the result once the second innings is over. Runs exactly one short of the target
     * mean the scores are level and show Draw; fewer mean the first-innings side won, and reaching
     * the target means the chasing side won. E.g. with targetRun 151: 150 is Draw, 140 gives the
     * first side, 151 the second.
     */
    public final void checkMatchResult() {
        String result;
        // The guard repeats processDelivery's end conditions, so a call while the chase is still
        // open does nothing.
        if(currentInning == 2 && ((ballCount == totalBalls) || (teamWickets == playerCount-1) || (teamRuns >= targetRun))) {
            if(teamRuns == targetRun-1){
                showWinnerDialog("Draw", "#AE2C0F");
            } else {
                // Reaching the target puts teamRuns at or above targetRun, which selects the
                // chasing side.
                result = teamRuns < targetRun ? firstInningTeamName +" Won": secondInningTeamName+" Won";
                showWinnerDialog(result, "#124A15");
            }
        }
    }

    /**
     * Starts loading the result interstitial before the dialog opens, so the ad can arrive while
     * it is shown, then displays the message in the given color in a non-cancellable, full-width
     * dialog.
     */
    public final void showWinnerDialog(String message, String color) {
        loadInterstitialAd();

        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.winner_annoucement_dialog);
        dialog.setCancelable(false);

        TextView txtWinner = dialog.findViewById(R.id.txtWinner);
        Button btnWinnerOk = dialog.findViewById(R.id.btnWinner);
        Button btnUndoInWinner = dialog.findViewById(R.id.btnUndoInWinner);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        Window window = dialog.getWindow();
        if(window != null) {
            window.setLayout(params.width, params.height);
        }

        // Color.parseColor throws IllegalArgumentException for text it cannot parse; the callers
        // here pass fixed #RRGGBB strings.
        txtWinner.setTextColor(Color.parseColor(color));
        txtWinner.setText(message);

        dialog.show();

        // Both buttons go to ScoreBoardButtonListener with the dialog and different integer
        // arguments.
        btnUndoInWinner.setOnClickListener(new ScoreBoardButtonListener(this, dialog, 0));
        btnWinnerOk.setOnClickListener(new ScoreBoardButtonListener(this, dialog, 1));
    }

    /**
     * Rebuilds a saved match: loads the MatchEntity for matchId, takes the last entry of each
     * capture list as the current state, copies all lists into this activity, rebinds striker,
     * non-striker and bowler by name, refreshes the views and finally pops the entry it just
     * applied. onDestroy calls saveSnapshot before saving, so that last entry is the state at
     * exit; popping it leaves the stacks holding only earlier states, as during live scoring. Each
     * group runs in its own try, so a failure only shows a numbered toast and later groups still
     * run.
     */
    public final void restoreMatchState() {
        // Alias of captureLegByesExtras, used only in the final pop.
        ArrayList arrayList = captureLegByesExtras;

        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");

        Object resumeMatch;
        try {
            // get() waits for the load, so this method does not continue until the task has
            // produced its result.
            resumeMatch = new MatchLoadTask(applicationContext, matchId).execute().get();
        } catch (Throwable throwable) {
            // failures of get() propagate unchanged, without being wrapped
            throw sneakyThrow(throwable);
        }
        Intrinsics.checkNotNullExpressionValue(resumeMatch, "RetriveMatchEntity(appli\u2026,matchID).execute().get()");

        // The cast assumes MatchLoadTask yields a MatchEntity; a null result already fails the
        // check above.
        MatchEntity match = (MatchEntity) resumeMatch;
        try {
            overs = match.overs;
            // playerCount is stored as text, hence the parse; totalBalls is not stored and is
            // derived from overs.
            playerCount = Integer.parseInt(match.playerCount);
            totalBalls = overs * 6;
            // Each read takes the last element of a stored list; an empty list throws
            // IndexOutOfBoundsException, which the catch turns into a toast, leaving the fields
            // after it in this block unchanged.
            ballCount = ((Number) match.captureBallCountStore.get(match.captureBallCountStore.size() - 1)).intValue();
            teamRuns = ((Number) match.captureTeamRunsStore.get(match.captureTeamRunsStore.size() - 1)).intValue();
            teamWickets = ((Number) match.captureTeamWicketsStore.get(match.captureTeamWicketsStore.size() - 1)).intValue();
            currentRunRate = ((Number) match.captureCrrStore.get(match.captureCrrStore.size() - 1)).doubleValue();
            requiredRunRate = ((Number) match.captureRrrStore.get(match.captureRrrStore.size() - 1)).doubleValue();
            targetRun = ((Number) match.captureTargetRun.get(match.captureTargetRun.size() - 1)).intValue();
            csName = (String) match.captureCsNameStore.get(match.captureCsNameStore.size() - 1);
            nsName = (String) match.captureNsNameStore.get(match.captureNsNameStore.size() - 1);
            bowlerName = (String) match.captureCbowlerNameStore.get(match.captureCbowlerNameStore.size() - 1);
            totalExtras = ((Number) match.captureTotalExtras.get(match.captureTotalExtras.size() - 1)).intValue();
            wideExtras = ((Number) match.captureWideExtras.get(match.captureWideExtras.size() - 1)).intValue();
            nbExtras = ((Number) match.captureNbExtras.get(match.captureNbExtras.size() - 1)).intValue();
            byesExtras = ((Number) match.captureByesExtras.get(match.captureByesExtras.size() - 1)).intValue();
            legByesExtras = ((Number) match.captureLegByesExtras.get(match.captureLegByesExtras.size() - 1)).intValue();
        } catch (Exception e) {
            Toast.makeText(this, "set value error1", Toast.LENGTH_SHORT).show();
        }

        try {
            // First-innings summary values are static fields of the two stats screens, so they are
            // restored there rather than into this activity.
            OversStatsActivity.totalExtras1 = match.totalExtras1;
            OversStatsActivity.wideExtras1 = match.wideExtras1;
            OversStatsActivity.nbExtras1 = match.nbExtras1;
            OversStatsActivity.byesExtras1 = match.byesExtras1;
            OversStatsActivity.legByesExtras1 = match.legByesExtras1;
            BatsmanStatsActivity.teamRuns1 = match.teamRunIng1;
            BatsmanStatsActivity.teamWickets1 = match.teamWicketIng1;
            String str7 = match.teamOverIng1;
            Intrinsics.checkNotNullParameter(str7, "<set-?>");
            BatsmanStatsActivity.overs1 = str7;
        } catch (Exception e) {
            Toast.makeText(this, "set value error2", Toast.LENGTH_SHORT).show();
        }

        try {
            secondInningTeamName = match.secondInningTeamName;
            firstInningTeamName = match.firstInningTeamName;
            // currentInning is restored before setBatsman and setBowler below, which pick the
            // innings list from it.
            currentInning = ((Number) match.captureCurrentInning.get(match.captureCurrentInning.size() - 1)).intValue();
            // oversArr1 and oversArr2 take the loaded lists themselves, while the final static
            // lists are filled with addAll.
            oversArr1 = match.allOverBallsIng1;
            oversArr2 = match.allOverBallsIng2;
            batsmanArr1.addAll(match.batsmanArr1);
            batsmanArr2.addAll(match.batsmanArr2);
            bowlerArr1.addAll(match.bowlerArr1);
            bowlerArr2.addAll(match.bowlerArr2);
            // thisOverBalls is filled in place because the adapter that onCreate creates
            // afterwards is given this same list.
            thisOverBalls.addAll(match.thisOverBalls);
            allOverBalls.addAll(match.allOverBalls);

            captureCsBatsmanObject.addAll(match.captureCsBatsmanObject);
            captureNsBatsmanObject.addAll(match.captureNsBatsmanObject);
            captureCBowlerObject.addAll(match.captureC_BowlerObject);
            captureBallCountStore.addAll(match.captureBallCountStore);
            captureTeamRunsStore.addAll(match.captureTeamRunsStore);
            captureTeamWicketsStore.addAll(match.captureTeamWicketsStore);
            captureCrrStore.addAll(match.captureCrrStore);
            captureRrrStore.addAll(match.captureRrrStore);
            captureTargetRun.addAll(match.captureTargetRun);
        } catch (Exception e) {
            Toast.makeText(this, "set value error3", Toast.LENGTH_SHORT).show();
        }

        try {
            captureCsNameStore.addAll(match.captureCsNameStore);
            captureCsRunStore.addAll(match.captureCsRunStore);
            captureCsBallStore.addAll(match.captureCsBallStore);
            captureCsFourStore.addAll(match.captureCsFourStore);
            captureCsSixStore.addAll(match.captureCsSixStore);

            captureCsSrStore.addAll(match.captureCsSR_Store);
            captureCsStatus.addAll(match.captureCsStatus);
            captureNsNameStore.addAll(match.captureNsNameStore);
            captureNsRunStore.addAll(match.captureNsRunstore);
            captureNsBallStore.addAll(match.captureNsBallStore);
            captureNsFourStore.addAll(match.captureNsFourStore);
            captureNsSixStore.addAll(match.captureNsSixStore);
            captureNsSrStore.addAll(match.captureNsSR_Store);
            captureNsStatus.addAll(match.captureNsStatus);
            captureCbowlerNameStore.addAll(match.captureCbowlerNameStore);
            captureCbowlerBallStore.addAll(match.captureCbowlerBallStore);
            captureCbowlerOverStore.addAll(match.captureCbowlerOverStore);
            captureCbowlerMaidenStore.addAll(match.captureCbowlerMaidenStore);
            captureCbowlerWicketStore.addAll(match.captureCbowlerWicketStore);
            captureCbowlerErStore.addAll(match.captureCbowlerERStore);
            captureCbowlerRunStore.addAll(match.captureCbowlerRunStore);
            captureCbowlerPerOverRunStore.addAll(match.captureCbowlerPerOverRunStore);
            captureTotalExtras.addAll(match.captureTotalExtras);
            captureWideExtras.addAll(match.captureWideExtras);
            captureNbExtras.addAll(match.captureNbExtras);
            captureByesExtras.addAll(match.captureByesExtras);
            captureLegByesExtras.addAll(match.captureLegByesExtras);

            // captureCurrentInning is replaced by the loaded list rather than copied, so the pop
            // at the end removes from that list object.
            captureCurrentInning = match.captureCurrentInning;
            // These run after the innings number and player lists are restored, so a saved player
            // equal to Batsman(name) or Bowler(name) is reused with its figures instead of a new
            // one being added.
            setBatsman(csName, true);
            setBatsman(nsName, false);
            setBowler(bowlerName);
        } catch (Exception e) {
            Toast.makeText(this, "set value error4", Toast.LENGTH_SHORT).show();
        }

        try {
            // onCreate creates the recycler adapter only after this method returns, so nothing
            // here may touch rcvAdapter or rcvView.
            updateScoreViews();
            updateCsBatsmanViews();
            updateNsBatsmanViews();
            updateBowlerViews();
        } catch (Exception e) {
            Toast.makeText(this, "set value error6", Toast.LENGTH_SHORT).show();
        }

        try {
            // Pops the snapshot applied above from every stack, in the same set of lists that
            // saveSnapshot pushes to.
            captureBallCountStore.remove(captureBallCountStore.size()-1);
            captureTeamRunsStore.remove(captureTeamRunsStore.size()-1);
            captureTeamWicketsStore.remove(captureTeamWicketsStore.size()-1);
            captureCrrStore.remove(captureCrrStore.size()-1);
            captureRrrStore.remove(captureRrrStore.size()-1);
            captureTargetRun.remove(captureTargetRun.size()-1);

            captureCsNameStore.remove(captureCsNameStore.size()-1);
            captureCsBatsmanObject.remove(captureCsBatsmanObject.size()-1);
            captureCsRunStore.remove(captureCsRunStore.size()-1);
            captureCsBallStore.remove(captureCsBallStore.size()-1);
            captureCsFourStore.remove(captureCsFourStore.size()-1);
            captureCsSixStore.remove(captureCsSixStore.size()-1);
            captureCsSrStore.remove(captureCsSrStore.size()-1);
            captureCsStatus.remove(captureCsStatus.size()-1);
            captureNsNameStore.remove(captureNsNameStore.size()-1);

            captureNsBatsmanObject.remove(captureNsBatsmanObject.size()-1);
            captureNsRunStore.remove(captureNsRunStore.size()-1);
            captureNsBallStore.remove(captureNsBallStore.size()-1);
            captureNsFourStore.remove(captureNsFourStore.size()-1);
            captureNsSixStore.remove(captureNsSixStore.size()-1);
            captureNsSrStore.remove(captureNsSrStore.size()-1);
            captureNsStatus.remove(captureNsStatus.size()-1);

            captureCBowlerObject.remove(captureCBowlerObject.size()-1);
            captureCbowlerNameStore.remove(captureCbowlerNameStore.size()-1);
            captureCbowlerBallStore.remove(captureCbowlerBallStore.size()-1);
            captureCbowlerOverStore.remove(captureCbowlerOverStore.size()-1);
            captureCbowlerWicketStore.remove(captureCbowlerWicketStore.size()-1);
            captureCbowlerErStore.remove(captureCbowlerErStore.size()-1);
            captureCbowlerRunStore.remove(captureCbowlerRunStore.size()-1);
            captureCbowlerPerOverRunStore.remove(captureCbowlerPerOverRunStore.size()-1);
            captureCbowlerMaidenStore.remove(captureCbowlerMaidenStore.size()-1);

            captureTotalExtras.remove(captureTotalExtras.size()-1);
            captureWideExtras.remove(captureWideExtras.size()-1);
            captureNbExtras.remove(captureNbExtras.size()-1);
            captureByesExtras.remove(captureByesExtras.size()-1);
            arrayList.remove(arrayList.size()-1);
            captureCurrentInning.remove(captureCurrentInning.size()-1);
        } catch (Exception e) {
            Toast.makeText(this, "set value error7", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Exchanges both the names and the Batsman references of striker and non-striker, then redraws
     * both rows, so the * marker moves to the new striker. showAddBowlerDialog calls it when it
     * opens the bowler prompt at an over end.
     */
    public final void swapBatsmen() {
        String temp = nsName;
        Intrinsics.checkNotNullParameter(temp, "<set-?>");
        nsName = csName;
        csName = temp;

        // Uses the getters, so it throws if either batsman is unset.
        tempBatsman = getNsBatsman();
        nsBatsmanUpdate = getCsBatsman();
        csBatsmanUpdate = tempBatsman;

        updateCsBatsmanViews();
        updateNsBatsmanViews();
    }

    /**
     * Redraws the striker row from csBatsmanUpdate; the trailing * marks the striker, and the
     * strike rate shows two decimals, e.g. 125.0 as 125.00.
     */
    public final void updateCsBatsmanViews() {
        csBatsmanName.setText(getCsBatsman().name + "*");
        csBatsmanRun.setText(String.valueOf(getCsBatsman().runs));
        csBatsmanBall.setText(String.valueOf(getCsBatsman().balls));
        csBatsmanFours.setText(String.valueOf(getCsBatsman().fours));
        csBatsmanSixes.setText(String.valueOf(getCsBatsman().sixes));
        csBatsmanStrikerRate.setText(String.format("%.2f", getCsBatsman().strikeRate));
    }

    public final void updateNsBatsmanViews() {
        nsBatsmanName.setText(getNsBatsman().name);
        nsBatsmanRun.setText(String.valueOf(getNsBatsman().runs));
        nsBatsmanBall.setText(String.valueOf(getNsBatsman().balls));
        nsBatsmanFours.setText(String.valueOf(getNsBatsman().fours));
        nsBatsmanSixes.setText(String.valueOf(getNsBatsman().sixes));
        nsBatsmanStrikerRate.setText(String.format("%.2f", getNsBatsman().strikeRate));
    }

    /**
     * Each bowler text view shows the Bowler field that updateBowlerStats uses for that figure:
     * economyText holds the overs as overs.balls, runsConceded the count of scoreless six-ball
     * blocks, wickets the runs given and balls the dismissals. saveSnapshot and
     * restoreLastSnapshot pair their capture lists with these same fields, so a change to one
     * mapping must be made there as well.
     */
    public final void updateBowlerViews() {
        txtBowlerName.setText(getBowlerToUpdate().name);
        txtBowlerOvers.setText(getBowlerToUpdate().economyText);
        txtBowlerMaiden.setText(String.valueOf(getBowlerToUpdate().runsConceded));
        txtBowlerRun.setText(String.valueOf(getBowlerToUpdate().wickets));
        txtBowlerWicket.setText(String.valueOf(getBowlerToUpdate().balls));
        // economyRate shows two decimals, e.g. 7.0 as 7.00.
        txtBowlerEconomyRate.setText(String.format("%.2f", getBowlerToUpdate().economyRate));
    }

    /**
     * Runs per six legal balls, e.g. 45 runs off 27 balls gives 10.0. Before the first legal ball
     * ballCount is 0, and the double division yields Infinity, or NaN when teamRuns is also 0; the
     * CRR text then shows that value.
     */
    public final void updateRunRate() {
        currentRunRate = ((double) teamRuns / ballCount) * 6;
    }

    public final void addRuns(int x) {
        teamRuns += x;
    }

    /**
     * Sets the required run rate in the second innings: runs still needed over balls left, per six
     * balls. E.g. target 151, 100 runs and 90 of 120 balls gives 51 / 30 * 6 = 10.2.
     */
    public final void updateStrikeRate() {
        if (currentInning == 2) {
            // Only the numerator is cast, which is enough for double division; with no balls left
            // the divisor is 0 and the result is Infinity, -Infinity or NaN.
            requiredRunRate = ((double) (targetRun - teamRuns) / (totalBalls - ballCount)) * 6;
        }
    }

    public final void updateScoreViews() {
        runsWickets.setText(teamRuns + "/" + teamWickets);
        // Integer division and remainder give completed overs and balls into the next, e.g. 23
        // balls as (3.5).
        oversCount.setText("(" + ballCount / 6 + "." + ballCount % 6 + ")");
        crr.setText("CRR:" + String.format("%.2f", currentRunRate));
        // The header names the side batting in the current innings; the target and RRR texts carry
        // values only in the second innings.
        if (currentInning == 1) {
            getTeamNameView().setText(firstInningTeamName + ", Inning" + currentInning + ",  (" + overs + " overs)");
            txtTarget.setText("Target:NA");
            rrr.setText("RRR:NA");
        } else {
            getTeamNameView().setText(secondInningTeamName + ", Inning" + currentInning + ",  (" + overs + " overs)");
            txtTarget.setText("Target:" + targetRun);
            rrr.setText("RRR:" + String.format("%.2f", requiredRunRate));
        }
    }

    /**
     * Credits the striker according to the kind: wicket adds runs and a ball; byes adds only a
     * ball; ball adds runs and a ball and counts 4 and 6 as boundaries; nb adds runs and
     * boundaries but no ball; wideWicket changes nothing. Strike rate is runs per 100 balls, e.g.
     * 30 off 24 is 125.0; in the nb branch a batsman with 0 balls gets Infinity or NaN.
     */
    public final void updateBatsmanStats(String a, int x) {
        switch (a) {
            case "wicket":
                getCsBatsman().runs += x;
                getCsBatsman().balls += 1;
                getCsBatsman().strikeRate = ((double) getCsBatsman().runs / (double) getCsBatsman().balls) * 100;
                break;
            case "byes":
                getCsBatsman().balls += 1;
                getCsBatsman().strikeRate = ((double) getCsBatsman().runs / (double) getCsBatsman().balls) * 100;
                getCsBatsman().dismissal = "Not Out";
                break;
            case "ball":
                switch (x) {
                    case 4:
                        getCsBatsman().runs += x;
                        getCsBatsman().fours += 1;
                        getCsBatsman().balls += 1;
                        break;
                    case 6:
                        getCsBatsman().runs += x;
                        getCsBatsman().sixes += 1;
                        getCsBatsman().balls += 1;
                        break;
                    default:
                        getCsBatsman().runs += x;
                        getCsBatsman().balls += 1;
                        break;
                }
                getCsBatsman().strikeRate = ((double) getCsBatsman().runs / (double) getCsBatsman().balls) * 100;
                getCsBatsman().dismissal = "Not Out";
                break;
            case "nb":
                switch (x) {
                    case 4:
                        getCsBatsman().runs += x;
                        getCsBatsman().fours += 1;
                        break;
                    case 6:
                        getCsBatsman().runs += x;
                        getCsBatsman().sixes += 1;
                        break;
                    default:
                        getCsBatsman().runs += x;
                        break;
                }
                getCsBatsman().strikeRate = ((double) getCsBatsman().runs / (double) getCsBatsman().balls) * 100;
                getCsBatsman().dismissal = "Not Out";
                break;
            case "wideWicket":
                break;
        }
    }

    /**
     * Counts one legal ball and re-arms askForBowler, so the bowler prompt can appear when this
     * ball completes an over.
     */
    public final void addLegalBall() {
        ballCount += 1;
        askForBowler = true;
    }

    public final void addWicket() {
        teamWickets += 1;
    }

    /**
     * Updates the current bowler per delivery kind, using the fields as updateBowlerViews shows
     * them: maidens counts legal balls, economyText is that count as overs.balls, wickets sums
     * runs given, noBalls sums runs within the current six-ball block, balls counts wicket
     * deliveries and runsConceded counts blocks that ended with noBalls at 0. economyRate is
     * wickets per maidens times 6.
     */
    public final void updateBowlerStats(String a, int x) {
        String str5;
        switch (a) {
            case "ball":
                // Worked example: a bowler at maidens 5, wickets 7, noBalls 0 bowls a dot ball:
                // maidens 6, economyText 1.0, economyRate 7 / 6 * 6 = 7.0, and the block check
                // adds one to runsConceded and resets noBalls. Had the ball gone for 2, noBalls
                // would be 2, runsConceded unchanged and noBalls still reset to 0.
                getBowlerToUpdate().maidens += 1;
                Bowler bowlerToUpdate = getBowlerToUpdate();
                str5 = (getBowlerToUpdate().maidens / 6) + "." + (getBowlerToUpdate().maidens % 6);
                Intrinsics.checkNotNullParameter(str5,"<set-?>");
                bowlerToUpdate.economyText = str5;
                getBowlerToUpdate().wickets += x;
                getBowlerToUpdate().noBalls += x;
                getBowlerToUpdate().economyRate = ((double) getBowlerToUpdate().wickets / (double) getBowlerToUpdate().maidens) * 6;
                if (getBowlerToUpdate().maidens > 0 && getBowlerToUpdate().maidens % 6 == 0) {
                    if (getBowlerToUpdate().noBalls == 0) {
                        getBowlerToUpdate().runsConceded += 1;
                    }
                    getBowlerToUpdate().noBalls = 0;
                }
                break;
            case "byes":
                getBowlerToUpdate().maidens += 1;
                Bowler bowler = getBowlerToUpdate();
                str5 = (getBowlerToUpdate().maidens / 6) + "." + (getBowlerToUpdate().maidens % 6);
                Intrinsics.checkNotNullParameter(str5, "<set-?>");
                bowler.economyText = str5;
                getBowlerToUpdate().wickets += x;
                getBowlerToUpdate().noBalls += x;
                getBowlerToUpdate().economyRate = ((double) getBowlerToUpdate().wickets / (double) getBowlerToUpdate().maidens) * 6;
                if (getBowlerToUpdate().maidens > 0 && getBowlerToUpdate().maidens % 6 == 0) {
                    if (getBowlerToUpdate().noBalls == 0) {
                        getBowlerToUpdate().runsConceded += 1;
                    }
                    getBowlerToUpdate().noBalls = 0;
                }
                break;
            case "wicket":
                getBowlerToUpdate().maidens += 1;
                Bowler b = getBowlerToUpdate();
                str5 = (getBowlerToUpdate().maidens / 6) + "." + (getBowlerToUpdate().maidens % 6);
                Intrinsics.checkNotNullParameter(str5, "<set-?>");
                b.economyText = str5;
                // Only this branch and wideWicket touch balls, so balls counts the bowler's
                // dismissals.
                getBowlerToUpdate().balls += 1;
                getBowlerToUpdate().wickets += x;
                getBowlerToUpdate().noBalls += x;
                getBowlerToUpdate().economyRate = ((double) getBowlerToUpdate().wickets / (double) getBowlerToUpdate().maidens) * 6;
                if (getBowlerToUpdate().maidens > 0 && getBowlerToUpdate().maidens % 6 == 0) {
                    if (getBowlerToUpdate().noBalls == 0) {
                        getBowlerToUpdate().runsConceded += 1;
                    }
                    getBowlerToUpdate().noBalls = 0;
                }
                break;
            // Wide and no-ball wickets: one penalty plus runs go to wickets and noBalls, balls
            // counts the dismissal, and maidens does not advance, so economyText keeps its
            // previous value.
            case "wideWicket":
                getBowlerToUpdate().balls += 1;
                getBowlerToUpdate().wickets += (x + 1);
                getBowlerToUpdate().noBalls += x + 1;
                getBowlerToUpdate().economyRate = ((double) getBowlerToUpdate().wickets / (double) getBowlerToUpdate().maidens) * 6;
                if (getBowlerToUpdate().maidens > 0 && getBowlerToUpdate().maidens % 6 == 0) {
                    if (getBowlerToUpdate().noBalls == 0) {
                        getBowlerToUpdate().runsConceded += 1;
                    }
                    getBowlerToUpdate().noBalls = 0;
                }
                break;
            // Wides and no-balls: penalty plus runs only. maidens is unchanged, so when it already
            // sits on a multiple of 6 the block check runs again and resets noBalls to 0.
            case "nb/wide":
                Bowler bowler2 = getBowlerToUpdate();
                bowler2.wickets += x + 1;
                getBowlerToUpdate().noBalls += x + 1;
                getBowlerToUpdate().economyRate = ((double) getBowlerToUpdate().wickets / (double) getBowlerToUpdate().maidens) * 6;
                if (getBowlerToUpdate().maidens > 0 && getBowlerToUpdate().maidens % 6 == 0) {
                    if (getBowlerToUpdate().noBalls == 0) {
                        getBowlerToUpdate().runsConceded += 1;
                    }
                    getBowlerToUpdate().noBalls = 0;
                }
                break;
        }
    }

    /**
     * Appends one ball to the current-over strip: run is the main text, runType the label, and the
     * color depends only on run, so W, 4 and 6 get their own colors and everything else a shared
     * one; a no-ball hit for 4 is passed as 4 and takes the four color. notifyItemInserted at the
     * new last index updates just that item, and the strip scrolls to it.
     */
    public final void addBallRecord(String run, String runType) {
        String color;
        Intrinsics.checkNotNullParameter(run, "run");
        Intrinsics.checkNotNullParameter(runType, "runType");
        String str = run;
        if (Intrinsics.areEqual(str, "W")) {
            color = "#D51204";
        } else if (Intrinsics.areEqual(str,"4")) {
            color = "#E49012";
        } else color = Intrinsics.areEqual(str, "6") ? "#4FC80E" : "#0EB8C8";
        // ThisOverBall takes the display text, label and color; the adapter reads it from
        // thisOverBalls.
        ThisOverBall ball = new ThisOverBall(run, runType, color);
        thisOverBalls.add(ball);
        getRcvAdapter().notifyItemInserted(thisOverBalls.size() - 1);
        getRcvView().scrollToPosition(thisOverBalls.size() - 1);
    }

    /**
     * Pushes the present state onto every capture list at once. Batsman and bowler objects are
     * stored as references to the live objects, which later deliveries keep mutating, so their
     * fields are also pushed as separate values that restoreLastSnapshot writes back into the
     * objects. onDestroy calls this before persisting the lists.
     */
    public final void saveSnapshot() {
        captureBallCountStore.add(ballCount);
        captureTeamRunsStore.add(teamRuns);
        captureTeamWicketsStore.add(teamWickets);
        captureCrrStore.add(currentRunRate);
        captureRrrStore.add(requiredRunRate);
        captureTargetRun.add(targetRun);

        captureCsNameStore.add(csName);
        // Requires striker, non-striker and bowler to be set; the getters throw otherwise.
        captureCsBatsmanObject.add(getCsBatsman());
        captureCsRunStore.add(getCsBatsman().runs);
        captureCsBallStore.add(getCsBatsman().balls);
        captureCsFourStore.add(getCsBatsman().fours);
        captureCsSixStore.add(getCsBatsman().sixes);
        captureCsSrStore.add(getCsBatsman().strikeRate);
        captureCsStatus.add(getCsBatsman().dismissal);
        captureNsNameStore.add(nsName);
        captureNsBatsmanObject.add(getNsBatsman());
        captureNsRunStore.add(getNsBatsman().runs);
        captureNsBallStore.add(getNsBatsman().balls);
        captureNsFourStore.add(getNsBatsman().fours);
        captureNsSixStore.add(getNsBatsman().sixes);
        captureNsSrStore.add(getNsBatsman().strikeRate);
        captureNsStatus.add(getNsBatsman().dismissal);

        captureCBowlerObject.add(getBowlerToUpdate());
        captureCbowlerNameStore.add(bowlerName);
        // Bowler fields go into lists whose names differ from the fields: maidens into
        // captureCbowlerBallStore, balls into captureCbowlerWicketStore, wickets into
        // captureCbowlerRunStore and runsConceded into captureCbowlerMaidenStore;
        // restoreLastSnapshot reads them back with the same pairing.
        captureCbowlerBallStore.add(getBowlerToUpdate().maidens);
        captureCbowlerOverStore.add(getBowlerToUpdate().economyText);
        captureCbowlerWicketStore.add(getBowlerToUpdate().balls);
        captureCbowlerErStore.add(getBowlerToUpdate().economyRate);
        captureCbowlerRunStore.add(getBowlerToUpdate().wickets);
        captureCbowlerPerOverRunStore.add(getBowlerToUpdate().noBalls);
        captureCbowlerMaidenStore.add(getBowlerToUpdate().runsConceded);

        captureTotalExtras.add(totalExtras);
        captureWideExtras.add(wideExtras);
        captureNbExtras.add(nbExtras);
        captureByesExtras.add(byesExtras);
        captureLegByesExtras.add(legByesExtras);
        // The innings number is saved too, so an undo across the change of innings brings back
        // innings 1.
        captureCurrentInning.add(currentInning);
    }

    /**
     * Undoes the last delivery by applying the newest entry of every capture list, redrawing the
     * views, popping those entries and removing the last ball from the over strip. Only
     * captureBallCountStore is checked for emptiness, so the other lists must have the same
     * length.
     */
    public final void restoreLastSnapshot() {
        if (captureBallCountStore.isEmpty()) {
            Toast.makeText(this, "Nothing to undo", Toast.LENGTH_SHORT).show();
            return;
        }

        ballCount = ((Number)j2_2.j(captureBallCountStore, -1, "captureBallCountStore[ca\u2026ureBallCountStore.size-1]")).intValue();
        teamRuns = ((Number)j2_2.j(captureTeamRunsStore, -1, "captureTeamRunsStore[captureTeamRunsStore.size-1]")).intValue();
        teamWickets = ((Number)j2_2.j(captureTeamWicketsStore, -1, "captureTeamWicketsStore[\u2026eTeamWicketsStore.size-1]")).intValue();
        currentRunRate = ((Number)j2_2.j(captureCrrStore, -1, "captureCrrStore[captureCrrStore.size-1]")).doubleValue();
        requiredRunRate = ((Number)j2_2.j(captureRrrStore, -1, "captureRrrStore[captureRrrStore.size-1]")).doubleValue();
        targetRun = ((Number)j2_2.j(captureTargetRun, -1, "captureTargetRun[captureTargetRun.size-1]")).intValue();
        csName = (String)j2_2.j(captureCsNameStore, -1, "captureCsNameStore[captureCsNameStore.size-1]");
        //Current Striker Batsman
        csBatsmanUpdate = (Batsman) j2_2.j(captureCsBatsmanObject, -1, "captureCsBatsmanObject[c\u2026reCsBatsmanObject.size-1]");
        // The reference is restored first and its fields overwritten next, because the same object
        // may have been changed by deliveries after the snapshot was taken.
        getCsBatsman().runs = ((Number)j2_2.j(captureCsRunStore, -1, "captureCsRunStore[captureCsRunStore.size-1]")).intValue();
        getCsBatsman().balls = ((Number)j2_2.j(captureCsBallStore, -1, "captureCsBallStore[captureCsBallStore.size-1]")).intValue();
        getCsBatsman().fours = ((Number)j2_2.j(captureCsFourStore, -1, "captureCsFourStore[captureCsFourStore.size-1]")).intValue();
        getCsBatsman().sixes = ((Number)j2_2.j(captureCsSixStore, -1, "captureCsSixStore[captureCsSixStore.size-1]")).intValue();
        getCsBatsman().strikeRate = ((Number)j2_2.j(captureCsSrStore, -1, "captureCsSR_Store[captureCsSR_Store.size-1]")).doubleValue();
        getCsBatsman().dismissal = (String)j2_2.j(captureCsStatus, -1, "captureCsStatus[captureCsStatus.size-1]");
        nsName = (String)j2_2.j(captureNsNameStore, -1, "captureNsNameStore[captureNsNameStore.size-1]");
        //Current Non-Striker Batsman
        nsBatsmanUpdate = (Batsman) j2_2.j(captureNsBatsmanObject, -1, "captureNsBatsmanObject[c\u2026reNsBatsmanObject.size-1]");
        getNsBatsman().runs = ((Number)j2_2.j(captureNsRunStore, -1, "captureNsRunstore[captureNsRunstore.size-1]")).intValue();
        getNsBatsman().balls = ((Number)j2_2.j(captureNsBallStore, -1, "captureNsBallStore[captureNsBallStore.size-1]")).intValue();
        getNsBatsman().fours = ((Number)j2_2.j(captureNsFourStore, -1, "captureNsFourStore[captureNsFourStore.size-1]")).intValue();
        getNsBatsman().sixes = ((Number)j2_2.j(captureNsSixStore, -1, "captureNsSixStore[captureNsSixStore.size-1]")).intValue();
        getNsBatsman().strikeRate = ((Number)j2_2.j(captureNsSrStore, -1, "captureNsSR_Store[captureNsSR_Store.size-1]")).doubleValue();
        getNsBatsman().dismissal = (String)j2_2.j(captureNsStatus, -1, "captureNsStatus[captureNsStatus.size-1]");
        //Current bowler
        bowlerToUpdate = (Bowler) j2_2.j(captureCBowlerObject, -1, "captureC_BowlerObject[ca\u2026ureC_BowlerObject.size-1]");
        bowlerName = (String)j2_2.j(captureCbowlerNameStore, -1, "captureCbowlerNameStore[\u2026eCbowlerNameStore.size-1]");
        // Read back with the same list-to-field pairing saveSnapshot used.
        getBowlerToUpdate().maidens = ((Number)j2_2.j(captureCbowlerBallStore, -1, "captureCbowlerBallStore[\u2026eCbowlerBallStore.size-1]")).intValue();
        getBowlerToUpdate().economyText = (String)j2_2.j(captureCbowlerOverStore, -1, "captureCbowlerOverStore[\u2026eCbowlerOverStore.size-1]");
        getBowlerToUpdate().balls = ((Number)j2_2.j(captureCbowlerWicketStore, -1, "captureCbowlerWicketStor\u2026bowlerWicketStore.size-1]")).intValue();
        getBowlerToUpdate().economyRate = ((Number)j2_2.j(captureCbowlerErStore, -1, "captureCbowlerERStore[ca\u2026ureCbowlerERStore.size-1]")).doubleValue();
        getBowlerToUpdate().wickets = ((Number)j2_2.j(captureCbowlerRunStore, -1, "captureCbowlerRunStore[c\u2026reCbowlerRunStore.size-1]")).intValue();
        getBowlerToUpdate().noBalls = ((Number)j2_2.j(captureCbowlerPerOverRunStore, -1, "captureCbowlerPerOverRun\u2026erPerOverRunStore.size-1]")).intValue();
        getBowlerToUpdate().runsConceded = ((Number)j2_2.j(captureCbowlerMaidenStore, -1, "captureCbowlerMaidenStor\u2026bowlerMaidenStore.size-1]")).intValue();
        totalExtras = ((Number)j2_2.j(captureTotalExtras, -1, "captureTotalExtras[captureTotalExtras.size-1]")).intValue();
        wideExtras = ((Number)j2_2.j(captureWideExtras, -1, "captureWideExtras[captureWideExtras.size-1]")).intValue();
        nbExtras = ((Number)j2_2.j(captureNbExtras, -1, "captureNbExtras[captureNbExtras.size-1]")).intValue();
        byesExtras = ((Number)j2_2.j(captureByesExtras, -1, "captureByesExtras[captureByesExtras.size-1]")).intValue();
        legByesExtras = ((Number)j2_2.j(captureLegByesExtras, -1, "captureLegByesExtras[captureLegByesExtras.size-1]")).intValue();
        // currentInning is restored before the views redraw, so an undo across the change of
        // innings shows the right header and target.
        currentInning = ((Number)j2_2.j(captureCurrentInning, -1, "captureCurrentInning[captureCurrentInning.size-1]")).intValue();
        updateScoreViews();
        updateCsBatsmanViews();
        updateNsBatsmanViews();
        updateBowlerViews();
        // Pop after applying, so the next undo reaches one step further back.
        captureBallCountStore.remove(captureBallCountStore.size()-1);captureTeamRunsStore.remove(captureTeamRunsStore.size()-1);
        captureTeamWicketsStore.remove(captureTeamWicketsStore.size()-1);captureCrrStore.remove(captureCrrStore.size()-1);
        captureRrrStore.remove(captureRrrStore.size()-1);captureTargetRun.remove(captureTargetRun.size()-1);

        captureCsNameStore.remove(captureCsNameStore.size()-1);captureCsBatsmanObject.remove(captureCsBatsmanObject.size()-1);
        captureCsRunStore.remove(captureCsRunStore.size()-1);captureCsBallStore.remove(captureCsBallStore.size()-1);
        captureCsFourStore.remove(captureCsFourStore.size()-1);captureCsSixStore.remove(captureCsSixStore.size()-1);
        captureCsSrStore.remove(captureCsSrStore.size()-1);captureCsStatus.remove(captureCsStatus.size()-1);
        captureNsNameStore.remove(captureNsNameStore.size()-1);

        captureNsBatsmanObject.remove(captureNsBatsmanObject.size()-1);captureNsRunStore.remove(captureNsRunStore.size()-1);
        captureNsBallStore.remove(captureNsBallStore.size()-1);captureNsFourStore.remove(captureNsFourStore.size()-1);
        captureNsSixStore.remove(captureNsSixStore.size()-1);captureNsSrStore.remove(captureNsSrStore.size()-1);
        captureNsStatus.remove(captureNsStatus.size()-1);
        captureCBowlerObject.remove(captureCBowlerObject.size()-1);captureCbowlerNameStore.remove(captureCbowlerNameStore.size()-1);
        captureCbowlerBallStore.remove(captureCbowlerBallStore.size()-1);captureCbowlerOverStore.remove(captureCbowlerOverStore.size()-1);
        captureCbowlerWicketStore.remove(captureCbowlerWicketStore.size()-1);captureCbowlerErStore.remove(captureCbowlerErStore.size()-1);
        captureCbowlerRunStore.remove(captureCbowlerRunStore.size()-1);captureCbowlerPerOverRunStore.remove(captureCbowlerPerOverRunStore.size()-1);
        captureCbowlerMaidenStore.remove(captureCbowlerMaidenStore.size()-1);captureTotalExtras.remove(captureTotalExtras.size()-1);
        captureWideExtras.remove(captureWideExtras.size()-1);captureNbExtras.remove(captureNbExtras.size()-1);
        captureByesExtras.remove(captureByesExtras.size()-1);captureLegByesExtras.remove(captureLegByesExtras.size()-1);
        captureCurrentInning.remove(captureCurrentInning.size()-1);

        // when the current over has no balls yet, bring back the previous over before removing its last ball
        if(thisOverBalls.isEmpty()){
            thisOverBalls.addAll((Collection) allOverBalls.get(allOverBalls.size()-1));
            // The previous over is sent back to the over list of the innings being played.
            if(currentInning == 2) {
                oversArr2.remove(oversArr2.size()-1);
            } else {
                oversArr1.remove(oversArr1.size()-1);
            }
            // This path requires allOverBalls to be non-empty; the refilled over then loses its
            // last ball below.
            allOverBalls.remove(allOverBalls.size()-1);
        }
        // One ball record is removed per undo.
        thisOverBalls.remove(thisOverBalls.size()-1);
        // notifyDataSetChanged rather than an item call, since the whole list may have been
        // refilled.
        getRcvAdapter().notifyDataSetChanged();
        getRcvView().scrollToPosition(thisOverBalls.size()-1);
    }

    /**
     * Maps the ticked boxes to one case name for processDelivery, testing combinations before
     * single boxes; the first match wins, so order decides overlaps. E.g. wicket, no-ball and wide
     * together return WicketWide, wide with byes returns Byes, and no box returns ALL clear.
     */
    public final String getDeliveryType() {
        if (getCbWicket().isChecked() && getCbNoBall().isChecked() && getCbByes().isChecked()) {
            return "WicketNbByes";
        } else if (getCbWicket().isChecked() && getCbNoBall().isChecked() && getCbLegByes().isChecked()) {
            return "WicketNbLegByes";
        } else if (getCbWicket().isChecked() && getCbWide().isChecked()) {
            return "WicketWide";
        } else if (getCbWicket().isChecked() && getCbNoBall().isChecked()) {
            return "WicketNb";
        } else if (getCbByes().isChecked() && getCbNoBall().isChecked()) {
            return "NbByes";
        } else if (getCbLegByes().isChecked() && getCbNoBall().isChecked()) {
            return "NbLegByes";
        } else if (getCbWicket().isChecked() && getCbByes().isChecked()) {
            return "WicketByes";
        } else if (getCbWicket().isChecked() && getCbLegByes().isChecked()) {
            return "WicketLegByes";
        } else if (getCbNoBall().isChecked()) {
            return "Nb";
        } else if (getCbByes().isChecked()) {
            return "Byes";
        } else if (getCbLegByes().isChecked()) {
            return "LegByes";
        } else if (getCbWide().isChecked()) {
            return "Wide";
        } else if (getCbWicket().isChecked()) {
            return "Wicket";
        } else {
            return "ALL clear";
        }
    }

    /**
     * Binds the striker (batsmanFlag true) or the non-striker to the Batsman for name in the
     * current innings' list, appending a new one if contains finds none. A returning name reuses
     * the existing object with its figures; a currentInning other than 1 or 2 leaves both
     * references unchanged.
     */
    public final void setBatsman(String name, boolean batsmanFlag) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (currentInning == 1) {
            if (!batsmanArr1.contains(new Batsman(name))) {
                // The stored object is the one fetched back from the end of the list, not the
                // Batsman built for the contains test.
                batsmanArr1.add(new Batsman(name));
                if (batsmanFlag) {
                    csBatsmanUpdate = (Batsman) batsmanArr1.get(batsmanArr1.size() - 1);
                } else {
                    nsBatsmanUpdate = (Batsman) batsmanArr1.get(batsmanArr1.size() - 1);
                }
            } else {
                Object object = batsmanArr1.get(batsmanArr1.indexOf(new Batsman(name)));
                Intrinsics.checkNotNullExpressionValue(object, "batsmanArr1[playerIndexBat]");
                if (batsmanFlag) {
                    csBatsmanUpdate = (Batsman) object;
                } else {
                    nsBatsmanUpdate = (Batsman) object;
                }
            }
        } else if (currentInning == 2) {
            if (!batsmanArr2.contains(new Batsman(name))) {
                batsmanArr2.add(new Batsman(name));
                if (batsmanFlag) {
                    csBatsmanUpdate = (Batsman) batsmanArr2.get(batsmanArr2.size() - 1);
                } else {
                    nsBatsmanUpdate = (Batsman) batsmanArr2.get(batsmanArr2.size() - 1);
                }
            } else {
                Object object = batsmanArr2.get(batsmanArr2.indexOf(new Batsman(name)));
                Intrinsics.checkNotNullExpressionValue(object, "batsmanArr2[playerIndexBat]");
                if (batsmanFlag) {
                    csBatsmanUpdate = (Batsman) object;
                } else {
                    nsBatsmanUpdate = (Batsman) object;
                }
            }
        }
    }

    /**
     * Same lookup for bowlers: an existing equal Bowler keeps its figures across spells, otherwise
     * a new one is appended and its index is the last.
     */
    public final void setBowler(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        int playerIndex;
        if (currentInning == 1) {
            if (bowlerArr1.contains(new Bowler(name))) {
                playerIndex = bowlerArr1.indexOf(new Bowler(name));
            } else {
                bowlerArr1.add(new Bowler(name));
                playerIndex = bowlerArr1.size()-1;
            }
            Object object = bowlerArr1.get(playerIndex);
            Intrinsics.checkNotNullExpressionValue(object, "bowlerArr1[playerIndex]");
            bowlerToUpdate = (Bowler) object;
        } else if (currentInning == 2) {
            if (bowlerArr2.contains(new Bowler(name))) {
                playerIndex = bowlerArr2.indexOf(new Bowler(name));
            } else {
                bowlerArr2.add(new Bowler(name));
                playerIndex = bowlerArr2.size() - 1;
            }
            Object bowler1 = bowlerArr2.get(playerIndex);
            Intrinsics.checkNotNullExpressionValue(bowler1, "bowlerArr2[playerIndex]");
            bowlerToUpdate = ((Bowler) bowler1);
        }
    }

    /**
     * Binds the views, then either restores a saved match or starts a new one from the intent
     * extras, and finally sets the toolbar title and attaches listeners. resetMatchData runs
     * before both paths because the static lists and stats fields outlive earlier instances.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_board);

        if (!MainActivity.isPremiumMember) {
            try {
                LinearLayout layoutAdd = findViewById(R.id.adViewBannerScoreBoard);
                adBannerLoader.loadBannerAds(layoutAdd, this, "YOUR_BANNER_AD_UNIT_ID");
            } catch (Exception e) {
                Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }

        // Each view is looked up once and kept in a field; the scoring methods expect all of them
        // set before any listener can fire.
        TextView txtInningTeamName = findViewById(R.id.txtInningTeamName);
        Intrinsics.checkNotNullExpressionValue(txtInningTeamName, "findViewById(R.id.txtInningTeamName)");
        teamNameInning = txtInningTeamName;

        TextView txtRunAndWickets = findViewById(R.id.txtRunsAndWickets);
        Intrinsics.checkNotNullExpressionValue(txtRunAndWickets, "findViewById(R.id.txtRunsAndWickets)");
        runsWickets = txtRunAndWickets;

        TextView txtCRR = findViewById(R.id.txtCRR);
        Intrinsics.checkNotNullExpressionValue(txtCRR, "findViewById(R.id.txtCRR)");
        crr = txtCRR;

        TextView txtRRR = findViewById(R.id.txtRRR);
        Intrinsics.checkNotNullExpressionValue(txtRRR, "findViewById(R.id.txtRRR)");
        rrr = txtRRR;

        TextView txtOversCount = findViewById(R.id.txtOversCount);
        Intrinsics.checkNotNullExpressionValue(txtOversCount, "findViewById(R.id.txtOversCount)");
        oversCount = txtOversCount;

        TextView txtTarget = findViewById(R.id.txtTarget);
        Intrinsics.checkNotNullExpressionValue(txtTarget, "findViewById(R.id.txtTarget)");
        this.txtTarget = txtTarget;

        TextView txtCSName = findViewById(R.id.txtCSName);
        Intrinsics.checkNotNullExpressionValue(txtCSName, "findViewById(R.id.txtCSName)");
        csBatsmanName = txtCSName;

        TextView txtCSRun = findViewById(R.id.txtCSRun);
        Intrinsics.checkNotNullExpressionValue(txtCSRun, "findViewById(R.id.txtCSRun)");
        csBatsmanRun = txtCSRun;

        TextView txtCSBall = findViewById(R.id.txtCSBall);
        Intrinsics.checkNotNullExpressionValue(txtCSBall, "findViewById(R.id.txtCSBall)");
        csBatsmanBall = txtCSBall;

        TextView txtCSFours = findViewById(R.id.txtCSFours);
        Intrinsics.checkNotNullExpressionValue(txtCSFours, "findViewById(R.id.txtCSFours)");
        csBatsmanFours = txtCSFours;

        TextView txtCSSixes = findViewById(R.id.txtCSSixes);
        Intrinsics.checkNotNullExpressionValue(txtCSSixes, "findViewById(R.id.txtCSSixes)");
        csBatsmanSixes = txtCSSixes;

        TextView txtCSStrikeRate = findViewById(R.id.txtCSSR);
        Intrinsics.checkNotNullExpressionValue(txtCSStrikeRate, "findViewById(R.id.txtCSSR)");
        csBatsmanStrikerRate = txtCSStrikeRate;

        TextView txtNSName = findViewById(R.id.txtNSName);
        Intrinsics.checkNotNullExpressionValue(txtNSName, "findViewById(R.id.txtNSName)");
        nsBatsmanName = txtNSName;

        TextView txtNSRun = findViewById(R.id.txtNSRun);
        Intrinsics.checkNotNullExpressionValue(txtNSRun, "findViewById(R.id.txtNSRun)");
        nsBatsmanRun = txtNSRun;

        TextView txtNSBall = findViewById(R.id.txtNSBall);
        Intrinsics.checkNotNullExpressionValue(txtNSBall, "findViewById(R.id.txtNSBall)");
        nsBatsmanBall = txtNSBall;

        TextView txtNSFours = findViewById(R.id.txtNSFours);
        Intrinsics.checkNotNullExpressionValue(txtNSFours, "findViewById(R.id.txtNSFours)");
        nsBatsmanFours = txtNSFours;

        TextView txtNSSixes = findViewById(R.id.txtNSSixes);
        Intrinsics.checkNotNullExpressionValue(txtNSSixes, "findViewById(R.id.txtNSSixes)");
        nsBatsmanSixes = txtNSSixes;

        TextView txtNSStrikeRate = findViewById(R.id.txtNSSR);
        Intrinsics.checkNotNullExpressionValue(txtNSStrikeRate, "findViewById(R.id.txtNSSR)");
        nsBatsmanStrikerRate = txtNSStrikeRate;

        TextView txtBowlerName = findViewById(R.id.txtBowlerName);
        Intrinsics.checkNotNullExpressionValue(txtBowlerName, "findViewById(R.id.txtBowlerName)");
        this.txtBowlerName = txtBowlerName;

        TextView txtBowleRun = findViewById(R.id.txtBowlerRun);
        Intrinsics.checkNotNullExpressionValue(txtBowleRun, "findViewById(R.id.txtBowlerRun)");
        txtBowlerRun = txtBowleRun;

        TextView txtBowlerMaiden = findViewById(R.id.txtBowlerMaiden);
        Intrinsics.checkNotNullExpressionValue(txtBowlerMaiden, "findViewById(R.id.txtBowlerMaiden)");
        this.txtBowlerMaiden = txtBowlerMaiden;

        TextView txtBowlerOvers = findViewById(R.id.txtBowlerOvers);
        Intrinsics.checkNotNullExpressionValue(txtBowlerOvers, "findViewById(R.id.txtBowlerOvers)");
        this.txtBowlerOvers = txtBowlerOvers;

        TextView txtBowlerWicket = findViewById(R.id.txtBowlerWicket);
        Intrinsics.checkNotNullExpressionValue(txtBowlerWicket, "findViewById(R.id.txtBowlerWicket)");
        this.txtBowlerWicket = txtBowlerWicket;

        TextView txtBowlerEcoRate = findViewById(R.id.txtBowlerER);
        Intrinsics.checkNotNullExpressionValue(txtBowlerEcoRate, "findViewById(R.id.txtBowlerER)");
        txtBowlerEconomyRate = txtBowlerEcoRate;

        CheckBox cbWicket = findViewById(R.id.cbWicket);
        Intrinsics.checkNotNullExpressionValue(cbWicket, "findViewById(R.id.cbWicket)");
        this.cbWicket = cbWicket;

        CheckBox cbWide = findViewById(R.id.cbWide);
        Intrinsics.checkNotNullExpressionValue(cbWide, "findViewById(R.id.cbWide)");
        this.cbWide = cbWide;

        CheckBox cbNoBall = findViewById(R.id.cbNoBall);
        Intrinsics.checkNotNullExpressionValue(cbNoBall, "findViewById(R.id.cbNoBall)");
        this.cbNoBall = cbNoBall;

        CheckBox cbByes = findViewById(R.id.cbByes);
        Intrinsics.checkNotNullExpressionValue(cbByes, "findViewById(R.id.cbByes)");
        this.cbByes = cbByes;

        CheckBox cbLegByes = findViewById(R.id.cbLegByes);
        Intrinsics.checkNotNullExpressionValue(cbLegByes, "findViewById(R.id.cbLegByes)");
        this.cbLegByes = cbLegByes;

        Button btn0 = findViewById(R.id.btn0);
        Intrinsics.checkNotNullExpressionValue(btn0, "findViewById(R.id.btn0)");
        this.btn0 = btn0;

        Button btn1 = findViewById(R.id.btn1);
        Intrinsics.checkNotNullExpressionValue(btn1, "findViewById(R.id.btn1)");
        this.btn1 = btn1;

        Button btn2 = findViewById(R.id.btn2);
        Intrinsics.checkNotNullExpressionValue(btn2, "findViewById(R.id.btn2)");
        this.btn2 = btn2;

        Button btn3 = findViewById(R.id.btn3);
        Intrinsics.checkNotNullExpressionValue(btn3, "findViewById(R.id.btn3)");
        this.btn3 = btn3;

        Button btn4 = findViewById(R.id.btn4);
        Intrinsics.checkNotNullExpressionValue(btn4, "findViewById(R.id.btn4)");
        this.btn4 = btn4;

        Button btn6 = findViewById(R.id.btn6);
        Intrinsics.checkNotNullExpressionValue(btn6, "findViewById(R.id.btn6)");
        this.btn6 = btn6;

        Button btnSwap = findViewById(R.id.btnSwap);
        Intrinsics.checkNotNullExpressionValue(btnSwap, "findViewById(R.id.btnSwap)");
        this.btnSwap = btnSwap;

        Button btnUndo = findViewById(R.id.btnUndo);
        Intrinsics.checkNotNullExpressionValue(btnUndo, "findViewById(R.id.btnUndo)");
        this.btnUndo = btnUndo;

        Button btnBowlerActivity = findViewById(R.id.btnBowlerActivity);
        Intrinsics.checkNotNullExpressionValue(btnBowlerActivity, "findViewById(R.id.btnBowlerActivity)");
        this.btnBowlerActivity = btnBowlerActivity;

        Button btnOversActivity = findViewById(R.id.btnOverActivity);
        Intrinsics.checkNotNullExpressionValue(btnOversActivity, "findViewById(R.id.btnOverActivity)");
        this.btnOversActivity = btnOversActivity;

        Button btnBatsmanActivity = findViewById(R.id.btnBatsmanActivity);
        Intrinsics.checkNotNullExpressionValue(btnBatsmanActivity, "findViewById(R.id.btnBatsmanActivity)");
        this.btnBatsmanActivity = btnBatsmanActivity;

        isResume = getIntent().getBooleanExtra("isResume", false);

        // Running before restoreMatchState means the addAll calls there start from empty static
        // lists, so nothing is doubled.
        resetMatchData();
        if (isResume) {
            // matchId defaults to 0 if the extra is missing.
            matchId = getIntent().getIntExtra("matchId", 0);
            restoreMatchState();

            // The recycler is set up after restoreMatchState has filled thisOverBalls, so the
            // adapter starts with the restored over; it is given the live list, so later adds and
            // removes appear after the notify calls.
            View rvView = findViewById(R.id.rcvThisOvers);
            Intrinsics.checkNotNullExpressionValue(rvView, "findViewById(R.id.rcvThisOvers)");
            rcvView = (RecyclerView) rvView;

            rcvAdapter = new ScorecardAdapter(this, thisOverBalls, 3);
            rcvLayoutManager = new LinearLayoutManager(LinearLayoutManager.HORIZONTAL);
            getRcvView().setAdapter(getRcvAdapter());
            getRcvView().setLayoutManager(rcvLayoutManager);
        } else {
            // String.valueOf turns a missing extra into the text null, so these fields are never
            // null and the null checks below do not fire.
            teamName1 = String.valueOf(getIntent().getStringExtra("Team1Name"));
            teamName2 = String.valueOf(getIntent().getStringExtra("Team2Name"));
            tossWinner = String.valueOf(getIntent().getStringExtra("SelectedTeam"));
            optedFor = String.valueOf(getIntent().getStringExtra("SelectedOpt"));
            csName = String.valueOf(getIntent().getStringExtra("striker"));
            nsName = String.valueOf(getIntent().getStringExtra("NonStriker"));
            bowlerName = String.valueOf(getIntent().getStringExtra("Bowler"));
            // Defaults: 1 over and 11 players; e.g. 5 overs gives totalBalls 30.
            overs = getIntent().getIntExtra("Overs", 1);
            playerCount = getIntent().getIntExtra("PlayerCount", 11);
            totalBalls = overs * 6;

            String temp = tossWinner;
            if (temp == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tossWinner");
                throw null;
            }
            String temp2 = optedFor;
            if (temp2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("optedFor");
                throw null;
            }

            // The toss decides who bats first: if the toss winner chose Bat they bat first,
            // otherwise the other side does. E.g. tossWinner equal to teamName2 with optedFor
            // other than Bat makes teamName1 the first innings. If tossWinner matches neither
            // name, the header and both innings names stay as they were.
            if (Intrinsics.areEqual(temp,getTeamName1())) {
                if (Intrinsics.areEqual(temp2, "Bat")) {
                    getTeamNameView().setText(getTeamName1() + ", Inning" + currentInning + ",  (" + overs + " overs)");

                    firstInningTeamName = getTeamName1();
                    secondInningTeamName = getTeamName2();
                } else {
                    getTeamNameView().setText(getTeamName2() + ", Inning" + currentInning + ",  (" + overs + " overs)");

                    firstInningTeamName = getTeamName2();
                    secondInningTeamName = getTeamName1();
                }
            } else if (Intrinsics.areEqual(temp,getTeamName2())) {
                if (Intrinsics.areEqual(temp2, "Bat")) {
                    getTeamNameView().setText(getTeamName2() + ", Inning" + currentInning + ",  (" + overs + " overs)");

                    firstInningTeamName = getTeamName2();
                    secondInningTeamName = getTeamName1();
                } else {
                    getTeamNameView().setText(getTeamName1() + ", Inning" + currentInning + ",  (" + overs + " overs)");

                    firstInningTeamName = getTeamName1();
                    secondInningTeamName = getTeamName2();
                }
            }

            View rvView = findViewById(R.id.rcvThisOvers);
            Intrinsics.checkNotNullExpressionValue(rvView, "findViewById(R.id.rcvThisOvers)");
            rcvView = (RecyclerView) rvView;

            rcvAdapter = new ScorecardAdapter(this, thisOverBalls, 3);
            rcvLayoutManager = new LinearLayoutManager(LinearLayoutManager.HORIZONTAL);
            getRcvView().setAdapter(getRcvAdapter());
            getRcvView().setLayoutManager(rcvLayoutManager);

            // resetScoreViews needs the names set above; setBatsman and setBowler then create the
            // opening players in the innings-1 lists.
            resetScoreViews();

            setBatsman(csName, true);
            setBatsman(nsName, false);
            setBowler(bowlerName);
        }

        // The title uses the innings team names, which both paths have set by now.
        View toolbar = findViewById(R.id.toolbarLayout);
        Intrinsics.checkNotNullExpressionValue(toolbar, "findViewById(R.id.toolbarLayout)");
        setSupportActionBar((Toolbar) toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setTitle("Scoreboard: " + firstInningTeamName + " vs " + secondInningTeamName);
        }

        // Each listener gets this activity and its own integer; the run buttons and the other
        // buttons share ButtonClickListener and differ only by that integer. cbWicket gets no
        // change listener here.
        getCbWide().setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        getCbNoBall().setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        getCbByes().setOnCheckedChangeListener(new CheckedChangeListener(this, 2));
        getCbLegByes().setOnCheckedChangeListener(new CheckedChangeListener(this, 3));

        this.btn0.setOnClickListener(new ButtonClickListener(this, 5));
        this.btn1.setOnClickListener(new ButtonClickListener(this, 6));
        this.btn2.setOnClickListener(new ButtonClickListener(this, 7));
        this.btn3.setOnClickListener(new ButtonClickListener(this, 8));
        this.btn4.setOnClickListener(new ButtonClickListener(this, 9));
        this.btn6.setOnClickListener(new ButtonClickListener(this, 10));

        this.btnSwap.setOnClickListener(new ButtonClickListener(this, 0));
        this.btnUndo.setOnClickListener(new ButtonClickListener(this, 1));
        this.btnOversActivity.setOnClickListener(new ButtonClickListener(this, 2));
        this.btnBatsmanActivity.setOnClickListener(new ButtonClickListener(this, 3));
        this.btnBowlerActivity.setOnClickListener(new ButtonClickListener(this, 4));
    }

    /**
     * Persists the match when the screen is destroyed: the snapshot comes first, so the saved
     * lists end with the exit state that restoreMatchState later applies and pops. A new match
     * first needs an id: the loop tries random six-digit candidates with MatchSaveTask and integer
     * 3, then the entity is saved with 1, or with 2 on resume. Every task call waits on get(), and
     * any failure inside the try shows a toast.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // saveSnapshot is outside the try, so a missing striker or bowler throws from here and
        // nothing is saved.
        saveSnapshot();

        try {
            if (!isResume) {
                int newMatchId = RandomSource.DEFAULT.nextInt(100000, 999999);

                // pick new ids until one is not taken yet
                while (true) {
                    // matchId takes each candidate before it is checked, so after the loop it
                    // holds the one that ended it.
                    matchId = newMatchId;
                    // Each try builds a full entity with the candidate id.
                    MatchEntity matchObject = new MatchEntity(
                            newMatchId,
                            firstInningTeamName + " vs " + secondInningTeamName,
                            isMatchOver,
                            overs,
                            String.valueOf(playerCount),
                            captureBallCountStore,
                            captureTeamRunsStore,
                            captureTeamWicketsStore,
                            captureCrrStore,
                            captureRrrStore,
                            captureTargetRun,
                            captureCsNameStore,
                            captureCsBatsmanObject,
                            captureCsRunStore,
                            captureCsBallStore,
                            captureCsFourStore,
                            captureCsSixStore,
                            captureCsSrStore,
                            captureCsStatus,
                            captureNsNameStore,
                            captureNsBatsmanObject,
                            captureNsRunStore,
                            captureNsBallStore,
                            captureNsFourStore,
                            captureNsSixStore,
                            captureNsSrStore,
                            captureNsStatus,
                            captureCbowlerNameStore,
                            captureCBowlerObject,
                            captureCbowlerBallStore,
                            captureCbowlerOverStore,
                            captureCbowlerMaidenStore,
                            captureCbowlerWicketStore,
                            captureCbowlerErStore,
                            captureCbowlerRunStore,
                            captureCbowlerPerOverRunStore,
                            captureTotalExtras,
                            captureWideExtras,
                            captureNbExtras,
                            captureByesExtras,
                            captureLegByesExtras,
                            captureCurrentInning,
                            firstInningTeamName,
                            secondInningTeamName,
                            BatsmanStatsActivity.teamRuns1,
                            BatsmanStatsActivity.teamWickets1,
                            BatsmanStatsActivity.overs1,
                            OversStatsActivity.totalExtras1,
                            OversStatsActivity.wideExtras1,
                            OversStatsActivity.nbExtras1,
                            OversStatsActivity.byesExtras1,
                            OversStatsActivity.legByesExtras1,
                            thisOverBalls,
                            allOverBalls,
                            oversArr1,
                            oversArr2,
                            batsmanArr1,
                            batsmanArr2,
                            bowlerArr1,
                            bowlerArr2
                    );

                    Context applicationContext = getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // get() waits for the database task before the loop continues.
                    Object task = new MatchSaveTask(applicationContext, matchObject, 3).execute().get();
                    Intrinsics.checkNotNullExpressionValue(task, "DbAsynctask(applicationC\u2026,match,3).execute().get()");

                    // The loop ends when the task answers false for the candidate; a true answer
                    // draws a new id and tries again.
                    boolean isSaved = ((Boolean) task);
                    if (!isSaved) {
                        break;
                    }
                    newMatchId = RandomSource.DEFAULT.nextInt(100000, 999999);
                }
            }

            // Built again from matchId, so the final save uses the id chosen above, or the loaded
            // id on resume.
            MatchEntity matchObject = new MatchEntity(
                    matchId,
                    firstInningTeamName + " vs " + secondInningTeamName,
                    isMatchOver,
                    overs,
                    String.valueOf(playerCount),
                    captureBallCountStore,
                    captureTeamRunsStore,
                    captureTeamWicketsStore,
                    captureCrrStore,
                    captureRrrStore,
                    captureTargetRun,
                    captureCsNameStore,
                    captureCsBatsmanObject,
                    captureCsRunStore,
                    captureCsBallStore,
                    captureCsFourStore,
                    captureCsSixStore,
                    captureCsSrStore,
                    captureCsStatus,
                    captureNsNameStore,
                    captureNsBatsmanObject,
                    captureNsRunStore,
                    captureNsBallStore,
                    captureNsFourStore,
                    captureNsSixStore,
                    captureNsSrStore,
                    captureNsStatus,
                    captureCbowlerNameStore,
                    captureCBowlerObject,
                    captureCbowlerBallStore,
                    captureCbowlerOverStore,
                    captureCbowlerMaidenStore,
                    captureCbowlerWicketStore,
                    captureCbowlerErStore,
                    captureCbowlerRunStore,
                    captureCbowlerPerOverRunStore,
                    captureTotalExtras,
                    captureWideExtras,
                    captureNbExtras,
                    captureByesExtras,
                    captureLegByesExtras,
                    captureCurrentInning,
                    firstInningTeamName,
                    secondInningTeamName,
                    BatsmanStatsActivity.teamRuns1,
                    BatsmanStatsActivity.teamWickets1,
                    BatsmanStatsActivity.overs1,
                    OversStatsActivity.totalExtras1,
                    OversStatsActivity.wideExtras1,
                    OversStatsActivity.nbExtras1,
                    OversStatsActivity.byesExtras1,
                    OversStatsActivity.legByesExtras1,
                    thisOverBalls,
                    allOverBalls,
                    oversArr1,
                    oversArr2,
                    batsmanArr1,
                    batsmanArr2,
                    bowlerArr1,
                    bowlerArr2
            );

            Object task;
            if (isResume) {
                Context applicationContext = getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                task = new MatchSaveTask(applicationContext, matchObject, 2).execute().get();
                Intrinsics.checkNotNullExpressionValue(task, "{\n                DbAsyn\u2026ute().get()\n            }");
            } else {

                Context applicationContext = getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                task = new MatchSaveTask(applicationContext, matchObject, 1).execute().get();
                Intrinsics.checkNotNullExpressionValue(task, "{\n                DbAsyn\u2026te().get()\n\n            }");
            }

            String check;
            // The Boolean result only picks the toast text.
            boolean isSaved2 = ((Boolean) task);
            if (isSaved2) {
                check = "Match saved";
            } else {
                check = "Match Not saved";
            }
            Toast.makeText(this, check, Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            Toast.makeText(this, "Error in saving Match", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * After the default back handling, starts MainActivity so the user lands on the main screen.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Intent backToMain = new Intent(this, MainActivity.class);
        startActivity(backToMain);
    }

    /**
     * Clears the static match state shared with the stats screens: innings number, over, batsman
     * and bowler lists. It is static, so it can be called without an instance; onCreate runs it
     * before both the resume and the new-match path.
     */
    public static void resetMatchData() {
        currentInning = 1;
        oversArr1.clear();
        oversArr2.clear();
        batsmanArr1.clear();
        batsmanArr2.clear();
        bowlerArr1.clear();
        bowlerArr2.clear();

        // These first-innings summary fields live on the stats screens and are zeroed here;
        // restoreMatchState sets them again from a loaded match.
        OversStatsActivity.totalExtras1 = 0;
        OversStatsActivity.wideExtras1 = 0;
        OversStatsActivity.nbExtras1 = 0;
        OversStatsActivity.byesExtras1 = 0;
        OversStatsActivity.legByesExtras1 = 0;
        BatsmanStatsActivity.overs1 = "(0.0)";
        BatsmanStatsActivity.teamRuns1 = 0;
        BatsmanStatsActivity.teamWickets1 = 0;
    }

    // Throws any throwable, checked ones included, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at run time and the original throwable
        // leaves unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t) so the compiler sees the statement end.
        throw (T) thrown;
    }
}
