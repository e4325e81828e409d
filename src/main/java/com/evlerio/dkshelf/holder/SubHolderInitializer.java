/*
 * Creates one sub holder per column container of the row, in column order, then replays any bind
 * that arrived before the holders existed.
 */
package com.evlerio.dkshelf.holder;

import android.view.ViewGroup;

class SubHolderInitializer implements Runnable {
    final ShelfMultiBaseViewHolder holder;
    final ShelfMultiBaseViewHolder.HolderConfig config;

    SubHolderInitializer(ShelfMultiBaseViewHolder holder, ShelfMultiBaseViewHolder.HolderConfig config) {
        this.holder = holder;
        this.config = config;
    }

    @Override
    public void run() {
        for (int i : config.gridType.getSubContentsResource()) {
            ViewGroup contentGroup = (ViewGroup) holder.itemView.findViewById(i);
            AsyncViewHolder subHolder = holder.createSubHolder(contentGroup);
            holder.mHolders.add(subHolder);
        }

        // Runs after the loop, so the replayed doBinderView sees every column holder.
        if (holder.mDelayRunnable != null) {
            holder.mDelayRunnable.run();
        }
    }
}
