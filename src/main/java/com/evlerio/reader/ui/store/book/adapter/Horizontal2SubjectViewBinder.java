/*
 * Runnable that looks up two background views and two book cover views in the given view and
 * stores them in the holder. The holder's fields stay unassigned until run is called.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.view.View;

import app.res.layout.ViewIds;

class Horizontal2SubjectViewBinder implements Runnable {
    final Horizontal2SubjectViewHolder holder;
    final View view;

    Horizontal2SubjectViewBinder(Horizontal2SubjectViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {

        // findViewById returns null when an id is missing from this layout, so the matching holder
        // field would then be null.
        holder.mbg1 = view.findViewById(ViewIds.store_feed_book_subject_bg1);
        holder.mbg2 = view.findViewById(ViewIds.store_feed_book_subject_bg2);
        holder.mBookCover1 = view.findViewById(ViewIds.store_feed_book_subject_book1);
        holder.mBookCover2 = view.findViewById(ViewIds.store_feed_book_subject_book2);
    }
}
