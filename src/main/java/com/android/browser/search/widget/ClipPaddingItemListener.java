/*
 * Drag-state callbacks for the shortcut grid in SearchShortcutPanel: selection turns padding
 * clipping on, release turns it off, and clearing reports a changed order to SearchOriginManager.
 */
package com.android.browser.search.widget;

import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.search.origin.SearchOriginManager;

class ClipPaddingItemListener implements ItemStateListener {
    final SearchShortcutPanel panel;

    ClipPaddingItemListener(SearchShortcutPanel searchShortcutPanel) {
        this.panel = searchShortcutPanel;
    }

    @Override
    public void onItemCleared(RecyclerView.ViewHolder holder) {
        // Only clearing reports a new order; onItemMoved does nothing, so no update goes out while
        // items are still being moved.
        SearchOriginManager.notifyOrderChanged();
    }

    @Override
    public void onItemMoved(RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
    }

    @Override
    public void onItemReleased(RecyclerView.ViewHolder holder) {
        this.panel.recyclerView.setClipToPadding(false);
    }

    @Override
    public void onItemSelected(RecyclerView.ViewHolder holder) {
        this.panel.recyclerView.setClipToPadding(true);
    }
}
