/*
 * Wraps the holder's attached-to-window callback in a Runnable so the call can be handed off as a
 * task.
 */
package com.evlerio.reader.ui.store.adapter;

class ViewAttachedRunnable implements Runnable {
    final BaseViewHolder holder;

    ViewAttachedRunnable(BaseViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.onViewAttachedToWindow();
    }
}
