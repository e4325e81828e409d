/*
 * Finds the common title text view inside the given root view and stores it in the
 * BookCoverTitleCardViewHolder's mTitleTv field.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.view.View;

import app.res.layout.ViewIds;

class BookCoverTitleBinder implements Runnable {
    final BookCoverTitleCardViewHolder holder;
    final View view;

    BookCoverTitleBinder(BookCoverTitleCardViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        holder.mTitleTv = view.findViewById(ViewIds.store__feed_book_common_title);
    }
}
