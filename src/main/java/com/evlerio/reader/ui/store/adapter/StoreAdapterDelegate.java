package com.evlerio.reader.ui.store.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.shop.jalvito.AdWebItem;
import com.evlerio.shop.jalvito.AdWebViewHolder;

/**
 * The store feed's web ad items: each shows its ad page in a frame of the list.
 */
public class StoreAdapterDelegate extends FeedAdapterDelegate {

    @NonNull
    @Override
    protected BaseViewHolder createHolder(@NonNull ViewGroup parent) {
        return new AdWebViewHolder(new FrameLayout(parent.getContext()));
    }

    @Override
    protected boolean bindItem(FeedItem item) {
        return item instanceof AdWebItem;
    }
}
