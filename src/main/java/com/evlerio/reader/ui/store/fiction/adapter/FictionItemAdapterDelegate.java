/*
 * Feed adapter delegate that claims FictionItem entries and gives them a horizontal book row
 * holder.
 */
package com.evlerio.reader.ui.store.fiction.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qingliu.browser.Pi.R;
import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.adapter.FeedAdapterDelegate;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;

public class FictionItemAdapterDelegate extends FeedAdapterDelegate {
    @Override
    protected boolean bindItem(FeedItem item) {
        // instanceof is false for null, so a null item is never claimed by this delegate.
        return item instanceof FictionItem;
    }

    @Override
    @NonNull
    protected BaseViewHolder createHolder(@NonNull ViewGroup parent) {
        // The parent and layout id go to LazyContentView, and the holder is built around that
        // wrapper instead of an already inflated view.
        return new BookItemHorizontalViewHolder(new BaseViewHolder.LazyContentView(parent, R.layout.store__feed_fiction_item_horizontal));
    }
}
