/*
 * Close callback for an ad row. It deletes every type-6 item from the adapter's list, reached
 * through the binder that created it, and then redraws the list.
 */
package com.evlerio.reader.ui.store.search;

import com.evlerio.reader.ui.store.data.SearchItem;

import java.util.Iterator;
import java.util.List;

class RemoveAdItemTask2 implements Runnable {
    final AdViewBinder binder;
    RemoveAdItemTask2(AdViewBinder binder) {
        this.binder = binder;
    }

    @Override
    public void run() {
        final List<SearchItem> items = binder.adapter.getItems();
        // Removal goes through the iterator so the list can shrink during the scan without a
        // ConcurrentModificationException.
        final Iterator<SearchItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            SearchItem item = iterator.next();
            // Type 6 is the row SearchResultView.buildDisplayList puts at position 0 when ads are
            // on, so every such row is removed, not just the one clicked.
            if (6 == item.getType()) {
                iterator.remove();
            }
        }
        // A full change notification is used because the removed rows may sit anywhere and shift
        // all later positions.
        binder.adapter.notifyDataSetChanged();
    }
}
