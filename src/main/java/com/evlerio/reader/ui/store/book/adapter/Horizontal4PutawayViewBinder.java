/*
 * Runnable that finds the four item views, stores them in the holder and wraps each one in a
 * cover-and-title card holder. Card N is always built from item view N, so each card lines up with
 * its slot.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.view.View;

import app.res.layout.ViewIds;

class Horizontal4PutawayViewBinder implements Runnable {
    final Horizontal4PutawayViewHolder holder;
    final View view;

    Horizontal4PutawayViewBinder(Horizontal4PutawayViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {

        // findViewById returns null for an id missing from the layout, and that null would then
        // reach the card constructor below.
        holder.mItemView1 = view.findViewById(ViewIds.store__feed_book_putaway_item1);
        holder.mItemView2 = view.findViewById(ViewIds.store__feed_book_putaway_item2);
        holder.mItemView3 = view.findViewById(ViewIds.store__feed_book_putaway_item3);
        holder.mItemView4 = view.findViewById(ViewIds.store__feed_book_putaway_item4);

        // These run after all four lookups because each card reads the holder field assigned
        // above.
        holder.mBookCard1 = new BookCoverTitleCardViewHolder(holder.mItemView1);
        holder.mBookCard2 = new BookCoverTitleCardViewHolder(holder.mItemView2);
        holder.mBookCard3 = new BookCoverTitleCardViewHolder(holder.mItemView3);
        holder.mBookCard4 = new BookCoverTitleCardViewHolder(holder.mItemView4);
    }
}
