package com.evlerio.dkshelf.holder;

import app.shelf.model.SelectableItem;

/**
 * A bind queued until the holder's content layout is inflated; it then binds the item into it.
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
        holder.doBindView(holder.mContentView, data);
    }
}
