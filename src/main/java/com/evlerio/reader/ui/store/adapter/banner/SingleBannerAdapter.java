/*
 * Feed delegate for SingleBannerItem rows, building a SingleBannerViewHolder over a lazily
 * inflated store__feed_single_banner layout.
 */
package com.evlerio.reader.ui.store.adapter.banner;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qingliu.browser.Pi.R;
import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.adapter.FeedAdapterDelegate;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.SingleBannerItem;

public class SingleBannerAdapter extends FeedAdapterDelegate {

    @Override
    protected boolean bindItem(FeedItem item) {
        // Unlike BannerAdapter, no subtype is excluded: every SingleBannerItem is claimed here.
        return item instanceof SingleBannerItem;
    }

    @NonNull
    @Override
    protected BaseViewHolder createHolder(@NonNull ViewGroup parent) {
        return new SingleBannerViewHolder(new BaseViewHolder.LazyContentView(parent, R.layout.store__feed_single_banner));
    }
}
