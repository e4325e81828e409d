/*
 * Finds the three cell containers of the three-cell grid layout (the large detail cell, then the
 * top-right and bottom-right cells) and appends them to the holder's cell list in that order, so
 * item 0 always goes to the large cell.
 */
package com.evlerio.reader.ui.store.adapter.grid;

import android.view.View;
import android.widget.FrameLayout;

import app.res.layout.ViewIds;

class Grid3BookItemBinder implements Runnable {
    final Grid3BookItemViewHolder holder;
    final View view;

    Grid3BookItemBinder(Grid3BookItemViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }


    /**
     * Appends without clearing, so running it more than once would duplicate the entries in
     * mGridList.
     */
    @Override
    public void run() {
        holder.mBigBookDetail = view.findViewById(ViewIds.store_feed_book_grid_big_book_detail);
        holder.mGrid1 = view.findViewById(ViewIds.store_feed_book_grid_righttop);
        holder.mGrid2 = view.findViewById(ViewIds.store_feed_book_grid_rightbottom);
        holder.mGridList.add(holder.mBigBookDetail);
        holder.mGridList.add(holder.mGrid1);
        holder.mGridList.add(holder.mGrid2);
    }
}
