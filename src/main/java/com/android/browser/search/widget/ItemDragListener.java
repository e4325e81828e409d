package com.android.browser.search.widget;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told about a grid item being picked up, long-pressed, moved over another and put down.
 */
public interface ItemDragListener {
    void onItemSelected(RecyclerView.ViewHolder holder);

    void onItemLongPress(RecyclerView.ViewHolder holder);

    void onItemMove(RecyclerView.ViewHolder from, RecyclerView.ViewHolder to);

    void onItemClear(RecyclerView.ViewHolder holder);
}
