/*
 * Holds the icon and label views of one menu row, found once by id when the holder is created.
 * MenuAdapter sets the image and text, and MenuItemClickListener reads the icon view for its
 * context. A missing id fails the null check at construction.
 */
package app.matches;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrerex.lorrovex.R;

public final class MenuViewHolder extends RecyclerView.ViewHolder {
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
