/*
 * Handles a tap on a menu row. A tap on an already selected view is ignored. Otherwise the
 * adapter's selection moves to the row's layout position before the adapter's click listener, if
 * any, receives the view, so that listener can read the new selected item.
 */
package com.evlerio.reader.ui.category;

import android.view.View;

class MenuItemClickListener implements View.OnClickListener {

    final MenuAdapter adapter;
    final MenuAdapter.MenuViewHolder holder;

    MenuItemClickListener(MenuAdapter adapter, MenuAdapter.MenuViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (view.isSelected()) {
            return;
        }
        int position = holder.getLayoutPosition();
        adapter.setSelectedPosition(position);
        if (adapter.clickListener != null) {
            adapter.clickListener.onClick(view);
        }
    }
}
