/*
 * Finds the feed card's action text view and recommendation-reason text view inside the given root
 * view. It stores them in the BookFeedViewHolder's mActionTv and mReasonTv fields.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.view.View;

import app.res.layout.ViewIds;

class BookFeedViewBinder implements Runnable {
    final BookFeedViewHolder holder;
    final View view;

    BookFeedViewBinder(BookFeedViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        holder.mActionTv = view.findViewById(ViewIds.store__feed_book_common_action);
        holder.mReasonTv = view.findViewById(ViewIds.store__feed_book_reason_title);
    }
}
