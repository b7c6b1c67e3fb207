// Stands in for an R8-outlined framework call under an obfuscated name: h() is a 100 ms one-shot VibrationEffect at the default amplitude.
package com.google.android.gms.internal.ads;

import android.os.VibrationEffect;

public final class lp {
    public static VibrationEffect h() {
        return VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
