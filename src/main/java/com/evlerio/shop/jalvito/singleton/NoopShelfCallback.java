/*
 * Shelf id callback that discards both lists. refreshShelf passes it so the load runs without
 * anything acting on the result.
 */
package com.evlerio.shop.jalvito.singleton;

import com.evlerio.shop.jalvito.shelf.ShelfBookLoader;

import java.util.List;

class NoopShelfCallback implements ShelfBookLoader.BookIdsLoadCallback {
    final CloudBookManager manager;

    NoopShelfCallback(CloudBookManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResult(List<String> list, List<String> list1) {
        // do nothing
    }
}
