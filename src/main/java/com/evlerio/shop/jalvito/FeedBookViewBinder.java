/*
 * Binds a feed book item view to its holder: when run, it looks up the title, summary, detail and
 * score views by resource id and stores them in the holder's fields. Each cast assumes the id
 * resolves to a TextView in this view.
 */
package com.evlerio.shop.jalvito;

import android.view.View;
import android.widget.TextView;

import app.res.ids.ResourceIds;

class FeedBookViewBinder implements Runnable {
    final BrowserBookItemHorizontalViewHolder holder;
    final View view;

    FeedBookViewBinder(BrowserBookItemHorizontalViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        holder.mTitle = (TextView) view.findViewById(ResourceIds.store__feed_book_common_title);
        holder.mSummary = (TextView) view.findViewById(ResourceIds.store__feed_book_common_summary);
        holder.mDetail = (TextView) view.findViewById(ResourceIds.store__feed_book_common_detail);
        holder.mScore = (TextView) view.findViewById(ResourceIds.store__feed_book_score);
    }
}
