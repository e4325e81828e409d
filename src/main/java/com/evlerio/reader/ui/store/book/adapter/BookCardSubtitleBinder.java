/*
 * Finds the card's subtitle, third-title and author text views inside the given root view. It
 * stores them in the BookCoverMultTitleCardViewHolder's matching fields, which later code such as
 * the VIP-free binders reads directly.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.view.View;

import app.res.layout.ViewIds;

class BookCardSubtitleBinder implements Runnable {
    final BookCoverMultTitleCardViewHolder holder;
    final View view;

    BookCardSubtitleBinder(BookCoverMultTitleCardViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        holder.mSubtitleTv = view.findViewById(ViewIds.store__feed_book_common_subtitle);
        holder.mThirdtitleTv = view.findViewById(ViewIds.store__feed_book_common_thirdtitle);
        holder.mAuthorTv = view.findViewById(ViewIds.store__feed_book_common_author);
    }
}
