/*
 * Receives the cloud shelf book list. On success it merges the books into the imported shelf and
 * hands ShelfBooksCallbackRunner to the merge to run the load callback. On failure it runs the
 * callback at once, if there is one.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.shop.jalvito.shelf.ShelfBookBaseInfo;
import com.evlerio.shop.jalvito.shelf.ShelfBookLoader;

import java.util.List;

class ShelfListCallback implements ShelfBookLoader.CloudShelfCallback {
    final ShelfLoadListener owner;

    ShelfListCallback(ShelfLoadListener shelfLoadListener) {
        this.owner = shelfLoadListener;
    }

    @Override
    public void onBooksLoaded(List<ShelfBookBaseInfo> list) {
        this.owner.owner.owner.mergeBooks(list, new ShelfBooksCallbackRunner(this));
    }

    @Override
    public void onLoadFailed(String msg) {
        if (this.owner.owner.callback != null) {
            this.owner.owner.callback.run();
        }
    }
}
