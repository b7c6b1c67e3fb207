// Stand-in for the billing library's helper: reads the response code and debug message of a service Bundle, and logs.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class p_2 {
    public static int a(Bundle response, String tag) {
        if (response == null) {
            e(tag, "Unexpected null bundle received!");
            return 6;
        }
        // A missing code gives 6 here, while the library takes a missing code as 0 (OK).
        Object code = response.get("RESPONSE_CODE");
        if (code instanceof Integer) {
            return (Integer) code;
        }
        e(tag, "Unexpected type for bundle response code.");
        return 6;
    }

    public static String c(Bundle response, String tag) {
        if (response == null) {
            return "";
        }
        Object message = response.get("DEBUG_MESSAGE");
        return message instanceof String ? (String) message : "";
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
