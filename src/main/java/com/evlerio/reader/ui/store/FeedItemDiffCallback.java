/*
 * Lets the paged adapter's diffing compare feed items by passing both the identity check and the
 * content check to the old item's own methods.
 */
package com.evlerio.reader.ui.store;

import androidx.recyclerview.widget.DiffUtil;

import com.evlerio.reader.ui.store.data.FeedItem;

class FeedItemDiffCallback extends DiffUtil.ItemCallback<FeedItem> {
    @Override
    public boolean areItemsTheSame(FeedItem oldItem, FeedItem newItem) {
        return oldItem.areItemsTheSame(newItem);
    }

    @Override
    public boolean areContentsTheSame(FeedItem oldItem, FeedItem newItem) {
        return oldItem.areContentsTheSame(newItem);
    }
}
