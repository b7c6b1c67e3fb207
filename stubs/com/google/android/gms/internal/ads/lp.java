// Stands in for a framework call: h() is a 100 ms one-shot VibrationEffect at the default amplitude.
package com.google.android.gms.internal.ads;

import android.os.VibrationEffect;

public final class lp {
    public static VibrationEffect h() {
        return VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
