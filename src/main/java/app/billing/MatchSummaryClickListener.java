/*
 * Handles clicks on a MatchSummary screen, with action choosing the job. Action 0 assembles both
 * innings into one HTML table from the summary's batsman and bowler lists and totals. It then
 * strips the template's shared indentation and loads the result into a new WebView whose client is
 * a ScorecardPrintClient. Action 1 calls highlightTeam(true) and initAdapters on the summary. Any
 * other action calls highlightTeam(false) and rebinds the batsman, bowler and over lists to the
 * second team's data. All state read or written lives on the MatchSummary, so its lateinit fields
 * must be set before a click arrives.
 */
package app.billing;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.matches.ScorecardAdapter;

import c3.ScorecardPrintClient;

import com.cyrerex.lorrovex.activity.MatchSummary;

import d8.c_2;
import d8.h_2;
import d8.i_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

import scoring.Batsman;
import scoring.Bowler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MatchSummaryClickListener implements View.OnClickListener {
    public final int action;
    public final MatchSummary summary;

    public MatchSummaryClickListener(MatchSummary matchSummary, int action) {
        this.action = action;
        this.summary = matchSummary;
    }

    /**
     * The clicked view is ignored; every input comes from the summary captured at construction.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MatchSummary matchSummary = this.summary;
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(matchSummary, "this$0");
                // The WebView takes the summary as its context and is held only in this local
                // variable.
                WebView webView = new WebView(matchSummary);
                // The client is built with variant 2 and the summary. HTML reaches the view only
                // at the very end of this case, after every row and the indent trimming are done.
                webView.setWebViewClient(new ScorecardPrintClient(2, matchSummary));
                StringBuilder batsmanRows1 = new StringBuilder();
                ArrayList batsmen1 = matchSummary.batsmanArr1;
                if (batsmen1 == null) {
                    // This is Kotlin's lateinit check. The call throws
                    // UninitializedPropertyAccessException, so the throw null after it is never
                    // reached and only tells the compiler the branch ends. The same pair repeats
                    // for every field below.
                    Intrinsics.throwUninitializedPropertyAccessException("batsmanArr1");
                    throw null;
                }
                Iterator it = batsmen1.iterator();
                while (it.hasNext()) {
                    Batsman batsman = (Batsman) it.next();
                    batsmanRows1.append("<tr>");
                    // Each batsman gives one row of six cells: name with dismissal in parentheses,
                    // then runs, balls, fours, sixes and strike rate. Six cells match the six
                    // header columns and the colspan of 6 used by banner rows. Adding a cell means
                    // updating the headers, the colspans and the CSS widths together.
                    batsmanRows1.append("<td>" + batsman.name + "(" + batsman.dismissal + ")</td>");
                    batsmanRows1.append("<td>" + batsman.runs + "</td>");
                    batsmanRows1.append("<td>" + batsman.balls + "</td>");
                    batsmanRows1.append("<td>" + batsman.fours + "</td>");
                    batsmanRows1.append("<td>" + batsman.sixes + "</td>");
                    batsmanRows1.append("<td>" + batsman.strikeRate + "</td>");
                    batsmanRows1.append("</tr>");
                }
                String batsmanHtml1 = batsmanRows1.toString();
                // StringBuilder.toString() never returns null, so this Kotlin check always passes;
                // it only marks the value as non-null.
                Intrinsics.checkNotNullExpressionValue(batsmanHtml1, "batsmanRows1.toString()");
                // Same row format as above, built from the second team's batsmen in batsmanArr2.
                StringBuilder batsmanRows2 = new StringBuilder();
                ArrayList batsmen2 = matchSummary.batsmanArr2;
                if (batsmen2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("batsmanArr2");
                    throw null;
                }
                Iterator batsmanIterator2 = batsmen2.iterator();
                while (batsmanIterator2.hasNext()) {
                    Batsman batsman = (Batsman) batsmanIterator2.next();
                    batsmanRows2.append("<tr>");
                    batsmanRows2.append("<td>" + batsman.name + "(" + batsman.dismissal + ")</td>");
                    batsmanRows2.append("<td>" + batsman.runs + "</td>");
                    batsmanRows2.append("<td>" + batsman.balls + "</td>");
                    batsmanRows2.append("<td>" + batsman.fours + "</td>");
                    batsmanRows2.append("<td>" + batsman.sixes + "</td>");
                    batsmanRows2.append("<td>" + batsman.strikeRate + "</td>");
                    batsmanRows2.append("</tr>");
                }
                String batsmanHtml2 = batsmanRows2.toString();
                Intrinsics.checkNotNullExpressionValue(batsmanHtml2, "batsmanRows2.toString()");
                StringBuilder bowlerRows1 = new StringBuilder();
                ArrayList bowlers1 = matchSummary.bowlerArr1;
                if (bowlers1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bowlerArr1");
                    throw null;
                }
                Iterator bowlerIterator1 = bowlers1.iterator();
                while (bowlerIterator1.hasNext()) {
                    // Bowler rows also hold six cells so they fit the same six-column table. The
                    // order of fields here decides which header cell each value sits under.
                    Bowler bowler = (Bowler) bowlerIterator1.next();
                    bowlerRows1.append("<tr>");
                    bowlerRows1.append("<td>" + bowler.name + "</td>");
                    bowlerRows1.append("<td>" + bowler.economyText + "</td>");
                    bowlerRows1.append("<td>" + bowler.runsConceded + "</td>");
                    bowlerRows1.append("<td>" + bowler.wickets + "</td>");
                    bowlerRows1.append("<td>" + bowler.balls + "</td>");
                    bowlerRows1.append("<td>" + bowler.economyRate + "</td>");
                    bowlerRows1.append("</tr>");
                }
                String bowlerHtml1 = bowlerRows1.toString();
                Intrinsics.checkNotNullExpressionValue(bowlerHtml1, "bowlerRows1.toString()");
                StringBuilder bowlerRows2 = new StringBuilder();
                ArrayList bowlers2 = matchSummary.bowlerArr2;
                if (bowlers2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bowlerArr2");
                    throw null;
                }
                Iterator bowlerIterator2 = bowlers2.iterator();
                while (bowlerIterator2.hasNext()) {
                    Bowler bowler = (Bowler) bowlerIterator2.next();
                    bowlerRows2.append("<tr>");
                    bowlerRows2.append("<td>" + bowler.name + "</td>");
                    bowlerRows2.append("<td>" + bowler.economyText + "</td>");
                    bowlerRows2.append("<td>" + bowler.runsConceded + "</td>");
                    bowlerRows2.append("<td>" + bowler.wickets + "</td>");
                    bowlerRows2.append("<td>" + bowler.balls + "</td>");
                    bowlerRows2.append("<td>" + bowler.economyRate + "</td>");
                    bowlerRows2.append("</tr>");
                }
                String bowlerHtml2 = bowlerRows2.toString();
                Intrinsics.checkNotNullExpressionValue(bowlerHtml2, "bowlerRows2.toString()");
                // The CSS gives the first column 40% of the width and splits the remaining 60%
                // into five columns of (100% − 40%) / 5 = 12% each. The title and winner rows use
                // colspan 6 to cross all columns.
                StringBuilder htmlBuilder = new StringBuilder("\n    <html>\n    <head>\n        <style>\n            table {\n                width: 100%;\n                border-collapse: collapse;\n            }\n            th, td {\n                padding: 8px;\n                text-align: left;\n            }\n            th:first-child, td:first-child {\n                width: 40%;\n            }\n            th:not(:first-child), td:not(:first-child) {\n                width: calc((100% - 40%) / 5);\n            }\n            th, td {\n                border-top: 1px solid black;\n                border-bottom: 1px solid black;\n            }\n            tr:first-child th, tr:first-child td {\n                border-top: none;\n            }\n            tr:last-child th, tr:last-child td {\n                border-bottom: none;\n            }\n        </style>\n    </head>\n    <body>\n        <table>\n            <tr style=\"background-color: #2196F3; color: white;\">\n                <td colspan=\"6\" style=\"text-align: center;\"><b>").append(matchSummary.matchTitle).append("</b></td>\n            </tr>\n            <tr style=\"background-color: #941909; color: white;\">\n                <td colspan=\"6\">").append(matchSummary.winnerText).append("</td>\n            </tr>\n             <tr style=\"background-color: #65C141; color: white;\">\n                <td colspan=\"6\">");
                htmlBuilder.append(matchSummary.team1Name);
                htmlBuilder.append("</td>\n            </tr>\n            <tr style=\"background-color: #0FAE58; color: white;\">\n                <th>Batsman</th>\n                <th>R</th>\n                <th>B</th>\n                <th>4s</th>\n                <th>6s</th>\n                <th>SR</th>\n            </tr>\n           <!-- Add your dynamic rows here -->\n           ");
                htmlBuilder.append(batsmanHtml1);
                htmlBuilder.append("\n            <!-- Add more rows as needed -->\n            <!-- Bowler row -->\n            <tr style=\"background-color: #0FAE58; color: white;\">\n                <th>Bowler</th>\n                <th>O</th>\n                <th>M</th>\n                <th>R</th>\n                <th>W</th>\n                <th>ER</th>\n            </tr>\n            ");
                htmlBuilder.append(bowlerHtml1);
                htmlBuilder.append("\n            <!-- Add dynamic data for bowlers -->\n            <!-- Add more rows for bowlers as needed -->\n            <!-- Additional row -->\n            <tr style=\"background-color: #9CEFA0; color: black;\">\n                <td colspan=\"2\">");
                // The totals row fills the six columns with three cells of colspan 2. For 120 runs
                // and 4 wickets, the first cell reads "120/4".
                htmlBuilder.append(matchSummary.team1Runs);
                htmlBuilder.append("/");
                htmlBuilder.append(matchSummary.team1Wickets);
                htmlBuilder.append("</td>\n                <td colspan=\"2\">Overs: ");
                htmlBuilder.append(matchSummary.oversString);
                htmlBuilder.append("</td>\n                <td colspan=\"2\">Extras: ");
                htmlBuilder.append(matchSummary.totalExtras);
                htmlBuilder.append("</td>\n            </tr>\n             <tr  style=\"background-color: #65C141; color: white;\">\n                <td colspan=\"6\">");
                // The second team's block repeats the first team's layout, using batsmanHtml2,
                // bowlerHtml2 and the team2 totals.
                htmlBuilder.append(matchSummary.team2Name);
                htmlBuilder.append("</td>\n            </tr>\n            <tr style=\"background-color: #0FAE58; color: white;\">\n                <th>Batsman</th>\n                <th>R</th>\n                <th>B</th>\n                <th>4s</th>\n                <th>6s</th>\n                <th>SR</th>\n            </tr>\n            <!-- Add your dynamic rows here -->\n            ");
                htmlBuilder.append(batsmanHtml2);
                htmlBuilder.append("\n            <!-- Add more rows as needed -->\n            <!-- Bowler row -->\n            <tr style=\"background-color: #0FAE58; color: white;\">\n                <th>Bowler</th>\n                <th>O</th>\n                <th>M</th>\n                <th>R</th>\n                <th>W</th>\n                <th>ER</th>\n            </tr>\n            <!-- Add dynamic data for bowlers -->\n            ");
                htmlBuilder.append(bowlerHtml2);
                htmlBuilder.append("\n            <!-- Add more rows for bowlers as needed -->\n            <!-- Additional row -->\n            <tr style=\"background-color: #9CEFA0; color: black;\">\n                <td colspan=\"2\">");
                htmlBuilder.append(matchSummary.team2Runs);
                htmlBuilder.append("/");
                htmlBuilder.append(matchSummary.team2Wickets);
                htmlBuilder.append("</td>\n                <td colspan=\"2\">Overs: ");
                htmlBuilder.append(matchSummary.team1Overs);
                htmlBuilder.append("</td>\n                <td colspan=\"2\">Extras: ");
                htmlBuilder.append(matchSummary.totalExtrasInnings);
                htmlBuilder.append("</td>\n            </tr>\n        </table>\n    </body>\n    </html>\n");
                String html = htmlBuilder.toString();
                Intrinsics.checkNotNullParameter(html, "<this>");
                // Remove the common indentation of all non-blank lines and drop a blank first and last line
                c_2 lineRanges = i_2.q0(html, new String[]{"\r\n", "\n", "\r"}, false, 0);
                h_2 rangeToLine = new h_2(0, html);
                // lines keeps one String per line of html, in order. Its indices are used below to
                // single out the first and last line.
                List lines = app.iterables.IterableUtils.toList(new app.iterables.ZippedIterable(lineRanges, rangeToLine));
                ArrayList nonBlankLines = new ArrayList<>();
                for (Object line : lines) {
                    // Lines that i_2.p0 accepts are left out here, so they take no part in
                    // choosing the common indent.
                    if (!i_2.p0((String) line)) {
                        nonBlankLines.add(line);
                    }
                }
                ArrayList indents = new ArrayList<>(app.iterables.IterableBase.sizeOrDefault(nonBlankLines));
                for (String line : (ArrayList<String>) nonBlankLines) {
                    int lineLength = line.length();
                    int indent = 0;
                    // Counts leading characters that CharsKt.isWhitespace accepts, each counting
                    // as one. A line made only of whitespace ends at −1, which is then replaced by
                    // the full line length. For example, "        <style>" gives 8 and "
                    // <html>" gives 4.
                    while (true) {
                        if (indent >= lineLength) {
                            indent = -1;
                            break;
                        }
                        if (!CharsKt.isWhitespace(line.charAt(indent))) {
                            break;
                        }
                        indent++;
                    }
                    if (indent == -1) {
                        indent = line.length();
                    }
                    indents.add(Integer.valueOf(indent));
                }
                // A hand-written minimum over the indents. An empty list leaves null, which
                // becomes a common indent of 0 below, so nothing is stripped. For this template
                // the minimum is 4, from lines such as "    <html>", unless an inserted value
                // itself carries a line break followed by fewer spaces.
                Iterator indentIterator = indents.iterator();
                Comparable smallestIndent;
                if (!indentIterator.hasNext()) {
                    smallestIndent = null;
                } else {
                    smallestIndent = (Comparable) indentIterator.next();
                    while (indentIterator.hasNext()) {
                        Comparable nextIndent = (Comparable) indentIterator.next();
                        if (smallestIndent.compareTo(nextIndent) > 0) {
                            smallestIndent = nextIndent;
                        }
                    }
                }
                Integer smallestIndentValue = (Integer) smallestIndent;
                int commonIndent;
                if (smallestIndentValue != null) {
                    commonIndent = smallestIndentValue;
                } else {
                    commonIndent = 0;
                }
                // Sizes the output buffer from html.length(); the line-count term is multiplied by
                // zero and adds nothing.
                int capacity = lines.size() * 0 + html.length();
                androidx.lifecycle.g0_2 lineTransform = androidx.lifecycle.g0_2.A;
                int lastIndex = lines.size() - 1;
                ArrayList trimmedLines = new ArrayList<>();
                int index = 0;
                for (Object lineObject : lines) {
                    int nextIndex = index + 1;
                    // index goes negative only if the counter overflows past Integer.MAX_VALUE,
                    // which this check turns into an ArithmeticException.
                    if (index < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    String line = (String) lineObject;
                    // A line is dropped only when it is the first or last one and i_2.p0 holds for
                    // it; every middle line is kept, even an empty one. The template's opening
                    // newline leaves an empty first line and its closing newline an empty last
                    // line, and these are the two cases this test targets.
                    if (index != 0 && index != lastIndex || !i_2.p0(line)) {
                        Intrinsics.checkNotNullParameter(line, "<this>");
                        if (commonIndent < 0) {
                            String message = "Requested character count " + commonIndent + " is less than zero.";
                            throw new IllegalArgumentException(message);
                        }
                        // Cuts min(commonIndent, line length) characters, so a line shorter than
                        // the common indent becomes empty instead of making substring throw. With
                        // an indent of 4, "        <style>" becomes "    <style>".
                        int dropCount = line.length();
                        if (commonIndent <= dropCount) {
                            dropCount = commonIndent;
                        }
                        String rest = line.substring(dropCount);
                        Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                        // The cut line is passed to lineTransform.c. A non-null return replaces
                        // the line; a null keeps the cut line as it is.
                        String transformed = (String) lineTransform.c(rest);
                        if (transformed != null) {
                            line = transformed;
                        }
                    } else {
                        line = null;
                    }
                    // Only a dropped first or last line is null at this point, so only those are
                    // left out of trimmedLines.
                    if (line != null) {
                        trimmedLines.add(line);
                    }
                    index = nextIndex;
                }
                StringBuilder trimmedBuilder = new StringBuilder(capacity);
                trimmedBuilder.append("");
                int count = 0;
                for (Object line : trimmedLines) {
                    // A "\n" goes before every line except the first, so the joined text has no
                    // trailing newline.
                    if (++count > 1) {
                        trimmedBuilder.append("\n");
                    }
                    r6.a_2.a(trimmedBuilder, line, null);
                }
                trimmedBuilder.append("");
                String trimmedHtml = trimmedBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(trimmedHtml, "mapIndexedNotNull { inde\u2026\"\\n\")\n        .toString()");
                // The trimmed string is loaded as page content in UTF-8, with null for both the
                // base URL and the history URL.
                webView.loadDataWithBaseURL(null, trimmedHtml, "text/HTML", "UTF-8", null);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(matchSummary, "this$0");
                // Passes true to highlightTeam and leaves the rebuilding to the summary's own
                // initAdapters. The branch below instead wires every list by hand.
                matchSummary.highlightTeam(true);
                matchSummary.initAdapters();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(matchSummary, "this$0");
                // ScorecardAdapter kinds 0, 1 and 2 wrap batsmanArr2, bowlerArr2 and overList2 in
                // turn. Each adapter is stored on the summary before it is set on its
                // RecyclerView, so later reads of batsmanAdapter, bowlerAdapter or overAdapter see
                // the second team's adapters.
                matchSummary.highlightTeam(false);
                ArrayList batsmen2 = matchSummary.batsmanArr2;
                if (batsmen2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("batsmanArr2");
                    throw null;
                }
                matchSummary.batsmanAdapter = new ScorecardAdapter(matchSummary, batsmen2, 0);
                RecyclerView batsmanView = matchSummary.rcvAllBatsmanView;
                if (batsmanView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rcvAllBatsmanView");
                    throw null;
                }
                RecyclerView.LayoutManager batsmanLayout = matchSummary.rcvLayoutBat;
                if (batsmanLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rcvLayoutBat");
                    throw null;
                }
                // On each RecyclerView the layout manager is set before the adapter.
                batsmanView.setLayoutManager(batsmanLayout);
                RecyclerView batsmanAdapterView = matchSummary.rcvAllBatsmanView;
                if (batsmanAdapterView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rcvAllBatsmanView");
                    throw null;
                }
                ScorecardAdapter batsmanAdapter = matchSummary.batsmanAdapter;
                if (batsmanAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("BatsmanAdapter");
                    throw null;
                }
                batsmanAdapterView.setAdapter(batsmanAdapter);
                TextView textView = matchSummary.teamStat;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("teamStat");
                    throw null;
                }
                // Builds the stat line for this team. For example, overs 5, extras 3, 42 runs and
                // 2 wickets give " Overs:5  Extras:3 | 42/2".
                StringBuilder teamStatText = new StringBuilder(" Overs:");
                teamStatText.append(matchSummary.team1Overs);
                teamStatText.append("  Extras:");
                teamStatText.append(matchSummary.totalExtrasInnings);
                teamStatText.append(" | ");
                teamStatText.append(matchSummary.team2Runs);
                teamStatText.append('/');
                teamStatText.append(matchSummary.team2Wickets);
                textView.setText(teamStatText.toString());
                ArrayList bowlers2 = matchSummary.bowlerArr2;
                if (bowlers2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bowlerArr2");
                    throw null;
                }
                matchSummary.bowlerAdapter = new ScorecardAdapter(matchSummary, bowlers2, 1);
                RecyclerView bowlerView = matchSummary.rcvAllBowlerView;
                if (bowlerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rcvAllBowlerView");
                    throw null;
                }
                RecyclerView.LayoutManager bowlerLayout = matchSummary.rcvLayoutBall;
                if (bowlerLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rcvLayoutBall");
                    throw null;
                }
                bowlerView.setLayoutManager(bowlerLayout);
                RecyclerView bowlerAdapterView = matchSummary.rcvAllBowlerView;
                if (bowlerAdapterView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rcvAllBowlerView");
                    throw null;
                }
                ScorecardAdapter bowlerAdapter = matchSummary.bowlerAdapter;
                if (bowlerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("BowlerAdapter");
                    throw null;
                }
                bowlerAdapterView.setAdapter(bowlerAdapter);
                // overList2 gets no uninitialized-property check here and is handed to the adapter
                // as it stands.
                ArrayList overs = matchSummary.overList2;
                matchSummary.overAdapter = new ScorecardAdapter(matchSummary, overs, 2);
                RecyclerView overView = matchSummary.rcvAllOverView;
                if (overView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rcvAllOverView");
                    throw null;
                }
                RecyclerView.LayoutManager overLayout = matchSummary.rcvLayoutOver;
                if (overLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rcvLayoutOver");
                    throw null;
                }
                overView.setLayoutManager(overLayout);
                RecyclerView overAdapterView = matchSummary.rcvAllOverView;
                if (overAdapterView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rcvAllOverView");
                    throw null;
                }
                ScorecardAdapter overAdapter = matchSummary.overAdapter;
                // A set overAdapter is attached and the method returns; an unset one throws, like
                // the other fields.
                if (overAdapter != null) {
                    overAdapterView.setAdapter(overAdapter);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("OverAdapter");
                    throw null;
                }
            }
        }
    }
}
