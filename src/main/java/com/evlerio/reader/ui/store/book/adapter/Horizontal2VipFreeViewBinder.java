/*
 * Runnable that finds the two item views in the given view, stores them in the holder and wraps
 * each one in a multi-title card holder.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.view.View;

import app.res.layout.ViewIds;

class Horizontal2VipFreeViewBinder implements Runnable {
    final Horizontal2VipFreeViewHolder holder;
    final View view;

    Horizontal2VipFreeViewBinder(Horizontal2VipFreeViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {

        holder.mItemView1 = view.findViewById(ViewIds.store__feed_book_vip_free_item1);
        holder.mItemView2 = view.findViewById(ViewIds.store__feed_book_vip_free_item2);

        // The card holders are built from the fields assigned just above, so these lines must stay
        // after the lookups.
        holder.mBookCard1 = new BookCoverMultTitleCardViewHolder(holder.mItemView1);
        holder.mBookCard2 = new BookCoverMultTitleCardViewHolder(holder.mItemView2);
    }
}
