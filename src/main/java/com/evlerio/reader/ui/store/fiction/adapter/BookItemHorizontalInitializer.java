/*
 * Runnable that finds the title, summary, detail and author text views in the given view and
 * stores them on the horizontal book item holder, filling only those four fields.
 */
package com.evlerio.reader.ui.store.fiction.adapter;

import android.view.View;
import android.widget.TextView;

import com.qingliu.browser.Pi.R;

class BookItemHorizontalInitializer implements Runnable {
    final BookItemHorizontalViewHolder holder;
    final View view;

    BookItemHorizontalInitializer(BookItemHorizontalViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        // These ids are looked up in the passed view rather than the holder's own view, so the
        // caller chooses which view tree supplies them.
        this.holder.mTitle = (TextView) this.view.findViewById(R.id.store__feed_book_common_title);
        this.holder.mSummary = (TextView) this.view.findViewById(R.id.store__feed_book_common_summary);
        this.holder.mDetail = (TextView) this.view.findViewById(R.id.store__feed_book_common_detail);
        this.holder.mAuthor = (TextView) this.view.findViewById(R.id.store__feed_book_common_author);
    }
}
