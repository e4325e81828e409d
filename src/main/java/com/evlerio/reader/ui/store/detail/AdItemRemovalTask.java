/*
 * Close callback for the ad row: when run, it removes every type-3 row from the adapter's backing
 * list and then redraws all rows.
 */
package com.evlerio.reader.ui.store.detail;

import com.evlerio.reader.ui.store.data.FictionDetailListItem;

import java.util.Iterator;

class AdItemRemovalTask implements Runnable {
    final FictionDetailAdapter.AdViewHolder holder;
    final FictionDetailAdapter adapter;

    AdItemRemovalTask(FictionDetailAdapter.AdViewHolder holder, FictionDetailAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        Iterator<FictionDetailListItem> it = adapter.items.iterator();

        // Removes through the iterator, because List.remove during a for-each loop would throw
        // ConcurrentModificationException.
        while (it.hasNext()) {
            FictionDetailListItem data = it.next();
            if (3 == data.getType()){
                it.remove();
            }
        }

        // A full refresh is used because the positions of the removed rows are not recorded.
        adapter.notifyDataSetChanged();
    }
}
