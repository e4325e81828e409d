/*
 * Wraps the holder's recycled callback in a Runnable so the call can be handed off as a task.
 */
package com.evlerio.reader.ui.store.adapter;

class ViewRecycledRunnable implements Runnable {
    final BaseViewHolder holder;

    ViewRecycledRunnable(BaseViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.onViewRecycled();
    }
}
