/*
 * Wraps the holder's invisible callback in a Runnable so the call can be handed off as a task.
 */
package com.evlerio.reader.ui.store.adapter;

class ViewInvisibleRunnable implements Runnable {
    final BaseViewHolder holder;

    ViewInvisibleRunnable(BaseViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.onViewInvisible();
    }
}
