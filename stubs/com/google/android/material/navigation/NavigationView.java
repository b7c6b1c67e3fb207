// Stands in for Material's NavigationView: a vertical list with one clickable row per item of the menu named by its app:menu attribute; a click goes to the listener and marks the item checked.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {
    private final Menu menu;
    private c5.a_2 listener;

    /**
     * Rows are made once and the list does not scroll; the library's view scrolls and lists a
     * submenu's items under its title, while here a submenu is only one row.
     */
    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        menu = new PopupMenu(context, this).getMenu();
        int menuAttr = getResources().getIdentifier("menu", "attr", context.getPackageName());
        if (menuAttr != 0) {
            TypedArray values = context.obtainStyledAttributes(attrs, new int[] {menuAttr});
            int menuRes = values.getResourceId(0, 0);
            values.recycle();
            if (menuRes != 0) {
                new MenuInflater(context).inflate(menuRes, menu);
            }
        }
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
            row.setCompoundDrawablePadding(pad);
            row.setPadding(pad, pad, pad, pad);
            row.setTag(item);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This checks the item even when it is not checkable, while the library checks
                    // only checkable items.
                    if (listener != null && listener.onNavigationItemSelected(item)) {
                        setCheckedItem(item.getItemId());
                    }
                }
            });
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setNavigationItemSelectedListener(c5.a_2 listener) {
        this.listener = listener;
    }

    public void setCheckedItem(int id) {
        MenuItem checked = menu.findItem(id);
        if (checked == null) {
            return;
        }
        checked.setChecked(true);
        for (int i = 0; i < getChildCount(); i++) {
            View row = getChildAt(i);
            row.setBackgroundColor(((MenuItem) row.getTag()).isChecked() ? 0x1F000000 : 0);
        }
    }
}
