/*
 * Runs the app's main screen: a drawer holding a NavigationView, a toolbar, and a frame whose
 * fragment is swapped by showFragment, starting with HomeFragment. onCreate works in a fixed
 * order. It opens private preferences and starts the consent request and Mobile Ads setup, then
 * builds the billing client and reads two prompt flags. Next come Firebase Analytics, a
 * FirebaseMessaging continuation and a remote config fetch, then view lookup, the home fragment,
 * an optional subscription dialog and the drawer toggle. showFragment, onBackPressed and
 * onOptionsItemSelected depend on drawerLayout or navigationView being set in onCreate, and
 * onDestroy depends on billingClient.
 */
package com.cyrerex.lorrovex.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.ads.bg;
import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.ks;
import com.google.android.gms.internal.ads.tl;
import com.google.android.gms.internal.ads.xe;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.cyrerex.lorrovex.R;

import d3.h2_2;
import d3.i2_2;
import d3.j2_2;
import d3.r_2;
import d3.u2_2;

import app.billing.AdsInitializationListener;
import app.billing.BillingResultListener;
import app.billing.DialogClickListener;
import app.billing.DialogDismissListener;
import app.billing.PurchaseUpdateListener;

import f3.g0_2;

import fragments.HomeFragment;

import g6.i_2;

import h4.t0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import k0.h1_2;

import kotlin.jvm.internal.Intrinsics;

import o4.n_2;

import s5.g_2;

import v6.h_2;

import w1.l_2;

import w2.q;

import y5.a_2;

import y6.b_2;

/**
 * Each read of drawerLayout, navigationView, sharedPreferences, remoteConfig or billingClient is
 * guarded, so reading one while it is still null throws UninitializedPropertyAccessException.
 */
public final class MainActivity extends AppCompatActivity {
    /**
     * Static, so it is shared by every instance and held only in memory. This class never sets it
     * and only showFragment reads it, to choose the title.
     */
    public static boolean isPremiumMember;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public SharedPreferences sharedPreferences;
    public b_2 remoteConfig;
    public i2.b_2 billingClient;
    public final String prefsName;
    public final String keyAskSubs;
    public final String keyDontAskAgain;
    public String pendingMessage;
    /**
     * Assigned in the constructor and final, so it is never null by the time onCreate reads it.
     */
    public final k2.b_2 purchasesUpdatedListener;

