/*
 * Base adapter delegate for store feed rows. Subclasses supply a holder factory and an item match
 * test. This class forwards RecyclerView attach, detach and recycle events to the matching
 * BaseViewHolder notify methods. isForViewType also records the latest feed list and pushes it to
 * the most recently created holder, and onCreateViewHolder hands that list to each new holder.
 */
package com.evlerio.reader.ui.store.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import com.evlerio.reader.ui.store.data.FeedItem;

import java.util.List;

public abstract class FeedAdapterDelegate extends AdapterDelegate<List<FeedItem>> {

    /**
     * Last list seen by isForViewType, or null if it has not been called yet.
     */
    protected List<FeedItem> feedItems;
    /**
     * Only the most recently created holder is kept, so earlier holders get no further list
     * updates from isForViewType.
     */
    protected BaseViewHolder holder;

    @Override
    protected void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder viewHolder) {
        ((BaseViewHolder) viewHolder).notifyViewAttachedToWindow();
    }

    @Override
    protected void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder viewHolder) {
        ((BaseViewHolder) viewHolder).notifyViewDetachedFromWindow();
    }

    @Override
    protected void onViewRecycled(@NonNull RecyclerView.ViewHolder viewHolder) {
        ((BaseViewHolder) viewHolder).notifyViewRecycled();
    }

    // Tells whether this delegate handles the item at the given position
    @Override
    protected boolean isForViewType(@NonNull List<FeedItem> dataList, int position) {
        // Rejects out-of-range positions, such as 3 in a list of size 3, before get could throw.
        if (position >= dataList.size())
            return false;

        feedItems = dataList;
        if (holder != null)
            holder.updateRealItemList(feedItems);

        FeedItem item = dataList.get(position);
        // Whether this delegate handles the row depends entirely on the subclass's bindItem test.
        return bindItem(item);
    }

    protected abstract @NonNull
    BaseViewHolder createHolder(@NonNull ViewGroup parent);

    protected abstract boolean bindItem(FeedItem item);

    @Override
    protected @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        holder = createHolder(parent);
        // Gives the new holder the last list recorded by isForViewType.
        holder.updateRealItemList(feedItems);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull List<FeedItem> items, int position, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull List<Object> list) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        // The payload list is ignored, so every bind is a full bind of the item at that position.
        holder.bindView(items.get(position));
    }
}
