/*
 * Runs after the rank holder's layout is inflated. It looks up the big and small cover image views
 * and stores them on the holder, where RankRequestViewHolder.onBindView reads them.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.View;

import com.qingliu.browser.Pi.R;

class RankCoverBinder implements Runnable {

    final RankRequestViewHolder holder;
    final View view;

    RankCoverBinder(RankRequestViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        holder.mBigCover = view.findViewById(R.id.store_feed_category_big_cover);
        holder.mSmallCover = view.findViewById(R.id.store_feed_category_small_cover);
    }
}
