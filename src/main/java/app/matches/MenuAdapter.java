package app.matches;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrerex.lorrovex.R;

import scoring.MenuList;

import i1.e1_2;
import i1.f0_2;

import java.util.List;

/**
 * Binds MenuList entries to menu rows. The count follows items.size().
 */
public final class MenuAdapter extends f0_2 {
    public final List items;

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public void d(e1_2 viewHolder, int i) {
        MenuViewHolder holder = (MenuViewHolder) viewHolder;
        MenuList item = (MenuList) items.get(i);
        int index = item.iconResourceId;
        holder.iconView.setImageResource(index);
        holder.nameView.setText(item.name);
        // The click action is the row position at bind time, so reordering items changes which
        // screen each entry opens.
        holder.a.setOnClickListener(new MenuItemClickListener(i, holder));
    }

    @Override
    public e1_2 e(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_button_layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        return new MenuViewHolder(view);
    }

    public MenuAdapter(List list) {
        this.items = list;
    }
}
