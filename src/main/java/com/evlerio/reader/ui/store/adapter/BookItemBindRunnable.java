/*
 * Fills in a horizontal book item holder once its view exists, looking up the title, summary,
 * detail and score views and storing them on the holder.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;

import app.ids2.ResourceIds2;

import com.evlerio.reader.support.TouchFeedbackUtils;

class BookItemBindRunnable implements Runnable {
    final BookItemHorizontalViewHolder holder;
    final View view;

    BookItemBindRunnable(BookItemHorizontalViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        holder.mTitle = view.findViewById(ResourceIds2.store__feed_book_common_title);
        holder.mSummary = view.findViewById(ResourceIds2.store__feed_book_common_summary);
        holder.mDetail = view.findViewById(ResourceIds2.store__feed_book_common_detail);
        holder.mScore = view.findViewById(ResourceIds2.store__feed_book_score);
        // The tint goes on the holder's itemView rather than the view passed in, so the whole row
        // shows touch feedback.
        TouchFeedbackUtils.addTouchTint(holder.itemView);
    }
}
