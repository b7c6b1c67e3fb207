/*
 * Handles the buttons of a MainActivity subscription dialog, with the action chosen by kind. Kind
 * 0 records in the activity's shared preferences that the user should not be asked again, and any
 * other kind opens PaidPlansActivity. Both paths dismiss the same dialog after acting.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.cyrerex.lorrovex.activity.MainActivity;
import com.cyrerex.lorrovex.activity.PaidPlansActivity;

public final class DialogClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;
    /**
     * 0 stores the don't-ask flags; any other value opens PaidPlansActivity.
     */
    public final int kind;

    public DialogClickListener(MainActivity mainActivity, Dialog dialog, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Dialog dialog = this.dialog;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                SharedPreferences sharedPreferences = mainActivity.sharedPreferences;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                // Two flags are written, keyAskSubs false and keyDontAskAgain true, each with its
                // own apply. apply updates memory at once and writes to disk in the background.
                // sharedPreferences must be set before the click, or
                // UninitializedPropertyAccessException is thrown.
                sharedPreferences.edit().putBoolean(mainActivity.keyAskSubs, false).apply();
                SharedPreferences sharedPreferences2 = mainActivity.sharedPreferences;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                sharedPreferences2.edit().putBoolean(mainActivity.keyDontAskAgain, true).apply();
                dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The dialog is dismissed only after the new activity is started. Preferences are
                // not touched on this path.
                mainActivity.startActivity(new Intent(mainActivity, PaidPlansActivity.class));
                dialog.dismiss();
                return;
        }
    }
}
