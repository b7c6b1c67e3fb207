/*
 * Starts a print job for the scorecard page once it has loaded. onPageFinished gets the print
 * service from the summary activity and passes it the WebView's own print adapter, so the print
 * framework renders the page as the document.
 */
package c3;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyrerex.lorrovex.activity.MatchSummary;

/**
 * The client of the scorecard WebView that MatchSummary's Share builds (kind 2, the only kind the
 * app creates). The WebView is never shown: once the page has loaded, it is handed to Android's
 * print framework as a job named after the match, from which the user prints it or saves it as a
 * PDF to share.
 */
public final class ScorecardPrintClient extends WebViewClient {
    public final MatchSummary summary;

    /**
     * kind is accepted but not stored.
     */
    public ScorecardPrintClient(int kind, MatchSummary summary) {
        this.summary = summary;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        PrintManager printManager = (PrintManager) summary.getSystemService(Context.PRINT_SERVICE);
        // For a match titled "Lions vs Tigers" the job is named "Lions vs Tigers Scorecard"; the
        // same name also titles the adapter's document.
        String jobName = summary.matchTitle + " Scorecard";
        printManager.print(jobName, view.createPrintDocumentAdapter(jobName), new PrintAttributes.Builder().build());
    }
}
