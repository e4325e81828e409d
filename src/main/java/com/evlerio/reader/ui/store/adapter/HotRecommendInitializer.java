/*
 * Runnable that HotRecommendViewHolder passes to runAfterViewInflated. It fills the holder's title
 * and change views and hides the title image and the more link. It builds a single-book holder for
 * the top slot and a horizontal list holder for the bottom slot, then hooks the change button to a
 * refresh listener.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;
import android.widget.TextView;

import app.res.ids.ViewIds;

import com.evlerio.reader.ui.store.fiction.adapter.HorizontalBookListViewHolder;

class HotRecommendInitializer implements Runnable {
    final HotRecommendViewHolder holder;
    final View view;

    HotRecommendInitializer(HotRecommendViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        holder.mTitleView = (TextView) view.findViewById(ViewIds.store_feed_book_list_title);
        holder.mChangeView = (TextView) view.findViewById(ViewIds.store_feed_book_list_exchange);

        View mImgView = view.findViewById(ViewIds.store_feed_book_list_title_img);
        mImgView.setVisibility(View.GONE);
        View mMoreView = view.findViewById(ViewIds.store_feed_book_list_more);
        mMoreView.setVisibility(View.GONE);

        holder.item1 = view.findViewById(ViewIds.store__feed_item_horizontal);
        holder.item2 = view.findViewById(ViewIds.store__feed_horizontal_3fiction);
        holder.topFicViewHolder = new BookItemHorizontalViewHolder(holder.item1);
        holder.bottomFicViewHolder = new HorizontalBookListViewHolder<>(holder.item2);

        // The listener keeps this initializer and reaches the holder through its holder field.
        holder.mChangeView.setOnClickListener(new HotRecommendRefreshListener(this));
    }
}
