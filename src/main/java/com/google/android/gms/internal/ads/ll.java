/*
 * Packs several unrelated asynchronous steps into one b21 implementation. The int in a picks the
 * branch that d runs, and the four Object fields hold that branch's inputs, which are cast back to
 * their types when it runs. Three typed constructors fix kinds 0, 1 and 2, and the generic
 * five-argument constructor takes the kind explicitly. Every branch returns a FutureResult, either
 * already completed or chained onto another future on an executor.
 */
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.InputEvent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.concurrent.TimeUnit;

import adlog.AdLogger;
import adservices.MeasurementClient;
import adsupport.AdsConfig;
import base.SaveMatchTask;
import customtabs.CustomTabsBuilder;
import futures.FutureResult;
import futureutils.FutureUtils;
import overlay.LauncherIntentInfo;
import runtime.Intrinsics;
import tracing.TraceUtils;

public final class ll implements b21 {
    // Selects which operation d() performs
    public final int a;
    public final Object e;
    public final Object d;
    public final Object c;
    public final Object b;

    /**
     * Arguments are not stored in order: first goes to b, second to c, third to e, fourth to d.
     * For kinds 4, 6 and 8, this means passing a ph0, vq0, br0 and e00 in that order to match the
     * casts in d.
     */
    public ll(Object first, Object second, Object third, Object fourth, int kind) {
        this.a = kind;
        this.b = first;
        this.c = second;
        this.e = third;
        this.d = fourth;
    }

    /**
     * Kind 0: a() reads only e; the other three values are stored in d, c and b.
     */
    public ll(cl engineProvider, String functionName, gl requestHandler, fl responseHandler) {
        this.a = 0;
        this.e = engineProvider;
        this.d = functionName;
        this.c = requestHandler;
        this.b = responseHandler;
    }

    public ll(hy attributionReporter, Uri.Builder uriBuilder, String url, InputEvent inputEvent) {
        this.a = 2;
        this.b = attributionReporter;
        this.c = uriBuilder;
        this.d = url;
        this.e = inputEvent;
    }

    /**
     * Kind 1: a() chains the future in e through nl. The function name is fixed to the
     * handleUpdate string instead of being passed in.
     */
    public ll(FutureResult engineFuture, hl requestHandler, hl responseHandler) {
        this.a = 1;
        this.e = engineFuture;
        this.d = "google.afma.activeView.handleUpdate";
        this.c = requestHandler;
        this.b = responseHandler;
    }

    /**
     * Kind 0 creates an unfinished xs and returns it at once; the same xs is handed to both
     * objects passed to engine.setCallbacks. Any other kind chains nl over the future in e on
     * vs.f.
     */
    public final FutureResult a(Object input) {
        int kind = this.a;
        Object target = this.e;
        switch (kind) {
            case 0: {
                xs result = new xs();
                SaveMatchTask engine = ((cl) target).a();
                AdLogger.debug("callJs > getEngine: Promise created");
                engine.setCallbacks(new mo(this, engine, input, result, 7, 0), new e70(result, engine, 8, 0));
                return result;
            }
            default: {
                nl call = new nl(this, 1, input);
                return FutureUtils.transformAsync((FutureResult) target, call, vs.f);
            }
        }
    }

