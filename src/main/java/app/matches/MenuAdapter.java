/*
 * Shows menu entries in a RecyclerView: each MenuList item supplies an icon resource and a label,
 * and each bound row gets a click listener that opens the screen matching the row's position.
 */
package app.matches;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrerex.lorrovex.R;

import scoring.MenuList;

import java.util.List;

public final class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by position; each element must be a MenuList, or the cast in binding fails.
     */
    public final List items;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MenuViewHolder holder = (MenuViewHolder) viewHolder;
        MenuList item = (MenuList) items.get(i);
        int index = item.iconResourceId;
        holder.iconView.setImageResource(index);
        holder.nameView.setText(item.name);
        // The listener captures the bind position i, so the action depends on where the item sits
        // in the list, not on its name or icon; reordering items changes which screen each one
        // opens.
        holder.itemView.setOnClickListener(new MenuItemClickListener(i, holder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_button_layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        return new MenuViewHolder(view);
    }

    public MenuAdapter(List list) {
        this.items = list;
    }
}
