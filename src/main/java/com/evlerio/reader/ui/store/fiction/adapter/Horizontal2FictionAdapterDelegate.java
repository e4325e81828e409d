/*
 * Feed adapter delegate that claims Horizontal2FictionItem entries and builds a generic horizontal
 * book list holder for them.
 */
package com.evlerio.reader.ui.store.fiction.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qingliu.browser.Pi.R;
import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.adapter.FeedAdapterDelegate;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.fiction.data.Horizontal2FictionItem;

public class Horizontal2FictionAdapterDelegate extends FeedAdapterDelegate {
    @Override
    protected boolean bindItem(FeedItem item) {
        // A null item fails instanceof, so this delegate does not claim it.
        return item instanceof Horizontal2FictionItem;
    }

    @Override
    @NonNull
    protected BaseViewHolder createHolder(@NonNull ViewGroup parent) {
        // The 2, 3 and 4 variants build the same holder class, and only the layout resource handed
        // to LazyContentView differs.
        return new HorizontalBookListViewHolder<>(new BaseViewHolder.LazyContentView(parent, R.layout.store__feed_horizontal_2fiction));
    }
}
