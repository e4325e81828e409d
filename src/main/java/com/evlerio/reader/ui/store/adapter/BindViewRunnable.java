/*
 * Binds an item later only if the holder has not moved on to other data or been recycled in the
 * meantime.
 */
package com.evlerio.reader.ui.store.adapter;

class BindViewRunnable implements Runnable {
    final BaseViewHolder holder;
    final Object data;

    BindViewRunnable(BaseViewHolder holder, Object data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void run() {
        // Compares by identity, so an equal but different data object counts as stale.
        if (holder.mData == data && !holder.mRecycled) {
            holder.onBindView(data);
        }
    }
}
