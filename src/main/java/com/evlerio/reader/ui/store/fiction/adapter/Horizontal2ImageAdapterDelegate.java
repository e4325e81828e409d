/*
 * Feed adapter delegate that claims Horizontal2ImageItem entries and builds a two-image row holder
 * for them.
 */
package com.evlerio.reader.ui.store.fiction.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qingliu.browser.Pi.R;
import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.adapter.FeedAdapterDelegate;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.fiction.data.Horizontal2ImageItem;

public class Horizontal2ImageAdapterDelegate extends FeedAdapterDelegate {
    @Override
    protected boolean bindItem(FeedItem item) {
        // A null item fails instanceof, so this delegate does not claim it.
        return item instanceof Horizontal2ImageItem;
    }

    @Override
    @NonNull
    protected BaseViewHolder createHolder(@NonNull ViewGroup parent) {
        // The layout id goes to LazyContentView together with the parent, and
        // Horizontal2ImageViewHolder wraps that lazy view.
        return new Horizontal2ImageViewHolder(new BaseViewHolder.LazyContentView(parent, R.layout.store__feed_image_horizontal_2_view));
    }
}
