/*
 * Feed delegate that claims banner items, except scroll banners, and builds a BannerViewHolder
 * over a lazily inflated store__feed_banner layout.
 */
package com.evlerio.reader.ui.store.adapter.banner;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qingliu.browser.Pi.R;
import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.adapter.FeedAdapterDelegate;
import com.evlerio.reader.ui.store.data.BannerItem;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.ScrollBannerItem;

public class BannerAdapter extends FeedAdapterDelegate {

    @Override
    protected boolean bindItem(FeedItem item) {
        // An item that is both a BannerItem and a ScrollBannerItem is rejected here, which leaves
        // it to another delegate.
        return item instanceof BannerItem && !(item instanceof ScrollBannerItem);
    }

    @NonNull
    @Override
    protected BaseViewHolder createHolder(@NonNull ViewGroup parent) {
        return new BannerViewHolder(new BaseViewHolder.LazyContentView(parent, R.layout.store__feed_banner));
    }
}
