/*
 * Finds the cover, title, hot and rank views of one ranking item and adds touch tint feedback to
 * that item's view.
 */
package com.evlerio.reader.ui.store.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import app.res.StoreResources;

import com.evlerio.reader.support.TouchFeedbackUtils;

class RankingItemViewBinder implements Runnable {
    final Horizontal2RankingViewHolder.RankingItemViewHolder holder;

    RankingItemViewBinder(Horizontal2RankingViewHolder.RankingItemViewHolder rankingItemViewHolder) {
        this.holder = rankingItemViewHolder;
    }

    @Override
    public void run() {
        // Every lookup is scoped to this holder's own item view, so the two items of a ranking row
        // keep separate views.
        holder.mImageView = (ImageView) holder.itemView.findViewById(StoreResources.id.store__feed_book_common_cover);
        holder.mTitleView = (TextView) holder.itemView.findViewById(StoreResources.id.store__feed_book_common_title);
        holder.mHotView = (TextView) holder.itemView.findViewById(StoreResources.id.store__feed_book_common_hot);
        holder.mRankImageView = (ImageView) holder.itemView.findViewById(StoreResources.id.store__feed_rank);
        TouchFeedbackUtils.addTouchTint(holder.itemView);
    }
}
