/*
 * Feed adapter delegate that claims only BrowserBookMallItem entries and builds a BookMallHolder
 * for them. The holder's view comes from a LazyContentView over the book mall item layout, created
 * against the parent ViewGroup the adapter passes in, so the layout is tied to that parent.
 */
package com.evlerio.shop.jalvito;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.res.ids.LayoutIds;

import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.adapter.FeedAdapterDelegate;
import com.evlerio.reader.ui.store.data.FeedItem;

public class BookMallFeedDelegate extends FeedAdapterDelegate {
    @Override
    protected boolean bindItem(FeedItem item) {
        return item instanceof BrowserBookMallItem;
    }

    @NonNull
    @Override
    protected BaseViewHolder createHolder(@NonNull ViewGroup parent) {
        BaseViewHolder.LazyContentView contentView = new BaseViewHolder.LazyContentView(parent, LayoutIds.store__feed_book_mall_item_view);
        return new BookMallHolder(contentView);
    }
}
