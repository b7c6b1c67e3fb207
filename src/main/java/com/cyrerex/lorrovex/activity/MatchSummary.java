/*
 * Builds a read-only scorecard for one stored match. onCreate waits on a MatchLoadTask to load the
 * MatchEntity whose id arrives in the "matchId" extra. It then copies totals and per-innings lists
 * into fields, shows the first innings in three RecyclerViews and works out the result line. The
 * two team headers and the share button each get a MatchSummaryClickListener, and highlightTeam
 * swaps the header styling between the innings. Back returns to MainActivity.
 */
package com.cyrerex.lorrovex.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrerex.lorrovex.R;

import app.billing.MatchSummaryClickListener;
import app.billing.MatchLoadTask;

import app.database.match.MatchEntity;

import app.matches.ScorecardAdapter;

import ads.AdBannerLoader;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public final class MatchSummary extends AppCompatActivity {

    public final AdBannerLoader bannerAds = new AdBannerLoader();

    /**
     * Header colours used by highlightTeam. Green with white bold text marks the selected innings,
     * and beige with black normal text marks the other one.
     */
    public final int greenColor = Color.parseColor("#0FAE58");
    public final int whiteColor = Color.WHITE;
    public final int beigeColor = Color.parseColor("#F2ECE6");
    public final int blackColor = Color.BLACK;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_summary);

        // The banner here is requested without a premium check. A failure only shows a toast, and
        // setup continues.
        try {
            LinearLayout adView = (LinearLayout) findViewById(R.id.adViewBannerSummary);
            bannerAds.loadBannerAds(adView, this, "YOUR_BANNER_AD_UNIT_ID");
        } catch (Exception ex) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
        }

        btnShare = (Button) findViewById(R.id.btnShare);

        rcvAllBatsmanView = (RecyclerView) findViewById(R.id.rcvSummaryBatsman);
        rcvAllBowlerView = (RecyclerView) findViewById(R.id.rcvSummaryBowler);
        rcvAllOverView = (RecyclerView) findViewById(R.id.rcvSummaryAllOver);

        rcvLayoutBat = new LinearLayoutManager(this);
        rcvLayoutBall = new LinearLayoutManager(this);
        rcvLayoutOver = new LinearLayoutManager(this);

        team1Txt = (TextView) findViewById(R.id.txtTeam1Summary);
        team2Txt = (TextView) findViewById(R.id.txtTeam2Summary);
        teamStat = (TextView) findViewById(R.id.txtStatSummary);

        winnerShow = (TextView) findViewById(R.id.txtShowWinner);

        // A missing extra yields id 0.
        int matchId = getIntent().getIntExtra("matchId", 0);
        try {
            // get() blocks until the entity is loaded. Every later line reads it through
            // getMatch(), so the load must finish first.
            match = (MatchEntity) new MatchLoadTask(getApplicationContext(), matchId).execute().get();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

        // The most wickets an innings can lose, from the stored player count.
        int wickets = defaultValue;
        // For example, playerCount "11" gives 10 wickets. A non-numeric value leaves 0 from
        // defaultValue, which replaces the field's initial 10.
        try {
            wickets = Integer.parseInt(getMatch().playerCount) - 1;
        } catch (NumberFormatException e) {
        }
        maxWickets = wickets;

        int balls = defaultValue;
        // For example, 20 overs gives 120 balls.
        try {
            balls = getMatch().overs * 6;
        } catch (NumberFormatException e) {
        }
        totalBalls = balls;

        team1Runs = getMatch().teamRunIng1;
        // The second-innings totals come from the last entry of each capture list. An empty list
        // makes get(size() - 1) throw IndexOutOfBoundsException.
        team2Runs = getMatch().captureTeamRunsStore.get(getMatch().captureTeamRunsStore.size() - 1);

        team1Wickets = getMatch().teamWicketIng1;
        team2Wickets = getMatch().captureTeamWicketsStore.get(getMatch().captureTeamWicketsStore.size() - 1);

        oversString = getMatch().teamOverIng1;
        // A ball count of 112 becomes "(18.4)". Integer division gives the completed overs, and
        // the remainder gives the balls bowled in the current over.
        team1Overs = "(" + (getMatch().captureBallCountStore.get(getMatch().captureBallCountStore.size() - 1) / 6) + "." + (getMatch().captureBallCountStore.get(getMatch().captureBallCountStore.size() - 1) % 6) + ")";
        // Same value without parentheses. The winner calculation below splits this string on the
        // dot.
        team2Overs = (getMatch().captureBallCountStore.get(getMatch().captureBallCountStore.size() - 1) / 6) + "." + (getMatch().captureBallCountStore.get(getMatch().captureBallCountStore.size() - 1) % 6);
        totalExtras = getMatch().totalExtras1;
        totalExtrasInnings = getMatch().captureTotalExtras.get(getMatch().captureTotalExtras.size() - 1);

        batsmanArr1 = getMatch().batsmanArr1;
        batsmanArr2 = getMatch().batsmanArr2;
        bowlerArr1 = getMatch().bowlerArr1;
        bowlerArr2 = getMatch().bowlerArr2;

        getTeam1Txt().setText(getMatch().firstInningTeamName + "(Inning 1)");
        getTeam2Txt().setText(getMatch().secondInningTeamName + "(Inning 2)");

        matchTitle = getMatch().firstInningTeamName + " v/s " + getMatch().secondInningTeamName;
        team1Name = String.valueOf(getMatch().firstInningTeamName);
        team2Name = String.valueOf(getMatch().secondInningTeamName);

        overList1 = getMatch().allOverBallsIng1;
        overList2 = getMatch().allOverBallsIng2;
        // The first innings is highlighted to match initAdapters, which fills all three lists from
        // the inning-1 data.
        highlightTeam(true);

        initAdapters();

        // Equal runs are reported as a draw.
        if (team1Runs == team2Runs) {
            winnerText = "Match Draw";
        } else if (team1Runs > team2Runs) {
            // For example, 150 against 140 gives "Won by 10 runs".
            winnerText = team1Name + " Won by " + (team1Runs - team2Runs) + " runs";
        } else if (team1Runs < team2Runs) {
            // For a chasing win, take 11 players, so 10 wickets, with 3 lost: 7 wickets remain.
            // With 20 overs (120 balls) and team2Overs "18.4", 4 + 18*6 = 112 balls are used,
            // leaving 8.
            int wicketLeft = maxWickets - team2Wickets;
            String[] overParts = team2Overs.split("\\.", -1);
            int remainingBalls = totalBalls - (Integer.parseInt(overParts[1]) + Integer.parseInt(overParts[0]) * 6);
            winnerText = team2Name + " Won by " + wicketLeft + " wicket and " + remainingBalls + " ball left";
        }

        winnerShow.setText(String.valueOf(winnerText));

        // The three listeners differ only by mode: 0 for the share button, 1 and 2 for the first-
        // and second-innings headers.
        btnShare.setOnClickListener(new MatchSummaryClickListener(this, 0));

        getTeam1Txt().setOnClickListener(new MatchSummaryClickListener(this, 1));
        getTeam2Txt().setOnClickListener(new MatchSummaryClickListener(this, 2));
    }

    /**
     * Binds the inning-1 batsmen, bowlers and overs. The ScorecardAdapter's third argument is 0, 1
     * and 2 respectively. Each RecyclerView gets its own layout manager, because one LayoutManager
     * cannot be attached to two RecyclerViews.
     */
    public final void initAdapters() {
        // listBatsman adapters
        batsmanAdapter = new ScorecardAdapter(this, batsmanArr1, 0);
        rcvAllBatsmanView.setLayoutManager(rcvLayoutBat);
        rcvAllBatsmanView.setAdapter(batsmanAdapter);

        // For example, this shows " Overs:18.4  Extras:7 | 150/6", built from the first-innings
        // fields.
        teamStat.setText(" Overs:" + oversString + "  Extras:" + totalExtras + " | " + team1Runs + "/" + team1Wickets);

        // listBowler adapters
        bowlerAdapter = new ScorecardAdapter(this, bowlerArr1, 1);
        rcvAllBowlerView.setLayoutManager(rcvLayoutBall);
        rcvAllBowlerView.setAdapter(bowlerAdapter);

        // listBall adapters
        overAdapter = new ScorecardAdapter(this, overList1, 2);
        rcvAllOverView.setLayoutManager(rcvLayoutOver);
        rcvAllOverView.setAdapter(overAdapter);

    }

    /**
     * Styles the chosen header as selected and the other as unselected. It changes only colours
     * and typeface, not the list contents.
     */
    public final void highlightTeam(boolean isTeam1) {
        if (isTeam1) {
            getTeam1Txt().setBackgroundColor(greenColor);
            getTeam1Txt().setTextColor(whiteColor);
            getTeam1Txt().setTypeface(null, Typeface.BOLD);
            getTeam2Txt().setBackgroundColor(beigeColor);
            getTeam2Txt().setTextColor(blackColor);
            getTeam2Txt().setTypeface(null, Typeface.NORMAL);
        } else {
            getTeam2Txt().setBackgroundColor(greenColor);
            getTeam2Txt().setTextColor(whiteColor);
            getTeam2Txt().setTypeface(null, Typeface.BOLD);
            getTeam1Txt().setBackgroundColor(beigeColor);
            getTeam1Txt().setTextColor(blackColor);
            getTeam1Txt().setTypeface(null, Typeface.NORMAL);
        }
    }

    public MatchEntity match;

    public final MatchEntity getMatch() {
        return match;
    }

    public final TextView getTeam1Txt() {
        return team1Txt;
    }

    public final TextView getTeam2Txt() {
        return team2Txt;
    }

    //  initialize Recycler Variable
    public Button btnShare;

    public TextView team1Txt;
    public TextView team2Txt;
    public TextView teamStat;
    public TextView winnerShow;

    public RecyclerView rcvAllBatsmanView;
    public RecyclerView rcvAllBowlerView;
    public RecyclerView rcvAllOverView;

    public RecyclerView.LayoutManager rcvLayoutBat;
    public RecyclerView.LayoutManager rcvLayoutBall;
    public RecyclerView.LayoutManager rcvLayoutOver;

    public ScorecardAdapter batsmanAdapter;
    public ScorecardAdapter bowlerAdapter;
    public ScorecardAdapter overAdapter;

    public ArrayList batsmanArr1;
    public ArrayList batsmanArr2;

    public ArrayList bowlerArr1;
    public ArrayList bowlerArr2;

    public String matchTitle = "";
    public String team1Name = "";
    public String team2Name = "";
    public int team1Runs;
    public int team2Runs;
    public int team1Wickets;
    public int team2Wickets;
    public String oversString = "0.0";
    public String team1Overs = "0.0";
    public int totalExtras;
    public int totalExtrasInnings;

    public String winnerText = "";
    public int maxWickets = 10;
    public int totalBalls;
    public String team2Overs = "0.0";

    public ArrayList overList1 = new ArrayList<>();
    public ArrayList overList2 = new ArrayList<>();

    /**
     * Fallback used for maxWickets and totalBalls when their values cannot be parsed.
     */
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    @Override
    public final void onBackPressed() {
        // Finishes this screen and opens MainActivity anew, without the interstitial that
        // MatchHistory shows.
        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    // rethrows checked exceptions from AsyncTask.get() unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Same rethrow helper as in MatchHistory; the RuntimeException return type exists only so
        // callers can write throw.
        throw (T) thrown;
    }
}
