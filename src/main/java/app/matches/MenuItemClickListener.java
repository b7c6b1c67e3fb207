/*
 * Opens a screen for a tapped main-menu entry by switching on the entry's position: positions 0 to
 * 6 each start one app activity with an explicit intent, and position 7 opens an external store
 * page through a view intent. The context is taken from the row's icon view at click time. Any
 * other position does nothing.
 */
package app.matches;

import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.cyrerex.lorrovex.activity.AppSurvey;
import com.cyrerex.lorrovex.activity.CricketGame;
import com.cyrerex.lorrovex.activity.MatchHistory;
import com.cyrerex.lorrovex.activity.NewMatchStart;
import com.cyrerex.lorrovex.activity.PaidPlansActivity;
import com.cyrerex.lorrovex.activity.ResumeMatchView;
import com.cyrerex.lorrovex.activity.WallpaperActivity;

public final class MenuItemClickListener implements View.OnClickListener {
    // position of the clicked menu entry
    public final int action;
    public final MenuViewHolder holder;

    @Override
    public void onClick(View view) {
        MenuViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        int action = this.action;
        // The icon view serves only as the source of a context for starting activities.
        View view2 = holder.iconView;
        switch (action) {
            case 0:
                Context context = view2.getContext();
                Intent intent = new Intent(view2.getContext(), NewMatchStart.class);
                context.startActivity(intent);
                return;
            case 1:
                Context context2 = view2.getContext();
                Intent intent2 = new Intent(view2.getContext(), ResumeMatchView.class);
                context2.startActivity(intent2);
                return;
            case 2:
                Context context3 = view2.getContext();
                Intent intent3 = new Intent(view2.getContext(), MatchHistory.class);
                context3.startActivity(intent3);
                return;
            case 3:
                Context context4 = view2.getContext();
                Intent intent4 = new Intent(view2.getContext(), CricketGame.class);
                context4.startActivity(intent4);
                return;
            case 4:
                Context context5 = view2.getContext();
                Intent intent5 = new Intent(view2.getContext(), WallpaperActivity.class);
                context5.startActivity(intent5);
                return;
            case 5:
                Context context6 = view2.getContext();
                Intent intent6 = new Intent(view2.getContext(), PaidPlansActivity.class);
                context6.startActivity(intent6);
                return;
            case 6:
                Context context7 = view2.getContext();
                Intent intent7 = new Intent(view2.getContext(), AppSurvey.class);
                context7.startActivity(intent7);
                return;
            case 7:
                // Only this branch is guarded, because an implicit view intent may find no app to
                // handle it; startActivity then throws ActivityNotFoundException, and a short
                // toast is shown instead.
                try {
                    Context context8 = view2.getContext();
                    Intent intent8 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
                    context8.startActivity(intent8);
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(view2.getContext(), "something went wrong", Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
            // Positions past 7 fall through silently, so adding a menu entry needs a matching case
            // here.
            default:
                return;
        }
    }

    /**
     * The position is fixed when the adapter binds the row, and the holder is kept only for its
     * icon view.
     */
    public MenuItemClickListener(int i, MenuViewHolder menuViewHolder) {
        this.action = i;
        this.holder = menuViewHolder;
    }
}
