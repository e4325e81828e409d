/*
 * Finds the cover image, label text, label container, label image and tag image views inside the
 * given root view. It stores them in the BookCoverCardViewHolder. BookCoverUrlTask later uses
 * mLabelLayout and mLabelImg to show the resolved label image.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.view.View;

import app.res.layout.ViewIds;

class BookCoverViewBinder implements Runnable{
    final BookCoverCardViewHolder holder;
    final View view;

    BookCoverViewBinder(BookCoverCardViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        holder.mCoverImg = view.findViewById(ViewIds.store__feed_book_common_cover);
        holder.mLabelTv = view.findViewById(ViewIds.store__feed_book_common_label);

        // label view
        holder.mLabelLayout = view.findViewById(ViewIds.store__feed_book_common_layout_label);
        holder.mLabelImg = view.findViewById(ViewIds.store__feed_book_common_img_label);
        // tag image
        holder.mTagImg = view.findViewById(ViewIds.store__feed_book_common_img);
    }
}
