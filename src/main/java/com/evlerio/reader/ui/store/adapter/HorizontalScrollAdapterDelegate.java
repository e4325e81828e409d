package com.evlerio.reader.ui.store.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.HorizontalScrollItem;
import com.qingliu.browser.Pi.R;

/**
 * The store feed's horizontally scrolling boards (HorizontalScrollItem): a row of board cards in
 * a horizontal list.
 */
public class HorizontalScrollAdapterDelegate extends FeedAdapterDelegate {

    @Override
    protected boolean bindItem(FeedItem item) {
        return item instanceof HorizontalScrollItem;
    }

    @NonNull
    @Override
    protected BaseViewHolder createHolder(@NonNull ViewGroup parent) {
        return new HorizontalScrollAdapterDelegate$ScrollBannerViewHolder(
                new BaseViewHolder.LazyContentView(parent, R.layout.store__feed_scroll_banner));
    }
}
