/*
 * Handles a dialog button press by action code, casting the owning activity to the type that
 * action needs. Action 0 restores the ScoreBoard's last snapshot. Action 1 builds a non-cancelable
 * dialog that asks for the second inning's striker, non-striker and bowler, and hands its submit
 * button to SubmitPlayerClickListener. Any other action opens a Play Store page from MainActivity.
 * An owner of the wrong type for the action throws ClassCastException at the cast.
 */
package app.billing;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cyrerex.lorrovex.R;
import com.cyrerex.lorrovex.activity.MainActivity;
import com.cyrerex.lorrovex.activity.ScoreBoard;

import ads.AdBannerLoader;
import androidx.appcompat.app.AppCompatActivity;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final AppCompatActivity owner;

    public DialogButtonClickListener(AppCompatActivity owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int action = this.action;
        AppCompatActivity owner = this.owner;
        switch (action) {
            case 0:
                ScoreBoard board = (ScoreBoard) owner;
                // The snapshot is restored before the dialog is dismissed.
                board.restoreLastSnapshot();
                dialogInterface.dismiss();
                return;
            case 1:
                // Ask for the players of the second inning
                ScoreBoard nextInningBoard = (ScoreBoard) owner;
                nextInningBoard.loadInterstitialAd();
                Dialog dg = new Dialog(nextInningBoard);
                dg.setContentView(R.layout.ask_players_name_dialog);
                // Back presses and outside touches cannot close this dialog, so the submit
                // listener is its only way out.
                dg.setCancelable(false);
                // A banner failure is caught here, so the player dialog still opens with only a
                // toast.
                try {
                    View bannerView = dg.findViewById(R.id.adViewBannerDialog1);
                    LinearLayout bannerLayout = (LinearLayout) bannerView;
                    Context context = dg.getContext();
                    new AdBannerLoader().loadBannerAds(bannerLayout, context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                } catch (Exception e) {
                    Toast.makeText(nextInningBoard, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
                // These lookups depend on the layout set above, so setContentView must run before
                // them.
                View titleView = dg.findViewById(R.id.txtInningTitle);
                TextView txtInningTitle = (TextView) titleView;
                View strikerView = dg.findViewById(R.id.etStrikerName);
                EditText etStriker = (EditText) strikerView;
                View nonStrikerView = dg.findViewById(R.id.etNonStrikerName);
                EditText etNonStriker = (EditText) nonStrikerView;
                View bowlerView = dg.findViewById(R.id.etBowler);
                EditText etBowler = (EditText) bowlerView;
                View submitView = dg.findViewById(R.id.btnSubmitPlayer);
                Button btnSubmit = (Button) submitView;
                dg.setTitle("Second Inning");
                txtInningTitle.setText("Second Inning");
                // A full-width window of content height.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                Window window = dg.getWindow();
                // If getWindow returns null, the dialog keeps its default size.
                if (window != null) {
                    window.setLayout(layoutParams.width, layoutParams.height);
                }
                dg.show();
                // Mode 1 is not 0, so SubmitPlayerClickListener takes its second-inning branch. It
                // also gets the new dialog so it can dismiss it later.
                btnSubmit.setOnClickListener(new SubmitPlayerClickListener(etStriker, etNonStriker, etBowler, nextInningBoard, dg, 1));
                // Only the dialog that was clicked is dismissed; the new player dialog stays on
                // screen.
                dialogInterface.dismiss();
                return;
            default:
                // Open the store page
                MainActivity activity = (MainActivity) owner;
                // startActivity throws if no app can handle the view intent. That case is caught
                // and shown as a toast.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.lorrovex"));
                    activity.startActivity(intent);
                    return;
                } catch (Exception e) {
                    Toast.makeText(activity.getApplicationContext(), "Something went wrong, Try again later", Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }
}
