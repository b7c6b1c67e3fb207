// Stands in for Google Mobile Ads' AdOverlayInfoParcel: what an ad overlay shows (intent info, overlay part, display parameters).
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.internal.ads.rs;
import com.google.android.gms.internal.ads.v30;

import overlay.LauncherIntentInfo;

public final class AdOverlayInfoParcel {
    public final LauncherIntentInfo intentInfo;
    public final v30 overlay;
    public final rs display;

    public AdOverlayInfoParcel(LauncherIntentInfo intentInfo, Object listener, v30 overlay, Object service, rs display, Object extra, Object extra2) {
        this.intentInfo = intentInfo;
        this.overlay = overlay;
        this.display = display;
    }
}
