/*
 * Feed adapter delegate that claims only GroupItem entries and builds a GroupViewHolder for them.
 * The holder's view is a LazyContentView over the group layout, so its child lookups are left to
 * the runnable that the holder registers with runAfterViewInflated.
 */
package com.evlerio.reader.ui.store.adapter.group;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.res.layout.LayoutIds;

import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.adapter.FeedAdapterDelegate;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.GroupItem;

public class GroupItemDelegate extends FeedAdapterDelegate {

    @Override
    protected boolean bindItem(FeedItem item) {
        return item instanceof GroupItem;
    }

    @NonNull
    @Override
    protected BaseViewHolder createHolder(@NonNull ViewGroup parent) {
        return new GroupViewHolder(new BaseViewHolder.LazyContentView(parent, LayoutIds.store__feed_group));
    }

}
