/*
 * A Runnable that, when run, finds the action text view inside the given root view and stores it
 * in the card holder's mActionTv field.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.view.View;

import app.res.layout.ViewIds;

class ActionViewBinder implements Runnable {
    final BookCoverMultTitleCardActionViewHolder holder;
    final View view;

    ActionViewBinder(BookCoverMultTitleCardActionViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        holder.mActionTv = view.findViewById(ViewIds.store__feed_book_common_action);
    }
}
