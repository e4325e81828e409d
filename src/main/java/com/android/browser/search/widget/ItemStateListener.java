/*
 * Callbacks for drag states of a RecyclerView item: selected, moved onto another holder, released
 * and cleared.
 */
package com.android.browser.search.widget;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemStateListener {
    void onItemCleared(RecyclerView.ViewHolder viewHolder);

    void onItemMoved(RecyclerView.ViewHolder from, RecyclerView.ViewHolder to);

    void onItemReleased(RecyclerView.ViewHolder viewHolder);

    void onItemSelected(RecyclerView.ViewHolder viewHolder);
}
