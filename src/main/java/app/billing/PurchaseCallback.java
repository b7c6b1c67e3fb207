/*
 * Handles billing callbacks for PaidPlansActivity. One PurchaseCallback class serves three roles,
 * chosen by which method the caller invokes. b receives purchase updates: for each purchase it
 * consumes the token, checks the signed JSON, acknowledges it when needed, sets
 * MainActivity.isPremiumMember and shows a Toast. c receives product details and, by the mode
 * given at construction, either appends display rows to the activity's plans list (mode 2) or
 * builds purchase parameters for the offer at the activity's selectedIndex and starts
 * ProxyBillingActivity with the returned intent. a is the listener that b hands acknowledgement
 * results to, and every path shares the activity's billing client.
 */
package app.billing;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.f40;
import com.google.android.gms.internal.measurement.j2_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.play_billing.t2_2;
import com.google.android.gms.internal.play_billing.w1_2;
import com.cyrerex.lorrovex.activity.MainActivity;
import com.cyrerex.lorrovex.activity.PaidPlansActivity;
import callbacks.ConsumeCallback;
import scoring.ItemDataSet;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

/**
 * Each instance is bound to one host activity and one mode. The host's subscriptionListener field
 * also holds this type, and b passes it to the acknowledge requests so their results come back to
 * its a method.
 */
public final class PurchaseCallback implements i2.n_2, i2.m_2, i2.AcknowledgePurchaseResponseListener {
    /**
     * Read only by c: the value 2 makes c build plan rows, and every other value makes it launch a
     * purchase for the selected offer. a and b ignore it.
     */
    public final int mode;
    /**
     * Host whose billing client, plans list, selectedIndex and subscriptionListener are read here.
     * It is also the Context for every Toast and the Activity that starts the purchase screen.
     */
    public final PaidPlansActivity activity;

    /**
     * Stores both values without checks. A null activity is only caught later, by the non-null
     * assertions at the start of each callback.
     */
    public PurchaseCallback(PaidPlansActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Acknowledgement outcome handler. It only asserts that the host and the result are non-null
     * and does not inspect the result, so every success or failure code from the acknowledge step
     * in b ends here with no UI effect.
     */
    public final void a(i2.h_2 billingResult) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
    }

