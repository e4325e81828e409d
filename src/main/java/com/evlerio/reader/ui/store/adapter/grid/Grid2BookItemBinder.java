/*
 * Finds the two cell containers of the two-cell grid layout and appends them to the holder's cell
 * list, so list index 0 is mGrid1 and index 1 is mGrid2.
 */
package com.evlerio.reader.ui.store.adapter.grid;

import android.view.View;
import android.widget.FrameLayout;

import app.res.layout.ViewIds;

class Grid2BookItemBinder implements Runnable {
    final GridViewHolder holder;
    final View view;

    Grid2BookItemBinder(GridViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    /**
     * Appends without clearing, so running it twice would put duplicate cells in mGridList.
     */
    @Override
    public void run() {
        holder.mGrid1 = view.findViewById(ViewIds.store_feed_book_comic_gard1);
        holder.mGrid2 = view.findViewById(ViewIds.store_feed_book_comic_gard2);
        holder.mGridList.add(holder.mGrid1);
        holder.mGridList.add(holder.mGrid2);
    }
}
