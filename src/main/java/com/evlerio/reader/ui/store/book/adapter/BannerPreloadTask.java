/*
 * Inflates banner item views ahead of need and queues their holders in the scroll banner holder's
 * mPreloadedViewHolders. ScrollBannerAdapter drains that list first when it creates holders.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.view.LayoutInflater;

import app.res.layout.LayoutIds;

class BannerPreloadTask implements Runnable {
    final ScrollBannerBinder parent;

    BannerPreloadTask(ScrollBannerBinder parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // Each run adds exactly three holders. The inflate call passes mBanner only for layout
        // params and does not attach the views to it (attachToRoot false).
        for (int i = 0; i < 3; i++) {
            parent.holder.mPreloadedViewHolders.add(
                    new BannerMultTitleViewHolder(LayoutInflater.from(parent.holder.mContext)
                            .inflate(LayoutIds.store__feed_book_scroll_banner_item, parent.holder.mBanner, false)));
        }
    }
}
