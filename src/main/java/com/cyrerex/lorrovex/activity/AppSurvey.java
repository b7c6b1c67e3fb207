/*
 * Shows a web form inside the WebView from the activity_app_survey layout, and sends the user to
 * MainActivity when they press back.
 */
package com.cyrerex.lorrovex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyrerex.lorrovex.R;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AppSurvey extends AppCompatActivity {
    public WebView webView;

    @Override // android.app.Activity
    public final void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, MainActivity is started explicitly with a plain intent.
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override // androidx.appcompat.app.AppCompatActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_app_survey);
        View findViewById = findViewById(R.id.surveyWeb);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.surveyWeb)");
        WebView webView = (WebView) findViewById;
        this.webView = webView;
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to an external browser.
        webView.setWebViewClient(new WebViewClient());
        WebView webView2 = this.webView;
        // This only throws if the field is unset, and it was assigned just above.
        if (webView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        WebSettings settings = webView2.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "webView.settings");
        // JavaScript is enabled before loadUrl so the form page's scripts run on its first load.
        settings.setJavaScriptEnabled(true);
        WebView webView3 = this.webView;
        if (webView3 != null) {
            webView3.loadUrl("https://docs.google.com/forms/d/e/FORM_ID/viewform?usp=sf_link");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
    }
}
