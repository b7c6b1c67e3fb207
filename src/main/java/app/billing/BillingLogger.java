/*
 * Writes a billing result to the Android log at warning level under the tag "ContentValues", as
 * its int b and text c joined like "3: text". A null result logs nothing.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import java.util.Arrays;

public final class BillingLogger {
    public static void logBillingResult(i2.h_2 result) {
        if (result != null) {
            Integer code = Integer.valueOf(result.b);
            String message = result.c;
            String text = String.format("%s: %s", Arrays.copyOf(new Object[]{code, message}, 2));
            Intrinsics.checkNotNullExpressionValue(text, "format(format, *args)");
            Log.w("ContentValues", text);
        }
    }
}
