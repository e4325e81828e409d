/*
 * Feed adapter delegate for three-cell grid entries: bindItem claims only Grid3BookItem feed
 * items, and createHolder wraps the three-cell grid layout in a LazyContentView and hands it to a
 * Grid3BookItemViewHolder.
 */
package com.evlerio.reader.ui.store.adapter.grid;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.res.layout.LayoutIds;

import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.adapter.FeedAdapterDelegate;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.Grid3BookItem;

public class Grid3BookItemFactory extends FeedAdapterDelegate {
    @Override
    protected boolean bindItem(FeedItem feedItem) {
        return feedItem instanceof Grid3BookItem;
    }

    @NonNull
    @Override
    protected BaseViewHolder createHolder(@NonNull ViewGroup root) {
        return new Grid3BookItemViewHolder(new BaseViewHolder.LazyContentView(root, LayoutIds.store__feed_book_grid_3));
    }
}
