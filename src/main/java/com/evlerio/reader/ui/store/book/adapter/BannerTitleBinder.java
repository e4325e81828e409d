/*
 * Finds the banner item's title, subtitle and image views inside the given root view. It stores
 * them in the holder's mTitleTv, mSubtitleTv and mBannerImg fields, which stay unset until this
 * runs.
 */
package com.evlerio.reader.ui.store.book.adapter;

import android.view.View;

import app.res.layout.ViewIds;

class BannerTitleBinder implements Runnable {
    final BannerMultTitleViewHolder holder;
    final View view;

    BannerTitleBinder(BannerMultTitleViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void run() {
        holder.mTitleTv = view.findViewById(ViewIds.store_feed_banner_common_title);
        holder.mSubtitleTv = view.findViewById(ViewIds.store_feed_banner_common_subtitle);
        holder.mBannerImg = view.findViewById(ViewIds.store_feed_banner_common_img);
    }
}
