/*
 * Feed adapter delegate that claims BrowserBookMallItem entries and builds a BookMallHolder for
 * them from the store book-mall item layout.
 */
package com.evlerio.shop.jalvito;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import c.app.shop.res.StoreLayouts;

import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.adapter.FeedAdapterDelegate;
import com.evlerio.reader.ui.store.data.FeedItem;

public class BookMallAdapterDelegate extends FeedAdapterDelegate {
    @Override
    protected boolean isForItem(FeedItem feedItem) {
        // Matching is by runtime type only, so subclasses of BrowserBookMallItem are claimed too.
        return feedItem instanceof BrowserBookMallItem;
    }

    @Override
    @NonNull
    protected BaseViewHolder createViewHolder(@NonNull ViewGroup parent) {
        return new BookMallHolder(new BaseViewHolder.LayoutSpec(parent, StoreLayouts.store__feed_book_mall_item_view));
    }
}
