/*
 * Feed adapter delegate for BrowserFictionItem rows. bindItem claims only that item type, and
 * createHolder wraps the horizontal browser fiction layout in a LazyContentView inside a
 * BrowserBookItemHorizontalViewHolder.
 */
package com.evlerio.shop.jalvito;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.res.ids.LayoutIds;

import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.adapter.FeedAdapterDelegate;
import com.evlerio.reader.ui.store.data.FeedItem;

public class BrowserFictionHorizontalDelegate extends FeedAdapterDelegate {

    @NonNull
    @Override
    protected BaseViewHolder createHolder(@NonNull ViewGroup parent) {
        return new BrowserBookItemHorizontalViewHolder(new BaseViewHolder.LazyContentView(parent, LayoutIds.store__feed_browser_fiction_item_horizontal));
    }

    @Override
    protected boolean bindItem(FeedItem item) {
        return item instanceof BrowserFictionItem;
    }
}
