package com.evlerio.dkshelf.holder;

import app.shelf.model.SelectableItem;

/**
 * A bind queued until the holder's content layout is inflated; it then records the item as the
 * holder's data (what its clicks hand on, as the base bind does) and binds it into the content.
 */
class ContentBindRunnable<V> implements Runnable {
    final AsyncViewHolder<V> holder;
    final SelectableItem data;

    ContentBindRunnable(AsyncViewHolder<V> holder, SelectableItem data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void run() {
        holder.mData = data;
        holder.doBindView(holder.mContentView, data);
    }
}