    /**
     * Handles a purchase update. A zero response code with a non-null list walks each purchase;
     * any other code, or a null list, shows one Toast naming the code. Per purchase the order is:
     * consume, state check, signature check, then acknowledge. One Toast is shown per purchase
     * unless the continue branch skips it.
     */
    @Override
    public final void b(i2.h_2 billingResult, List list) {
        PaidPlansActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Field b of the result holds the response code. It is compared with the literal codes
        // below, and 0 is the only value that enters the loop.
        int responseCode = billingResult.b;
        // A zero code with a null list fails this test and falls to the else branch, where 0
        // matches none of the listed codes and the Toast reads ERROR.
        if (responseCode == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                Intrinsics.checkNotNullExpressionValue(purchase, "purchase");
                JSONObject json = purchase.c;
                // The token comes from the token key, falling back to purchaseToken. org.json's
                // optString returns an empty string rather than null for a missing key, so a
                // purchase with neither key continues with an empty token.
                String purchaseToken = json.optString("token", json.optString("purchaseToken"));
                if (purchaseToken == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                // Consume the purchase
                c6.a_2 consumeParams = new c6.a_2(0);
                // The same token string is passed to ConsumeCallback.e on both failure paths
                // below, so each failure report carries the purchase it belongs to.
                consumeParams.w = purchaseToken;
                ConsumeCallback consumeCallback = new ConsumeCallback(25);
                i2.b_2 billingClient = activity.getBillingClient();
                // Consumption is only attempted when b() on the client returns true. Otherwise the
                // failure is logged and reported at once, without calling h.
                boolean isReady = billingClient.b();
                // Starts at 2 for every purchase and doubles as the logged event code in the
                // not-ready acknowledge branch. Later branches overwrite it with 26, 27 or 1, and
                // the final continue test reads it.
                int eventCode = 2;
                if (!isReady) {
                    // Logs an event built by x_2.y from 2, 4 and the s_2.j result. It then reports
                    // that same result and the token to ConsumeCallback.e, just as the null-future
                    // path does.
                    m4_2 logger = billingClient.f;
                    i2.h_2 result = i2.s_2.j;
                    logger.q(h4.x_2.y(2, 4, result));
                    ConsumeCallback.e(result, consumeParams.w);
                } else {
                    i2.b_2 billingClient2;
                    // h receives the consume callable, a 30000 value, a second runnable and the
                    // client's e() value. A null return means nothing was started, so the code
                    // logs event 25 with the result of f() and reports it; a non-null return takes
                    // no further action here.
                    if ((billingClient2 = billingClient).h(new i2.u_2(billingClient, consumeParams, consumeCallback, 1), 30000L, new h0.a_2(billingClient, consumeCallback, consumeParams, 8, 0), billingClient2.e())
                            == null) {
                        i2.h_2 result1 = billingClient2.f();
                        billingClient2.f.q(h4.x_2.y(25, 4, result1));
                        ConsumeCallback.e(result1, consumeParams.w);
                    }
                }
                // Assigned on every path except the continue branch, and shown once by the Toast
                // at the end of the loop body.
                String message;
                // Purchase state 4 means pending
                if ((json.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
                    // The original JSON text and its signature must both be non-null before they
                    // go to the f40 check. A null in either one throws from Intrinsics rather than
                    // counting as unverified.
                    String originalJson = purchase.a;
                    Intrinsics.checkNotNullExpressionValue(originalJson, "purchase.originalJson");
                    String signature = purchase.b;
                    Intrinsics.checkNotNullExpressionValue(signature, "purchase.signature");
                    boolean verified = false;
                    try {
                        // Stays false if b returns false or throws IOException, and both cases
                        // give the Invalid Purchase message. Other exception types propagate out
                        // of b and stop the loop.
                        verified = new f40().b(originalJson, signature);
                    } catch (IOException e) {}
                    // Within this method, only a verified purchase can reach the acknowledge step
                    // or set the premium flag. Unverified ones just produce a Toast.
                    if (!verified) {
                        message = "Invalid Purchase";
                    } else if (!json.optBoolean("acknowledged", true)) {
                        // Acknowledge the purchase
                        String token2 = json.optString("token", json.optString("purchaseToken"));
                        // The token is read again with the same fallback as before consumption. As
                        // there, a missing key yields an empty string, which the empty-token
                        // branch below turns into event 26.
                        if (token2 == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        // Field b of the acknowledge parameters carries the token that the empty
                        // check and the request both read.
                        i2.a_2 acknowledgeParams = new i2.a_2(0);
                        acknowledgeParams.b = token2;
                        i2.b_2 billingClient3 = activity.getBillingClient();
                        boolean isReady2 = billingClient3.b();
                        // Each failure branch below calls this listener's a method directly, and
                        // the h path passes it along, so subscriptionListener must be set before
                        // purchases arrive. If the field is null, the first direct call throws
                        // NullPointerException.
                        PurchaseCallback listener = activity.subscriptionListener;
                        m4_2 logger2;
                        i2.h_2 result2;
                        w1_2 event;
                        // Four outcomes, checked in order: client not ready (event 2), empty token
                        // (26), client field l set so the request goes to h, and l unset (27).
                        // Each failure logs through client field f and passes a fixed result to
                        // the listener.
                        if (!isReady2) {
                            logger2 = billingClient3.f;
                            result2 = i2.s_2.j;
                            event = h4.x_2.y(eventCode, 3, result2);
                            logger2.q(event);
                            listener.a(result2);
                        } else if (TextUtils.isEmpty(acknowledgeParams.b)) {
                            // Example: a purchase JSON with neither token key reaches here with an
                            // empty string. It logs code 26 with the s_2.g result and still falls
                            // through to set the premium flag below.
                            com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                    "Please provide a valid purchase token.");
                            logger2 = billingClient3.f;
                            result2 = i2.s_2.g;
                            eventCode = 26;
                            event = h4.x_2.y(eventCode, 3, result2);
                            logger2.q(event);
                            listener.a(result2);
                        } else if (billingClient3.l) {
                            // As with consumption, a null return from h means nothing was started.
                            // The code then logs event 25 with the result of f() and reports it to
                            // the listener. The 30000 value and the j_2 runnable are passed
                            // through unchanged.
                            if (billingClient3.h(new i2.u_2(billingClient3, acknowledgeParams, listener, 2), 30000L,
                                    new androidx.appcompat.widget.j_2(billingClient3, listener, 10), billingClient3.e()) == null) {
                                result2 = billingClient3.f();
                                logger2 = billingClient3.f;
                                event = h4.x_2.y(25, 3, result2);
                                logger2.q(event);
                                listener.a(result2);
                            }
                        } else {
                            // Reached when the client is ready, the token is non-empty and field l
                            // is false. It logs event 27 with the s_2.b result.
                            logger2 = billingClient3.f;
                            result2 = i2.s_2.b;
                            eventCode = 27;
                            event = h4.x_2.y(eventCode, 3, result2);
                            logger2.q(event);
                            listener.a(result2);
                        }
                        // None of the four branches returns early, so this flag and the success
                        // message are set after every acknowledge attempt, including attempts that
                        // only reported a failure result to the listener.
                        MainActivity.isPremiumMember = true;
                        message = "You are now a Premium member";
                    } else {
                        // Reached for a verified purchase whose acknowledged flag is true or
                        // absent, since optBoolean defaults to true here. No acknowledge request
                        // is sent.
                        message = "Purchase not Acknowledged";
                    }
                } else if ((json.optInt("purchaseState", 1) != 4 ? 1 : 2) == 2) {
                    // A purchase state of 4 lands here and is only reported as PENDING, with no
                    // signature check or acknowledgement. Consumption above has still run for it.
                    message = "PENDING";
                } else {
                    if (json.optInt("purchaseState", 1) != 4) {
                        eventCode = 1;
                    }
                    if (eventCode != 0) {
                        continue;
                    }
                    message = "UNSPECIFIED_STATE";
                }
                // One short Toast per purchase, so a list of three purchases shows three messages
                // in sequence.
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        } else {
            // Maps a failing code to a label. 7 gives Already Subscribed; -2, 1, 3 and 12 give the
            // named labels; every other code, including 0 with a null list, gives ERROR.
            Toast.makeText(activity,
                    responseCode == 7 ? "Already Subscribed"
                    : responseCode == -2 ? "FEATURE_NOT_SUPPORTED"
                    : responseCode == 1 ? "USER_CANCELED" : responseCode == 3 ? "BILLING_UNAVAILABLE" : responseCode == 12 ? "NETWORK_ERROR" : "ERROR",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles a product details list, with the branch chosen by mode rather than by the result.
     * Mode 2 turns each offer of each product into an ItemDataSet row appended to the activity's
     * plans. Any other mode builds purchase parameters for each product's selected offer and
     * launches the purchase screen.
     */
    public final void c(i2.h_2 billingResult, ArrayList list) {
        // Offer position within the current product. The for loop below advances it and it is
        // reset to 0 after each product, so row indexes restart at 0 for every product.
        int index = 0;
        int mode = this.mode;
        PaidPlansActivity host = this.activity;
        switch (mode) {
            case 2:
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                // Build one plan entry per subscription offer
                for (i2.l_2 productDetails : (ArrayList<i2.l_2>) list) {
                    // Products whose offer list (field i) is null add no rows, and the index reset
                    // below still runs for them.
                    List offers = productDetails.i;
                    if (offers != null) {
                        int size = offers.size();
                        // One row per offer. Every lookup inside re-reads offerList at this index
                        // and then reads phase 0, so an offer with an empty phase list throws
                        // IndexOutOfBoundsException from ArrayList.get.
                        for (; index < size; index++) {
                            String name = productDetails.f;
                            Intrinsics.checkNotNullExpressionValue(name, "productDetails.name");
                            List offerList = productDetails.i;
                            i2.k_2 priceOffer;
                            z0.d_2 pricePhases;
                            ArrayList pricePhaseList;
                            i2.j_2 pricePhase;
                            String price;
                            // Null-safe chain from the offer through its phase holder c and list a
                            // to the first phase, whose field a gives the price text. Any null
                            // link makes the price null.
                            if (offerList != null && (priceOffer = (i2.k_2) offerList.get(index)) != null && (pricePhases = priceOffer.c) != null
                                    && (pricePhaseList = pricePhases.a) != null && (pricePhase = (i2.j_2) pricePhaseList.get(0)) != null) {
                                price = pricePhase.a;
                            } else {
                                price = null;
                            }
                            // String.valueOf turns a null price into the text null, which then
                            // appears in the displayed label.
                            String subsName = String.valueOf(price);
                            i2.k_2 periodOffer;
                            z0.d_2 periodPhases;
                            ArrayList periodPhaseList;
                            i2.j_2 periodPhase;
                            String billingPeriod;
                            // Same chain as for the price, but reading field b of the first phase,
                            // which is compared below against period codes such as P1M.
                            if (offerList != null && (periodOffer = (i2.k_2) offerList.get(index)) != null && (periodPhases = periodOffer.c) != null
                                    && (periodPhaseList = periodPhases.a) != null && (periodPhase = (i2.j_2) periodPhaseList.get(0)) != null) {
                                billingPeriod = periodPhase.b;
                            } else {
                                billingPeriod = null;
                            }
                            String period = String.valueOf(billingPeriod);
                            i2.k_2 modeOffer;
                            z0.d_2 modePhases;
                            ArrayList modePhaseList;
                            i2.j_2 modePhase;
                            Integer recurrenceMode;
                            // Same chain again, for field c of the first phase. It is only
                            // compared as text with 2, so a null value becomes the text null and
                            // selects the recurring labels.
                            if (offerList != null && (modeOffer = (i2.k_2) offerList.get(index)) != null && (modePhases = modeOffer.c) != null
                                    && (modePhaseList = modePhases.a) != null && (modePhase = (i2.j_2) modePhaseList.get(0)) != null) {
                                recurrenceMode = modePhase.c;
                            } else {
                                recurrenceMode = null;
                            }
                            // A recurrence value of 2 picks the fixed-length wording. For example,
                            // price 4.99 with P1M becomes 4.99 For 1 Month, while any other
                            // recurrence value gives 4.99/Month.
                            if (Intrinsics.areEqual(String.valueOf(recurrenceMode), "2")) {
                                // Only the five listed codes are rewritten. Any other code, such
                                // as P2M, is kept as is and appended directly after the price,
                                // giving 4.99P2M.
                                switch (period) {
                                    case "P1M":
                                        period = " For 1 Month";
                                        break;
                                    case "P1W":
                                        period = " For 1 Week";
                                        break;
                                    case "P1Y":
                                        period = " For 1 Year";
                                        break;
                                    case "P3W":
                                        period = " For 3 Week";
                                        break;
                                    case "P6M":
                                        period = " For 6 Month";
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                // Recurring wording for the same five codes. Unknown codes again
                                // pass through unchanged.
                                switch (period) {
                                    case "P1M":
                                        period = "/Month";
                                        break;
                                    case "P1W":
                                        period = "/Week";
                                        break;
                                    case "P1Y":
                                        period = "/Year";
                                        break;
                                    case "P3W":
                                        period = "/Every 3 Week";
                                        break;
                                    case "P6M":
                                        period = "/Every 6 Month";
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // First line of the row's price text. Later phases are appended to it
                            // on new lines.
                            String formatted = subsName.concat(period);
                            Intrinsics.checkNotNull(offerList);
                            i2.k_2 currentOffer = (i2.k_2) offerList.get(index);
                            z0.d_2 currentPhases;
                            ArrayList currentPhaseList;
                            Integer phaseCount;
                            // Counts the phases of the current offer. A null offer or phase holder
                            // leaves the count null, and the check below then throws
                            // NullPointerException from Intrinsics.
                            if (currentOffer != null && (currentPhases = currentOffer.c) != null && (currentPhaseList = currentPhases.a) != null) {
                                phaseCount = currentPhaseList.size();
                            } else {
                                phaseCount = null;
                            }
                            Intrinsics.checkNotNull(phaseCount);
                            int count = phaseCount;
                            // Append every further pricing phase on its own line
                            for (int phaseIndex = 0; phaseIndex < count; phaseIndex++) {
                                // Phase 0 is already in the first line, so only indexes from 1 add
                                // text. Example: phases 0.99/P1W with recurrence 2, then 4.99/P1M,
                                // give 0.99 For 1 Week, then a new line with 4.99/Month.
                                if (phaseIndex > 0) {
                                    i2.k_2 laterOffer = (i2.k_2) offerList.get(index);
                                    z0.d_2 laterPhases;
                                    ArrayList laterPhaseList;
                                    i2.j_2 laterPhase;
                                    String laterPeriod;
                                    if (laterOffer != null && (laterPhases = laterOffer.c) != null && (laterPhaseList = laterPhases.a) != null
                                            && (laterPhase = (i2.j_2) laterPhaseList.get(phaseIndex)) != null) {
                                        laterPeriod = laterPhase.b;
                                    } else {
                                        laterPeriod = null;
                                    }
                                    // Later phases read period b and price a at phaseIndex. As for
                                    // phase 0, a null link gives the text null.
                                    String periodLabel = String.valueOf(laterPeriod);
                                    i2.k_2 laterPriceOffer = (i2.k_2) offerList.get(index);
                                    z0.d_2 laterPricePhases;
                                    ArrayList laterPricePhaseList;
                                    i2.j_2 laterPricePhase;
                                    String laterPrice;
                                    if (laterPriceOffer != null && (laterPricePhases = laterPriceOffer.c) != null && (laterPricePhaseList = laterPricePhases.a) != null
                                            && (laterPricePhase = (i2.j_2) laterPricePhaseList.get(phaseIndex)) != null) {
                                        laterPrice = laterPricePhase.a;
                                    } else {
                                        laterPrice = null;
                                    }
                                    String priceLabel = String.valueOf(laterPrice);
                                    // Later phases always use the recurring wording, whatever
                                    // their recurrence value, because that field is not read for
                                    // them.
                                    switch (periodLabel) {
                                        case "P1M":
                                            periodLabel = "/Month";
                                            break;
                                        case "P1W":
                                            periodLabel = "/Week";
                                            break;
                                        case "P1Y":
                                            periodLabel = "/Year";
                                            break;
                                        case "P3W":
                                            periodLabel = "/Every 3 Week";
                                            break;
                                        case "P6M":
                                            periodLabel = "/Every 6 Month";
                                            break;
                                        default:
                                            break;
                                    }
                                    i2.k_2 labelOffer = (i2.k_2) offerList.get(index);
                                    // Each extra phase adds a new line to the name holding the
                                    // offer's a field, so a three-phase offer appends that value
                                    // twice. A null offer appends the text null.
                                    name = name + "\n" + (labelOffer != null ? labelOffer.a : null);
                                    formatted = formatted + "\n" + priceLabel + periodLabel;
                                }
                            }
                            // The row stores the offer's position within its product, the possibly
                            // multi-line name and the price text.
                            ItemDataSet itemDataSet = new ItemDataSet(index, name, formatted);
                            ArrayList items = host.plans;
                            // plans must be assigned before a mode 2 call. When it is null this
                            // throws Kotlin's UninitializedPropertyAccessException, ending the
                            // method; rows added before that stay in the list.
                            if (items == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("plans");
                                throw null;
                            }
                            items.add(itemDataSet);
                        }
                    }
                    // Resetting here, after the offer loop, keeps each product's row indexes
                    // starting from 0. Without it, the next product's loop would start past its
                    // own offers.
                    index = 0;
                }
                // Mode 2 never touches the billing client and never launches anything.
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(host, "this$0");
                    Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                    // Each product is launched in turn, so a list of two products starts two
                    // purchase flows, one after the other.
                    Iterator iterator = list.iterator();
                    PaidPlansActivity activity = host;
                    while (iterator.hasNext()) {
                        i2.l_2 productDetails = (i2.l_2) iterator.next();
                        List offers = productDetails.i;
                        i2.k_2 offer;
                        String offerToken;
                        // The same selectedIndex is applied to every product's offers. An index
                        // past the end throws IndexOutOfBoundsException, and a null offer or a
                        // null list gives a null token.
                        if (offers != null && (offer = (i2.k_2) offers.get(activity.selectedIndex)) != null) {
                            offerToken = offer.b;
                        } else {
                            offerToken = null;
                        }
                        i2.e_2 params;
                        // Only the offer token decides whether parameters are built. A product
                        // whose offer at selectedIndex has a null field b yields null here, which
                        // fails further down.
                        if (offerToken != null) {
                            m4_2 paramsBuilder = new m4_2((j2_2) null);
                            paramsBuilder.x = productDetails;
                            // When a() is non-null, its a value is written to y first, but y is
                            // then assigned offerToken unconditionally, so the stored value is
                            // always the offer token.
                            if (productDetails.a() != null) {
                                productDetails.a().getClass();
                                paramsBuilder.y = productDetails.a().a;
                            }
                            paramsBuilder.y = offerToken;
                            // x was just set to productDetails, which the loop has already
                            // dereferenced, so this check passes in this flow.
                            if ((i2.l_2) paramsBuilder.x == null) {
                                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                            }
                            params = new i2.e_2(paramsBuilder);
                        } else {
                            params = null;
                        }
                        // Kotlin's listOf with one argument always returns a one-element list,
                        // even for a null element, so the empty check below cannot fire from this
                        // call. A null params instead trips the null-entry check in the loop,
                        // giving ProductDetailsParams cannot be null.
                        List wrappedParams = CollectionsKt.listOf(params);
                        ArrayList allParams = new ArrayList<>(wrappedParams);
                        boolean hasParams = !allParams.isEmpty();
                        if (!hasParams) {
                            throw new IllegalArgumentException("Details of the products must be provided.");
                        }
                        i2.e_2 firstParams = (i2.e_2) allParams.get(0);
                        // With a single entry, the product-type comparison is skipped, since it
                        // only runs from position 1, and the loop only checks for null.
                        for (int position = 0; position < allParams.size(); position++) {
                            i2.e_2 entry = (i2.e_2) allParams.get(position);
                            if (entry == null) {
                                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                            }
                            if (position != 0) {
                                i2.l_2 details = entry.a;
                                if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
                                    throw new IllegalArgumentException("All products should have same ProductType.");
                                }
                            }
                        }
                        // Package name from the first product's JSON (field b). The loop compares
                        // each entry against it unless either side has the play_pass_subs type;
                        // with one entry, it compares the product with itself.
                        String packageName = firstParams.a.b.optString("packageName");
                        for (i2.e_2 entry : (ArrayList<i2.e_2>) allParams) {
                            if (!firstParams.a.d.equals("play_pass_subs") && !entry.a.d.equals("play_pass_subs")
                                    && !packageName.equals(entry.a.b.optString("packageName"))) {
                                throw new IllegalArgumentException("All products must have the same package name.");
                            }
                        }
                        // Build the billing flow parameters
                        i2.g_2 flowParams = new i2.g_2(0);
                        // c is true exactly when the first product's JSON carries a non-empty
                        // packageName. That alone marks the flow as having extra parameters in the
                        // capability check further down.
                        flowParams.c = hasParams && !((i2.e_2) allParams.get(0)).a.b.optString("packageName").isEmpty();
                        flowParams.a = null;
                        flowParams.b = null;
                        // Both checks receive null, which TextUtils.isEmpty treats as empty. So
                        // hasOldSku is 0, hasExternalId is false, and the both-values exception
                        // cannot be thrown here.
                        int hasOldSku = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                        boolean hasExternalId = !TextUtils.isEmpty(null);
                        if (hasOldSku != 0 && hasExternalId) {
                            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                        }
                        // All fields of the update holder are set to null or 0, so the proration,
                        // old-token and external-id entries further down add nothing for this
                        // flow.
                        androidx.activity.result.h_2 updateParams = new androidx.activity.result.h_2(null);
                        updateParams.z = null;
                        updateParams.x = 0;
                        updateParams.y = 0;
                        updateParams.A = null;
                        flowParams.e = updateParams;
                        flowParams.g = new ArrayList<>();
                        flowParams.d = false;
                        // f holds the parameter entries, read back as detailsParams during launch,
                        // while g stays an empty list.
                        flowParams.f = t2_2.s(allParams);
                        // Launch the billing flow
                        i2.b_2 client = host.getBillingClient();
                        // The launch starts by asking b() on the client. Its c field is the
                        // Handler used to post the result back.
                        boolean ready = client.b();
                        Handler handler = client.c;
                        i2.h_2 result;
                        // Block l4 ends with one log call and one handler post. The non-zero
                        // response path and the started-intent path both break out of it directly,
                        // skipping that shared tail.
                        l4: {
                            m4_2 logger;
                            w1_2 event;
                            // Client not ready: event code 2 with the s_2.j result, posted through
                            // the shared tail.
                            if (!ready) {
                                logger = client.f;
                                result = i2.s_2.j;
                                event = h4.x_2.y(2, 2, result);
                            } else {
                                // skuDetails copies g, which this method set to an empty list. The
                                // size checks below therefore see zero items, and the
                                // product-details branch further down is the one taken.
                                ArrayList skuDetails = new ArrayList<>();
                                skuDetails.addAll((ArrayList) flowParams.g);
                                t2_2 detailsParams = (t2_2) flowParams.f;
                                Iterator skuIterator = skuDetails.iterator();
                                androidx.activity.f_2.x(skuIterator.hasNext() ? skuIterator.next() : null);
                                Iterator paramsIterator = detailsParams.iterator();
                                // The first entry supplies the product id c and type d, used by
                                // the subscription check and the request callable. An empty
                                // detailsParams would make firstEntry null and throw on the next
                                // line.
                                i2.e_2 firstEntry = (i2.e_2) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                                i2.l_2 firstDetails = firstEntry.a;
                                String productId = firstDetails.c;
                                String productType = firstDetails.d;
                                int eventCode;
                                // A subs product needs client field i set; otherwise the result is
                                // event 9 with the s_2.l result.
                                if (productType.equals("subs") && !client.i) {
                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                            "Current client doesn't support subscriptions.");
                                    logger = client.f;
                                    result = i2.s_2.l;
                                    eventCode = 9;
                                    event = h4.x_2.y(eventCode, 2, result);
                                } else {
                                    androidx.activity.result.h_2 update;
                                    int hasExtraParams;
                                    // hasExtraParams is 0 only when no account or profile id, no
                                    // external id, no proration values and neither flag c nor d
                                    // are set. Since c is true whenever the product JSON has a
                                    // package name, such a product needs client field k, or event
                                    // 18 follows.
                                    if (flowParams.a == null && flowParams.b == null
                                            && (String) (update = (androidx.activity.result.h_2) flowParams.e).A == null
                                            && update.a() == 0 && ((androidx.activity.result.h_2) flowParams.e).c() == 0 && !flowParams.c
                                            && !flowParams.d) {
                                        hasExtraParams = 0;
                                    } else {
                                        hasExtraParams = 1;
                                    }
                                    if (hasExtraParams != 0 && !client.k) {
                                        com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                "Current client doesn't support extra params for buy intent.");
                                        logger = client.f;
                                        result = i2.s_2.f;
                                        eventCode = 18;
                                        event = h4.x_2.y(eventCode, 2, result);
                                    } else if (skuDetails.size() > 1 && !client.o) {
                                        com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                "Current client doesn't support multi-item purchases.");
                                        logger = client.f;
                                        result = i2.s_2.m;
                                        eventCode = 19;
                                        event = h4.x_2.y(eventCode, 2, result);
                                    } else if (detailsParams.isEmpty() || client.p) {
                                        int errorCode;
                                        l5: {
                                            Callable callable;
                                            // With field k set, the request callable v_2 gets a
                                            // Bundle describing the purchase. Without it, a plain
                                            // u_2 callable is built from just the id and the type.
                                            if (client.k) {
                                                boolean pendingEnabled = client.l;
                                                boolean alternativeBilling = client.s;
                                                // playBillingLibraryVersion comes from client field
                                                // b and is always added. The remaining keys are
                                                // added only when their source value is non-empty or
                                                // true.
                                                Bundle bundle = new Bundle();
                                                bundle.putString("playBillingLibraryVersion", client.b);
                                                int prorationMode;
                                                // The c() value of the update holder takes
                                                // precedence over a(). Both are 0 in this flow, so
                                                // prorationMode is left out.
                                                if (((androidx.activity.result.h_2) flowParams.e).c() != 0) {
                                                    prorationMode = ((androidx.activity.result.h_2) flowParams.e).c();
                                                    bundle.putInt("prorationMode", prorationMode);
                                                } else if (((androidx.activity.result.h_2) flowParams.e).a() != 0) {
                                                    prorationMode = ((androidx.activity.result.h_2) flowParams.e).a();
                                                    bundle.putInt("prorationMode", prorationMode);
                                                }
                                                if (!TextUtils.isEmpty(flowParams.a)) {
                                                    bundle.putString("accountId", flowParams.a);
                                                }
                                                if (!TextUtils.isEmpty(flowParams.b)) {
                                                    bundle.putString("obfuscatedProfileId", flowParams.b);
                                                }
                                                if (flowParams.d) {
                                                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putStringArrayList("skusToReplace",
                                                            new ArrayList<>(Arrays.asList(new String[]{null})));
                                                }
                                                if (!TextUtils.isEmpty((String) ((androidx.activity.result.h_2) flowParams.e).z)) {
                                                    bundle.putString("oldSkuPurchaseToken",
                                                            (String) ((androidx.activity.result.h_2) flowParams.e).z);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("oldSkuPurchaseId", null);
                                                }
                                                if (!TextUtils.isEmpty((String) ((androidx.activity.result.h_2) flowParams.e).A)) {
                                                    bundle.putString("originalExternalTransactionId",
                                                            (String) ((androidx.activity.result.h_2) flowParams.e).A);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("paymentsPurchaseParams", null);
                                                }
                                                // These two flags copy client fields l and s into
                                                // the Bundle.
                                                if (pendingEnabled) {
                                                    bundle.putBoolean("enablePendingPurchases", true);
                                                }
                                                if (alternativeBilling) {
                                                    bundle.putBoolean("enableAlternativeBilling", true);
                                                }
                                                if (!skuDetails.isEmpty()) {
                                                    ArrayList<String> skuTokens = new ArrayList<>();
                                                    new ArrayList<>();
                                                    new ArrayList<>();
                                                    new ArrayList<>();
                                                    new ArrayList<>();
                                                    Iterator skuIt = skuDetails.iterator();
                                                    if (skuIt.hasNext()) {
                                                        androidx.activity.f_2.x(skuIt.next());
                                                        throw null;
                                                    }
                                                    if (!skuTokens.isEmpty()) {
                                                        bundle.putStringArrayList("skuDetailsTokens", skuTokens);
                                                    }
                                                    if (skuDetails.size() > 1) {
                                                        ArrayList<String> additionalSkus = new ArrayList<>(skuDetails.size() - 1);
                                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetails.size() - 1);
                                                        if (1 < skuDetails.size()) {
                                                            androidx.activity.f_2.x(skuDetails.get(1));
                                                            throw null;
                                                        }
                                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                    }
                                                    activity = host;
                                                } else {
                                                    // Builds parallel lists from the parameter entries:
                                                    // offer tokens for every entry, detail tokens and
                                                    // doc ids only when non-empty, and ids and types of
                                                    // entries after the first as additional items. With
                                                    // one entry, the additional lists stay empty and are
                                                    // left out.
                                                    ArrayList<String> extraSkus = new ArrayList<>(detailsParams.size() - 1);
                                                    ArrayList<String> extraSkuTypes = new ArrayList<>(detailsParams.size() - 1);
                                                    ArrayList<String> detailsTokens = new ArrayList<>();
                                                    ArrayList<String> offerTokens = new ArrayList<>();
                                                    ArrayList<String> docIds = new ArrayList<>();
                                                    activity = host;
                                                    for (int pos = 0; pos < detailsParams.size(); pos++) {
                                                        i2.e_2 item = (i2.e_2) detailsParams.get(pos);
                                                        i2.l_2 itemDetails = item.a;
                                                        if (!itemDetails.g.isEmpty()) {
                                                            detailsTokens.add(itemDetails.g);
                                                        }
                                                        offerTokens.add(item.b);
                                                        String docId = itemDetails.h;
                                                        if (!TextUtils.isEmpty(docId)) {
                                                            docIds.add(docId);
                                                        }
                                                        if (pos > 0) {
                                                            extraSkus.add(((i2.e_2) detailsParams.get(pos)).a.c);
                                                            extraSkuTypes.add(((i2.e_2) detailsParams.get(pos)).a.d);
                                                        }
                                                    }
                                                    // This key is always added in this branch, so the
                                                    // check after it requires client field m.
                                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                                    if (!detailsTokens.isEmpty()) {
                                                        bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                                    }
                                                    if (!docIds.isEmpty()) {
                                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", docIds);
                                                    }
                                                    if (!extraSkus.isEmpty()) {
                                                        bundle.putStringArrayList("additionalSkus", extraSkus);
                                                        bundle.putStringArrayList("additionalSkuTypes", extraSkuTypes);
                                                    }
                                                }
                                                // Without m, breaking out of l5 skips the callable
                                                // and the request and goes straight to building the
                                                // event from error code 21 and the s_2.n result.
                                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                                                    logger = client.f;
                                                    result = i2.s_2.n;
                                                    errorCode = 21;
                                                    host = activity;
                                                    break l5;
                                                }
                                                // hasPackage records whether skuPackageName was
                                                // added, and it feeds the API version choice below.
                                                i2.l_2 packageDetails = firstEntry.a;
                                                int hasPackage;
                                                if (!TextUtils.isEmpty(packageDetails.b.optString("packageName"))) {
                                                    bundle.putString("skuPackageName", packageDetails.b.optString("packageName"));
                                                    hasPackage = 1;
                                                } else {
                                                    hasPackage = 0;
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("accountName", null);
                                                }
                                                // Copies a PROXY_PACKAGE extra from the host's own
                                                // intent, plus that package's versionName from the
                                                // PackageManager. A package that is not installed is
                                                // recorded as package not found instead of failing.
                                                Intent intent = activity.getIntent();
                                                if (intent == null) {
                                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                            "Activity's intent is null.");
                                                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                                    String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                                    bundle.putString("proxyPackage", proxyPackage);
                                                    try {
                                                        bundle.putString("proxyPackageVersion",
                                                                client.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                                    } catch (PackageManager.NameNotFoundException ex) {
                                                        bundle.putString("proxyPackageVersion", "package not found");
                                                    }
                                                }
                                                // The version is chosen from the most capable flag
                                                // first: p with entries gives 17, else n with a
                                                // package name gives 15, else l gives 9, else 6.
                                                // Example: p false, n true and a packageName present
                                                // give 15.
                                                int apiVersion = client.p && !detailsParams.isEmpty() ? 17
                                                        : client.n && hasPackage != 0 ? 15 : client.l ? 9 : 6;
                                                callable = new i2.v_2(client, apiVersion, productId, productType, flowParams, bundle);
                                            } else {
                                                activity = host;
                                                callable = new i2.u_2(client, productId, productType, 3);
                                            }
                                            // The callable is handed to h with a 5000 value and
                                            // the Handler. The returned Future is then waited on
                                            // for at most 5000 ms on the calling thread.
                                            Future future = client.h(callable, 5000L, null, handler);
                                            l6: {
                                                Exception timeoutError;
                                                l7: {
                                                    Exception launchError;
                                                    l8: {
                                                        Bundle response;
                                                        try {
                                                            // The Bundle's response code and debug message are
                                                            // read through p_2.a and p_2.c.
                                                            response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                            int responseCode = com.google.android.gms.internal.play_billing.p_2.a(response,
                                                                    "BillingClient");
                                                            String debugMessage = com.google.android.gms.internal.play_billing.p_2.c(response,
                                                                    "BillingClient");
                                                            // A non-zero code builds a result from that code and
                                                            // message, logs event 3, and posts the result unless
                                                            // the interrupt flag was set. Thread.interrupted
                                                            // also clears that flag. The path then leaves l4
                                                            // without the shared tail.
                                                            if (responseCode != 0) {
                                                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                                        "Unable to buy item, Error response code: " + responseCode);
                                                                i2.h_2 builder = i2.h_2.b();
                                                                builder.b = responseCode;
                                                                builder.c = debugMessage;
                                                                result = builder.a();
                                                                client.f.q(h4.x_2.y(3, 2, result));
                                                                if (!Thread.interrupted()) {
                                                                    handler.post(new androidx.appcompat.widget.j_2(client, result, 13));
                                                                }
                                                                host = activity;
                                                                break l4;
                                                            }
                                                        } catch (TimeoutException | CancellationException ex) {
                                                            timeoutError = ex;
                                                            host = activity;
                                                            break l7;
                                                        } catch (Exception ex) {
                                                            launchError = ex;
                                                            host = activity;
                                                            break l8;
                                                        }
                                                        // Code 0: the PendingIntent stored under BUY_INTENT
                                                        // is forwarded in an intent for
                                                        // ProxyBillingActivity, which the host starts. A
                                                        // missing key gives a null extra, since
                                                        // getParcelable returns null.
                                                        host = activity;
                                                        try {
                                                            if (false) {
                                                                throw (TimeoutException) null;
                                                            }
                                                            Intent intent = new Intent(host, ProxyBillingActivity.class);
                                                            intent.putExtra("BUY_INTENT",
                                                                    (PendingIntent) response.getParcelable("BUY_INTENT"));
                                                            host.startActivity(intent);
                                                        } catch (TimeoutException | CancellationException ex) {
                                                            timeoutError = ex;
                                                            break l7;
                                                        } catch (Exception ex) {
                                                            launchError = ex;
                                                            break l8;
                                                        }
                                                        // A started intent gives the s_2.i result and leaves
                                                        // l4 without logging or posting, so this success
                                                        // result is not sent through the handler here.
                                                        result = i2.s_2.i;
                                                        activity = host;
                                                        break l4;
                                                    }
                                                    // Any other exception from waiting, reading the
                                                    // Bundle or starting the activity lands here, giving
                                                    // error code 5 with the s_2.j result.
                                                    com.google.android.gms.internal.play_billing.p_2.f("BillingClient",
                                                            "Exception while launching billing flow. Try to reconnect",
                                                            launchError);
                                                    logger = client.f;
                                                    result = i2.s_2.j;
                                                    errorCode = 5;
                                                    break l6;
                                                }
                                                // A timeout or cancellation while waiting gives
                                                // error code 4 with the s_2.k result. Both error
                                                // paths then share the event building below.
                                                com.google.android.gms.internal.play_billing.p_2.f("BillingClient",
                                                        "Time out while launching billing flow. Try to reconnect", timeoutError);
                                                logger = client.f;
                                                result = i2.s_2.k;
                                                errorCode = 4;
                                            }
                                        }
                                        // The l5 and l6 exits reach here with logger, result and
                                        // errorCode set, and the built event goes to the shared
                                        // tail.
                                        event = h4.x_2.y(errorCode, 2, result);
                                        activity = host;
                                    } else {
                                        com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                "Current client doesn't support purchases with ProductDetails.");
                                        logger = client.f;
                                        result = i2.s_2.o;
                                        eventCode = 20;
                                        event = h4.x_2.y(eventCode, 2, result);
                                    }
                                }
                            }
                            // Shared tail for every failure that did not log itself: log the
                            // event, then post the result to the Handler unless the interrupt flag
                            // was set.
                            logger.q(event);
                            if (!Thread.interrupted()) {
                                handler.post(new androidx.appcompat.widget.j_2(client, result, 13));
                            }
                        }
                        // result is assigned on every path out of l4, so this check passes before
                        // the next product is processed.
                        Intrinsics.checkNotNullExpressionValue(result, "billingClient.launchBill\u2026tivity,billingFlowParams)");
                    }
                    return;
                }
        }
    }
}