    @Override
    public final void onBackPressed() {
        // From any fragment other than HomeFragment, back returns to home. From home,
        // finishAffinity ends this task's activities. super.onBackPressed is never called.
        if (!(getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof HomeFragment)) {
            // Calls showFragment, so navigationView must already be set.
            this.showFragment(R.id.home, new HomeFragment(), "Home");
        } else {
            // Ends every activity below this one in the task as well, not just this screen.
            finishAffinity();
        }
        if (drawerLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
            throw null;
        }
        // Runs after either branch, even after finishAffinity, so a null drawerLayout throws here
        // on every back press.
        drawerLayout.c(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
        String name = this.prefsName;
        boolean defaultOpen = false;
        // The file name is prefsName, "askSubs".
        SharedPreferences preferences = this.getSharedPreferences(name, Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(SHA\u2026ME, Context.MODE_PRIVATE)");
        this.sharedPreferences = preferences;

        // Request the user's consent information
        o5.b_2 paramsBuilder = new o5.b_2();
        paramsBuilder.a = false;
        o5.b_2 consentParams = new o5.b_2(paramsBuilder);
        t0_2 consentInformation = (t0_2) h4.c_2.a(this).h.g();
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(this)");
        PurchaseUpdateListener consentListener = new PurchaseUpdateListener(this);
        k2.b_2 consentErrorListener = new k2.b_2(24);
        synchronized (consentInformation.c) {
            consentInformation.d = true;
        }
        l_2 consentRequester = consentInformation.b;
        ((Executor) consentRequester.z).execute(new h1_2(consentRequester, this, consentParams, consentListener, consentErrorListener, 3));

        // Initialize the Mobile Ads SDK
        AdsInitializationListener initListener = new AdsInitializationListener();
        j2_2 adsManager = j2_2.c();
        Object lock;
        lock = adsManager.a;
        handled: {
            startInitialization: {
                // Three outcomes under the lock: if adsManager.c is already true, initListener is
                // only queued and nothing else runs. If both c and d are false, c is set, the
                // listener queued, and control breaks to the synchronized block below. If d is
                // true, adsManager.b() is called instead. Only the second case reaches the
                // initialization code.
                synchronized (lock) {
                    if (adsManager.c) {
                        adsManager.b.add(initListener);
                    } else {
                        if (!adsManager.d) {
                            adsManager.c = true;
                            adsManager.b.add(initListener);
                            break startInitialization;
                        }
                        adsManager.b();
                    }
                    break handled;
                }
            }
            synchronized (adsManager.e) {
                try {
                    adsManager.a(this);
                    adsManager.f.s1(new i2_2(adsManager));
                    adsManager.f.z0(new tl());
                    q requestConfiguration = adsManager.g;
                    // The configuration is sent only when a or b differs from -1. A
                    // RemoteException there is logged and initialization goes on.
                    if (requestConfiguration.a != -1 || requestConfiguration.b != -1) {
                        try {
                            adsManager.f.F2(new u2_2(requestConfiguration));
                        } catch (RemoteException e) {
                            g0_2.h("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    g0_2.k("MobileAdsSettingManager initialization failed", e);
                }
                cf.a(this);
                // Initialize on a background thread if cf.w9 is enabled
                threadChosen: {
                    // cf.w9 is only checked once bg.a or bg.b is on. bg.a with w9 runs on ks.a
                    // with variant 0. bg.b with w9 runs on ks.b with variant 1. Any other
                    // combination, including both bg flags off, runs adsManager.e on the calling
                    // thread.
                    if ((Boolean) bg.a.k()) {
                        xe flag = cf.w9;
                        if ((Boolean) r_2.d.c.a(flag)) {
                            g0_2.e("Initializing on bg thread");
                            ks.a.execute(new h2_2(adsManager, this, 0));
                            break threadChosen;
                        }
                    }
                    if ((Boolean) bg.b.k()) {
                        xe flag = cf.w9;
                        if ((Boolean) r_2.d.c.a(flag)) {
                            ks.b.execute(new h2_2(adsManager, this, 1));
                        } else {
                            g0_2.e("Initializing on calling thread");
                            adsManager.e(this);
                        }
                    } else {
                        g0_2.e("Initializing on calling thread");
                        adsManager.e(this);
                    }
                }
            }
        }

        k2.b_2 listener = this.purchasesUpdatedListener;
        // purchasesUpdatedListener is set in the constructor, so neither this throw nor the
        // one-argument client constructor below is reached.
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        i2.b_2 client;
        if (listener != null) {
            client = new i2.b_2(this, listener);
        } else {
            client = new i2.b_2(this);
        }
        // Stored before any later step can throw, since onDestroy reads this field and throws if
        // it is still null.
        this.billingClient = client;
        client.d(new BillingResultListener(this, 2));

        SharedPreferences prefs = this.sharedPreferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // Both flags default to false when their key is missing, so with fresh preferences the
        // subscription dialog is not shown. The keys must match the stored spelling exactly,
        // including "Key_ASk_Subs".
        boolean askSubs = prefs.getBoolean(this.keyAskSubs, false);
        prefs = this.sharedPreferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        boolean dontAskAgain = prefs.getBoolean(this.keyDontAskAgain, false);

        // Double-checked initialization: the second null test under the a_2.b lock keeps two
        // threads that both passed the first test from both creating the Analytics instance.
        if (a_2.a == null) {
            synchronized (a_2.b) {
                if (a_2.a == null) {
                    g_2 firebaseApp = g_2.c();
                    firebaseApp.a();
                    a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                }
            }
        }
        Intrinsics.checkNotNull(a_2.a);

        o4.q tokenTask = FirebaseMessaging.c().g;
        f6.a_2 subscribeTopic = new f6.a_2(12, "notificationCallToAction");
        h4.r_2 executor = o4.j_2.a;
        o4.q resultTask = new o4.q();
        // The continuation carries its own executor and result task; nothing in onCreate waits for
        // resultTask or reads it.
        n_2 successContinuation = new n_2(executor, subscribeTopic, resultTask);
        tokenTask.b.b(successContinuation);
        tokenTask.q();

        b_2 config = ((y6.k_2) g_2.c().b(y6.k_2.class)).c();
        Intrinsics.checkNotNullExpressionValue(config, "getInstance()");
        this.remoteConfig = config;
        androidx.lifecycle.g0_2 settingsFactory = androidx.lifecycle.g0_2.z;
        y6.g_2 settingsBuilder = new y6.g_2();
        settingsFactory.c(settingsBuilder);
        androidx.emoji2.text.w_2 settings = new androidx.emoji2.text.w_2(settingsBuilder);
        b_2 settingsConfig = this.remoteConfig;
        if (settingsConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        z3.a_2.e(new h_2(settingsConfig, 1, settings), settingsConfig.b);
        b_2 fetchConfig = this.remoteConfig;
        if (fetchConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        z6.g_2 fetchHandler = fetchConfig.e;
        z6.j_2 fetchMetadata = fetchHandler.g;
        long defaultInterval = z6.g_2.i;
        // The stored minimum fetch interval is used when present, otherwise the default z6.g_2.i.
        long minimumFetchInterval = fetchMetadata.a.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        Map customHeaders = fetchHandler.h;
        // The copy lets the fetch-type header be added without changing fetchHandler.h itself.
        HashMap headers = new HashMap<>(customHeaders);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        o4.h_2 activatedTask = fetchHandler.e.b();
        r2.j_2 fetchContinuation = new r2.j_2(fetchHandler, minimumFetchInterval, headers);
        // The fetch continuation runs on fetchHandler.c only after activatedTask completes, then
        // its result passes through the continuation with i_2.INSTANCE.
        o4.q fetchTask = activatedTask.f(fetchHandler.c, fetchContinuation).l(i_2.INSTANCE, new k2.b_2(22));
        y6.a_2 activateContinuation = new y6.a_2(fetchConfig);
        // Continues the chain on fetchConfig.b with activateContinuation, then gives the final
        // result to a listener bound to this activity.
        fetchTask.l(fetchConfig.b, activateContinuation).k(this, new PurchaseUpdateListener(this));

        View drawerView = this.findViewById(R.id.drawerLayout);
        Intrinsics.checkNotNullExpressionValue(drawerView, "findViewById(R.id.drawerLayout)");
        // Each checkNotNullExpressionValue throws NullPointerException with the quoted expression
        // if the id is missing from activity_main.
        this.drawerLayout = (DrawerLayout) drawerView;
        View coordinatorView = this.findViewById(R.id.coordinatorLayout);
        Intrinsics.checkNotNullExpressionValue(coordinatorView, "findViewById(R.id.coordinatorLayout)");
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) coordinatorView;
        View navigationBar = this.findViewById(R.id.navigationBar);
        Intrinsics.checkNotNullExpressionValue(navigationBar, "findViewById(R.id.navigationBar)");
        this.navigationView = (NavigationView) navigationBar;
        View toolbarView = this.findViewById(R.id.toolbarLayout);
        Intrinsics.checkNotNullExpressionValue(toolbarView, "findViewById(R.id.toolbarLayout)");
        // Setting the toolbar as the support action bar first is what makes the
        // getSupportActionBar calls below return it.
        this.setSupportActionBar((Toolbar) toolbarView);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Home");
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            // Enabling home-as-up is what the drawer toggle checks below; without it the toggle
            // logs its warning.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The first showFragment call comes only after navigationView has been assigned above,
        // since showFragment reads it.
        this.showFragment(R.id.home, new HomeFragment(), "Home");

        // Offer the subscription plans unless the user opted out
        if (askSubs && !dontAskAgain) {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.ask_for_subs);
            // Not cancelable, so back and outside taps don't close the dialog; closing is left to
            // the three click listeners.
            dialog.setCancelable(false);
            View found = dialog.findViewById(R.id.txtDontAskAgain);
            Intrinsics.checkNotNullExpressionValue(found, "dialog.findViewById(R.id.txtDontAskAgain)");
            View dontAskAgainView = (TextView) found;
            found = dialog.findViewById(R.id.txtNothanks);
            Intrinsics.checkNotNullExpressionValue(found, "dialog.findViewById(R.id.txtNothanks)");
            View noThanksView = (TextView) found;
            found = dialog.findViewById(R.id.btnShowPlan);
            Intrinsics.checkNotNullExpressionValue(found, "dialog.findViewById(R.id.btnShowPlan)");
            View showPlanButton = (Button) found;
            // Full window width, height fitted to the content.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(layoutParams.width, layoutParams.height);
            }

            dialog.show();
            dontAskAgainView.setOnClickListener(new DialogClickListener(this, dialog, 0));
            noThanksView.setOnClickListener(new DialogDismissListener(dialog, 1));
            showPlanButton.setOnClickListener(new DialogClickListener(this, dialog, 1));
        }

        DrawerLayout layout = this.drawerLayout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
            throw null;
        }
        // The toggle is built over the same drawerLayout instance that the P list below belongs
        // to.
        e.f_2 drawerToggle = new e.f_2(this, layout);
        layout = this.drawerLayout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
            throw null;
        }
        if (layout.P == null) {
            layout.P = new ArrayList<>();
        }
        layout.P.add(drawerToggle);
        DrawerLayout toggleDrawer = drawerToggle.b;
        View startDrawer = toggleDrawer.d(Gravity.START);
        // Passes 1.0 when a start drawer exists and DrawerLayout.m reports true for it, otherwise
        // 0.0; with no start-gravity drawer found, the value is 0.0.
        drawerToggle.a((startDrawer != null ? DrawerLayout.m(startDrawer) : false) ? 1.0F : 0.0F);
        View startDrawerNow = toggleDrawer.d(Gravity.START);
        // Chooses e or d by the same test, using defaultOpen (false) when no start drawer exists,
        // so a missing drawer yields d.
        int contentDescription = (startDrawerNow != null ? DrawerLayout.m(startDrawerNow) : defaultOpen) ? drawerToggle.e : drawerToggle.d;
        boolean warned = drawerToggle.f;
        e.c_2 toggleDelegate = drawerToggle.a;
        // drawerToggle.f is set after the first warning, so this toggle logs the message once at
        // most.
        if (!warned && !toggleDelegate.d()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.f = true;
        }
        toggleDelegate.e(drawerToggle.c, contentDescription);
        NavigationView navigation = this.navigationView;
        if (navigation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigationView");
            throw null;
        }
        // PurchaseUpdateListener with this activity also serves as the consent listener and the
        // config-result listener above.
        navigation.setNavigationItemSelectedListener(new PurchaseUpdateListener(this));
    }

    /**
     * Does nothing once the activity is destroyed, so calls that arrive late commit no
     * transaction.
     */
    public final void showFragment(int id, Fragment fragment, String title) {
        if (!this.isDestroyed()) {
            FragmentManager fm = this.getSupportFragmentManager();
            // commit schedules the replace rather than running it at once, so findFragmentById in
            // onBackPressed may still see the old fragment just after this call.
            fm.beginTransaction().replace(R.id.frameLayout, fragment, null).commit();

            NavigationView navigation = this.navigationView;
            if (navigation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navigationView");
                throw null;
            }

            // id must be an item in the navigation menu; R.id.home is the app's own id, not
            // android.R.id.home used in onOptionsItemSelected.
            navigation.setCheckedItem(id);

            if (!isPremiumMember) {
                ActionBar actionBar = this.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setTitle(title);
                }
            } else {
                ActionBar actionBar = this.getSupportActionBar();
                if (actionBar != null) {
                    // For example, title "Home" becomes "Home - Premium Member".
                    String premiumTitle = (new StringBuilder()).append(title).append(" - Premium Member").toString();
                    actionBar.setTitle(premiumTitle);
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        i2.b_2 client = this.billingClient;
        // If onCreate threw before billingClient was assigned, this throws during destruction
        // instead of calling a().
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        } else {
            client.a();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // android.R.id.home is the toolbar's navigation button. The item is still passed to super
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            DrawerLayout layout = this.drawerLayout;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                throw null;
            }

            layout.q();
        }

        return super.onOptionsItemSelected(item);
    }

    public MainActivity() {
        // prefsName is both the preferences file name and a plain string; the two keys must match
        // the spelling used wherever they are written.
        prefsName = "askSubs";
        keyAskSubs = "Key_ASk_Subs";
        keyDontAskAgain = "Dont_ask_again";
        pendingMessage = "";
        purchasesUpdatedListener = new k2.b_2(23);
    }
}
