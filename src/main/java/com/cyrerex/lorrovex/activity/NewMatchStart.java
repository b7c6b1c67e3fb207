/*
 * Collects the settings for a new match: two team names, the number of overs, the player count,
 * and two radio groups for team choice and what the team opted for. onCreate shows a banner only
 * to users who are not premium and binds each input to a public field. It attaches a
 * TeamLabelWatcher to each name box, with index 0 and 1, and gives the start button a ClickHandler
 * with code 4 and this activity. Back finishes the screen and opens MainActivity.
 */
package com.cyrerex.lorrovex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cyrerex.lorrovex.R;

import ads.AdBannerLoader;

import app.billing.TeamLabelWatcher;

import app.lorrovex.ui.ClickHandler;

@SuppressWarnings("deprecation")
public final class NewMatchStart extends AppCompatActivity {

    public final AdBannerLoader bannerAds = new AdBannerLoader();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_match_start);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarLayout);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Lorrovex: New Match");
        }

        // Premium members get no banner. A failure while loading it shows a toast, and the form is
        // still set up.
        if (!MainActivity.isPremiumMember) {
            try {
                LinearLayout adView = (LinearLayout) findViewById(R.id.adViewBannerNewMatch);
                bannerAds.loadBannerAds(adView, this, "YOUR_NEW_MATCH_BANNER_AD_UNIT_ID");
            } catch (Exception ex) {
                Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }

        btnStart = (Button) findViewById(R.id.btnStartMatch);

        rgOpted = (RadioGroup) findViewById(R.id.rgOptedFor);
        rgTeam = (RadioGroup) findViewById(R.id.rgTeamSelect);
        rbTeam1 = (RadioButton) findViewById(R.id.rbTeam1);
        rbTeam2 = (RadioButton) findViewById(R.id.rbTeam2);

        etTeam1 = (EditText) findViewById(R.id.etTeam1);
        etTeam2 = (EditText) findViewById(R.id.etTeam2);
        etOvers = (EditText) findViewById(R.id.etOvers);
        etPlayerCount = (EditText) findViewById(R.id.etPlayerCount);

        // The two watchers differ only by index, one for each team field, and both receive this
        // activity.
        etTeam1.addTextChangedListener(new TeamLabelWatcher(this, 0));
        etTeam2.addTextChangedListener(new TeamLabelWatcher(this, 1));

        // Attached last, once every view field has been assigned.
        btnStart.setOnClickListener(new ClickHandler(4, this));

    }

    /**
     * Public so that helpers given this activity, such as the watchers and the click handler, can
     * reach the views.
     */
    public Button btnStart;
    public RadioGroup rgOpted;
    public RadioButton rbTeam1;
    public RadioGroup rgTeam;
    public RadioButton rbTeam2;
    public EditText etTeam1;
    public EditText etTeam2;
    public EditText etOvers;
    public EditText etPlayerCount;

    @Override
    public final void onBackPressed() {
        // Finishes this screen and opens MainActivity, with no ad shown.
        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
