/*
 * List adapter for a horizontal banner strip in which each row is a scroll banner item wrapped in
 * a LazyContentView, so its content inflates lazily.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.res.ScrollBannerResources;

import com.evlerio.reader.ui.store.data.HorizontalScrollItem;

class HorizontalSingleAdapter extends SimpleListAdapter<HorizontalScrollItem.SingleItem> {
    @NonNull
    @Override
    public HorizontalSingleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HorizontalSingleViewHolder(new BaseViewHolder.LazyContentView(parent, ScrollBannerResources.layout.store__feed_scroll_banners_item));
    }
}
