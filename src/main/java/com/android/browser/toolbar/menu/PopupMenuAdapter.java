/*
 * Backs the popup menu list with the visible items of a Menu. setMenu copies the visible items in
 * order and tells the list to redraw; getView inflates or reuses a row, sets its padding and
 * height, then tints its icon and title. Sizes and colours come from a PopupStyle, and night mode
 * is read once at construction, so a later theme change needs a new adapter.
 */
package com.android.browser.toolbar.menu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.browser.BrowserSettings;
import com.qingliu.browser.Pi.R;

import java.util.ArrayList;

/**
 * 弹出菜单使用的PopupMenuAdapter.
 */
public class PopupMenuAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private ArrayList<MenuItem> items;
    /**
     * Captured once in the constructor and not reread when rows are bound.
     */
    private boolean nightMode;
    private ToolbarController.PopupStyle sizes;

    public PopupMenuAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        items = new ArrayList<>();
        sizes = new ToolbarController.PopupStyle();
        nightMode = BrowserSettings.getInstance().isDarkModeActive();
    }

    /**
     * The first and last rows carry the list's vertical padding inside their own height. Example:
     * item height 48, list padding 8: first row gets top 8 and height 56, last row bottom 8 and
     * height 56, middle rows 48 with no vertical padding. With a single row only the first branch
     * runs, so it gets top padding only. The view must already have layout params.
     */
    private void applyItemPadding(View view, int position, int count) {
        int padding = sizes.getItemHorizontalPadding();
        int height = sizes.getItemHeight();
        int topPadding = 0;
        int bottomPadding = 0;

        if (position == 0) {
            topPadding = sizes.getListVerticalPadding();
            height = height + topPadding;
        } else if (position == count - 1) {
            bottomPadding = sizes.getListVerticalPadding();
            height = height + bottomPadding;
        }

        view.setPadding(padding, topPadding, padding, bottomPadding);
        view.getLayoutParams().height = height;
    }

    /**
     * Clears first so repeated setMenu calls do not pile up; a null menu leaves the list empty,
     * and hidden items are skipped.
     */
    private void loadItems(Menu menu) {
        items.clear();
        if (menu != null) {
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item.isVisible()) {
                    items.add(item);
                }
            }
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public MenuItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, not the menu item's id.
        return position;
    }

    /**
     * Caches the row's views and the title's original colours so a row without an icon can get its
     * default colours back.
     */
    private static class ViewHolder2 {
        ImageView icon;
        TextView title;
        ColorStateList titleColors;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder2 holder;
        if (convertView == null) {
            // Inflating against parent without attaching gives the row layout params, which
            // applyItemPadding writes to.
            convertView = inflater.inflate(R.layout.js, parent, false);
            holder = new ViewHolder2();
            holder.icon = (ImageView) convertView.findViewById(miuix.nest.R.id.icon);
            holder.title = (TextView) convertView.findViewById(miuix.nest.R.id.text);
            holder.titleColors = holder.title.getTextColors();
            // Stored under a keyed tag, and read back with the same key below.
            convertView.setTag(miuix.preference.R.id.tag_popup_menu_item, holder);
        }
        // Runs on every bind because a reused row may have been first or last before.
        applyItemPadding(convertView, position, getCount());

        Object tag = convertView.getTag(miuix.preference.R.id.tag_popup_menu_item);
        // A reused view without this tag gets padding only and keeps its old content.
        if (tag != null) {
            holder = (ViewHolder2)tag;
            MenuItem item = getItem(position);
            int id = item.getItemId();
            Drawable icon = item.getIcon();
            if (icon != null) {
                // Two ids use the accent colour, and the rest use the day or night item colour.
                // The title takes the icon colour; an item without an icon gets the row's own
                // icon and colour back.
                int iconColor = (id == R.id.st || id == R.id.pe) ?
                        sizes.getAccentColor() :
                        sizes.getItemColor(nightMode);
                icon.setTint(iconColor);
                holder.icon.setImageDrawable(icon);
                holder.title.setTextColor(iconColor);
            } else {
                holder.icon.setImageDrawable(null);
                holder.title.setTextColor(holder.titleColors);
            }
            holder.title.setText(item.getTitle());
        }
        return convertView;
    }

    /**
     * Entry point for new data; PopupMenuWindow calls it before sizing itself from getCount.
     */
    public void setMenu(Menu menu) {
        loadItems(menu);
        notifyDataSetChanged();
    }
}
