/*
 * Deferred bind for a ShelfMultiBaseViewHolder: it keeps one ItemGroup and, when run, hands it to
 * doBinderView.
 */
package com.evlerio.dkshelf.holder;

import app.shelf.model.ItemGroup;

class BindRunnable implements Runnable {
    final ShelfMultiBaseViewHolder holder;
    final ItemGroup data;

    BindRunnable(ShelfMultiBaseViewHolder holder, ItemGroup data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void run() {
        holder.doBinderView(data);
    }
}
