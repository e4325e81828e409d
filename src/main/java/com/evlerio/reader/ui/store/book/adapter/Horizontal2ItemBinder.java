/*
 * Finds the row's two card views and wraps each in its own BookCoverMultTitleCardViewHolder. This
 * lets Horizontal2RecommendViewHolder bind and recycle them separately.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.view.View;

import app.res.layout.ViewIds;

class Horizontal2ItemBinder implements Runnable{

    final Horizontal2RecommendViewHolder holder;
    final View view;

    Horizontal2ItemBinder(Horizontal2RecommendViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        holder.mItemView1 = view.findViewById(ViewIds.store_feed_book_recommend_item1);
        holder.mItemView2 = view.findViewById(ViewIds.store_feed_book_recommend_item2);
        // The card holders exist only after this runs. The outer holder's onBindView and
        // onViewRecycled dereference them, so they rely on this having run first.
        holder.mCardHolder1 = new BookCoverMultTitleCardViewHolder(holder.mItemView1);
        holder.mCardHolder2 = new BookCoverMultTitleCardViewHolder(holder.mItemView2);
    }
}
