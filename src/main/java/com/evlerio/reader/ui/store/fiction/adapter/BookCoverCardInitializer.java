/*
 * Runnable that looks up two image views and a label text view in the given view and stores them
 * on the book cover card holder.
 */
package com.evlerio.reader.ui.store.fiction.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qingliu.browser.Pi.R;

class BookCoverCardInitializer implements Runnable {
    final BookCoverCardViewHolder holder;
    final View view;

    BookCoverCardInitializer(BookCoverCardViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        // findViewById returns null when an id is missing from this view, so a layout without one
        // of these ids leaves that holder field null.
        this.holder.mCoverImg = (ImageView) this.view.findViewById(R.id.store__feed_book_common_cover);
        this.holder.mLabelTv = (TextView) this.view.findViewById(R.id.store__feed_book_common_label);
        this.holder.mImgView = (ImageView) this.view.findViewById(R.id.store__feed_book_common_img);
    }
}
