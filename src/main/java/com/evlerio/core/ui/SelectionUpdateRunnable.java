/*
 * Applies the container's pending child switch once and then drops it. A switch to the same index
 * is skipped, and the container's smoothSwitch flag is passed along to switchChild.
 */
package com.evlerio.core.ui;

class SelectionUpdateRunnable implements Runnable {
    final ContainerHolder holder;

    SelectionUpdateRunnable(ContainerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (holder.container.pendingChange.fromIndex != holder.container.pendingChange.toIndex) {
            holder.container.switchChild(holder.container.pendingChange.fromIndex, holder.container.pendingChange.toIndex, holder.container.smoothSwitch);
        }
        holder.container.pendingChange = null;
    }
}
