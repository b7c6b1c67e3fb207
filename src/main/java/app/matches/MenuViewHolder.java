package app.matches;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrerex.lorrovex.R;

import i1.e1_2;

/**
 * Holds the icon and name of one menu row. The icon view's context is what MenuItemClickListener
 * uses to start activities.
 */
public final class MenuViewHolder extends e1_2 {
    public final ImageView iconView;
    public final TextView nameView;

    public MenuViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.imgMenuIcon);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.imgMenuIcon)");
        this.iconView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.txtMenuName);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.txtMenuName)");
        this.nameView = (TextView) findViewById2;
    }
}
