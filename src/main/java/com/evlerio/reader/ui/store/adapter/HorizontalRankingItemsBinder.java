/*
 * Finds the two item views of a two-item ranking row and wraps each in its own ranking item
 * holder, storing all four on the parent holder.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;

import app.res.StoreResources;

class HorizontalRankingItemsBinder implements Runnable {
    final Horizontal2RankingViewHolder holder;
    final View view;

    HorizontalRankingItemsBinder(Horizontal2RankingViewHolder horizontal2RankingViewHolder, View view) {
        this.holder = horizontal2RankingViewHolder;
        this.view = view;
    }

    @Override
    public void run() {
        holder.mItemView1 = view.findViewById(StoreResources.id.store__feed_item1);
        holder.mItemView2 = view.findViewById(StoreResources.id.store__feed_item2);
        // Each child holder is built from the view found above, so the lookups must come first.
        holder.mViewHolder1 = new Horizontal2RankingViewHolder.RankingItemViewHolder(holder.mItemView1);
        holder.mViewHolder2 = new Horizontal2RankingViewHolder.RankingItemViewHolder(holder.mItemView2);
    }
}
