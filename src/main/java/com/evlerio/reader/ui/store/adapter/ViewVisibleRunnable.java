/*
 * Wraps the holder's visible callback in a Runnable so the call can be handed off as a task.
 */
package com.evlerio.reader.ui.store.adapter;

class ViewVisibleRunnable implements Runnable {
    final BaseViewHolder holder;

    ViewVisibleRunnable(BaseViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.onViewVisible();
    }
}
