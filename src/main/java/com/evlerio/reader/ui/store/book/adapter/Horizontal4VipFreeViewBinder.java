/*
 * Runnable that finds four item views, stores them in the holder and wraps each one in a
 * multi-title card holder with an action. The first two ids are the same ids the two-item binder
 * looks up.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.view.View;

import app.res.layout.ViewIds;

class Horizontal4VipFreeViewBinder implements Runnable {
    final Horizontal4VipFreeViewHolder holder;
    final View view;

    Horizontal4VipFreeViewBinder(Horizontal4VipFreeViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {

        holder.mItemView1 = view.findViewById(ViewIds.store__feed_book_vip_free_item1);
        holder.mItemView2 = view.findViewById(ViewIds.store__feed_book_vip_free_item2);
        holder.mItemView3 = view.findViewById(ViewIds.store__feed_book_vip_free_item3);
        holder.mItemView4 = view.findViewById(ViewIds.store__feed_book_vip_free_item4);

        // Must follow the lookups, because each card is built from the holder field that was just
        // assigned.
        holder.mBookCard1 = new BookCoverMultTitleCardActionViewHolder(holder.mItemView1);
        holder.mBookCard2 = new BookCoverMultTitleCardActionViewHolder(holder.mItemView2);
        holder.mBookCard3 = new BookCoverMultTitleCardActionViewHolder(holder.mItemView3);
        holder.mBookCard4 = new BookCoverMultTitleCardActionViewHolder(holder.mItemView4);
    }
}
