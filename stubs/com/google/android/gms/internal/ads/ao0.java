// Stands in for AndroidX's AlertDialog.Builder (an R8-merged class, whatever its package): collects the params and builds a framework android.app.AlertDialog.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import e.DialogParams;

public final class ao0 {
    private final Context context;
    public final DialogParams y = new DialogParams();

    public ao0(Context context) {
        this.context = context;
    }

    /** setTitle */
    public ao0 q(String title) {
        y.title = title;
        return this;
    }

    /** setMessage */
    public ao0 o(String message) {
        y.message = message;
        return this;
    }

    /** setPositiveButton */
    public ao0 p(String text, DialogInterface.OnClickListener listener) {
        y.positiveButtonText = text;
        y.positiveButtonListener = listener;
        return this;
    }

    /** create */
    public AlertDialog l() {
        return new AlertDialog.Builder(context)
                .setTitle(y.title)
                .setMessage(y.message)
                .setCancelable(y.cancelable)
                .setPositiveButton(y.positiveButtonText, y.positiveButtonListener)
                .setNegativeButton(y.negativeButtonText, y.negativeButtonListener)
                .create();
    }
}
