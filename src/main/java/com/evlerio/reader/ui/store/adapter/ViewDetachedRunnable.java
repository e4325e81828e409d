/*
 * Wraps the holder's detached-from-window callback in a Runnable so the call can be handed off as
 * a task.
 */
package com.evlerio.reader.ui.store.adapter;

class ViewDetachedRunnable implements Runnable {
    final BaseViewHolder holder;

    ViewDetachedRunnable(BaseViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.onViewDetachedFromWindow();
    }
}
