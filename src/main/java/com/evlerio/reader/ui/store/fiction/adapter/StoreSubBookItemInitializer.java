/*
 * Runnable that finds the title, summary, detail and score text views for a sub book row, stores
 * them on its holder, and adds touch tint feedback to the row.
 */
package com.evlerio.reader.ui.store.fiction.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qingliu.browser.Pi.R;
import com.evlerio.reader.support.TouchFeedbackUtils;

class StoreSubBookItemInitializer implements Runnable {
    final StoreSubBookItemHorizontalViewHolder holder;
    final View view;

    StoreSubBookItemInitializer(StoreSubBookItemHorizontalViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        // Only the score id differs from the plain horizontal book item setup, which reads an
        // author view in its place.
        this.holder.mTitle = (TextView) this.view.findViewById(R.id.store__feed_book_common_title);
        this.holder.mSummary = (TextView) this.view.findViewById(R.id.store__feed_book_common_summary);
        this.holder.mDetail = (TextView) this.view.findViewById(R.id.store__feed_book_common_detail);
        this.holder.mScore = (TextView) this.view.findViewById(R.id.store__feed_book_score);
        // The holder is cast to RecyclerView.ViewHolder to reach itemView, so the tint covers the
        // whole row rather than the inner view that was searched.
        TouchFeedbackUtils.addTouchTint(((RecyclerView.ViewHolder) this.holder).itemView);
    }
}