    @Override // com.google.android.gms.internal.ads.b21
    public final FutureResult d(Object input) throws jv {
        int kind = this.a;
        as0 pending = null;
        switch (kind) {
            case 0:
                return a(input);
            case 1:
                return a(input);
            case 2: {
                hy reporter = (hy) this.b;
                Uri.Builder uriBuilder = (Uri.Builder) this.c;
                String url = (String) this.d;
                InputEvent inputEvent = (InputEvent) this.e;
                Integer status = (Integer) input;
                reporter.getClass();
                FutureResult urlFuture;
                // Status 1 works on a copy made by build().buildUpon(), so the caller's uriBuilder
                // is left unchanged on this path. Any other status appends to uriBuilder itself.
                if (status.intValue() == 1) {
                    Uri.Builder builder = uriBuilder.build().buildUpon();
                    xe flagKey = cf.K8;
                    AdsConfig config = AdsConfig.INSTANCE;
                    builder.appendQueryParameter((String) config.flags.a(flagKey), "1");
                    xe versionKey = cf.J8;
                    af flags = config.flags;
                    builder.appendQueryParameter((String) flags.a(versionKey), "12");
                    // The authority is replaced only when the URL contains the flag's text.
                    if (url.contains((CharSequence) flags.a(cf.L8))) {
                        builder.authority((String) flags.a(cf.M8));
                    }
                    Uri uri = builder.build();
                    MeasurementClient measurementClient = reporter.c.a;
                    measurementClient.getClass();
                    // Registers the rebuilt URI with the input event, then chains a zd0 holding
                    // the original builder, running on reporter.f.
                    urlFuture = FutureUtils.transformAsync(j21.q(measurementClient.registerSource(uri, inputEvent)), new zd0(5, uriBuilder), reporter.f);
                } else {
                    xe versionKey = cf.J8;
                    uriBuilder.appendQueryParameter((String) AdsConfig.INSTANCE.flags.a(versionKey), "10");
                    // No registration happens here, and the future is already complete with the
                    // builder's string, including the appended parameter.
                    urlFuture = FutureUtils.immediate(uriBuilder.toString());
                }
                return urlFuture;
            }
            case 3: {
                el0 loader = (el0) this.b;
                re0 source = (re0) this.c;
                jp request = (jp) this.e;
                b21 next = (b21) this.d;
                oe0 response = (oe0) input;
                r21 executor = (r21) loader.x;
                // The request goes to source.I, and its result is passed to the next step on the
                // loader's executor.
                return FutureUtils.transformAsync(source.I(request), next, executor);
            }
            // Kinds 4, 6 and 8 run the same call and differ only in their kind number.
            case 4:
                return ((ph0) this.b).c((vq0) this.c, (br0) this.e, (e00) this.d);
            case 5: {
                ai0 renderer = (ai0) this.b;
                Uri uri = (Uri) this.c;
                br0 adResponse = (br0) this.e;
                vq0 adConfig = (vq0) this.d;
                renderer.getClass();
                // Any throwable is logged and rethrown, so the caller still sees the failure.
                try {
                    com.google.android.gms.internal.measurement.m4_2 customTabs = new CustomTabsBuilder().build();
                    ((Intent) customTabs.x).setData(uri);
                    LauncherIntentInfo intentInfo = new LauncherIntentInfo((Intent) customTabs.x, null);
                    xs overlayFuture = new xs();
                    cx adComponent = ((dx) renderer.c).a(new ew(adResponse, adConfig, null), new e70(new xj(overlayFuture), 17, null));
                    overlayFuture.b(new AdOverlayInfoParcel(intentInfo, null, (v30) adComponent.Y.g(), null, new rs(0, 0, false, false), null,
                            null));
                    ((uq0) renderer.e).b(2, 3);
                    return FutureUtils.immediate(adComponent.i());
                } catch (Throwable error) {
                    AdLogger.error("Error in CustomTabsAdRenderer", error);
                    throw error;
                }
            }
            case 6:
                return ((ph0) this.b).c((vq0) this.c, (br0) this.e, (e00) this.d);
            case 7: {
                bj0 loader = (bj0) this.b;
                vq0 adConfig = (vq0) this.c;
                br0 adResponse = (br0) this.e;
                eh0 adapter = (eh0) this.d;
                Throwable cause = (Throwable) input;
                ft0 tracker = Intrinsics.newTracker(loader.j, 12);
                tracker.R(adConfig.E);
                tracker.d();
                // The adapter's future is bounded by adConfig.R milliseconds, scheduled on
                // loader.f, and tracing is attached to that bounded future.
                FutureResult adFuture = FutureUtils.withTimeout(adapter.a(adResponse, adConfig), adConfig.R, TimeUnit.MILLISECONDS, loader.f);
                ut0 traceSink = loader.c;
                loader.h.a(adResponse, adConfig, adFuture, traceSink);
                TraceUtils.attachTracker(adFuture, loader.k, tracker, false);
                return adFuture;
            }
            case 8:
                return ((ph0) this.b).c((vq0) this.c, (br0) this.e, (e00) this.d);
            default: {
                gs0 queue = (gs0) this.b;
                dz request = (dz) this.c;
                kr0 listener = (kr0) this.e;
                jp0 adRequest = (jp0) this.d;
                ur0 response = (ur0) input;
                // Locking on queue makes setting d, reading c and choosing a path atomic with
                // other code that locks the same queue.
                synchronized (queue) {
                    queue.d = true;
                    response.a = ((hp0) (xp0) request.x).w;
                    // If c is false, the response goes straight to the listener and the returned
                    // future holds null. Otherwise the response is wrapped with the ad request in
                    // an as0, which is returned instead.
                    if (!queue.c) {
                        listener.A(adRequest.g, response);
                    } else {
                        pending = new as0(response, adRequest);
                    }
                    return FutureUtils.immediate(pending);
                }
            }
        }
    }
}
