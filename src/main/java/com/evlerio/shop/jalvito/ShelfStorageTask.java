/*
 * Marks the shelf storage sync as cached and then runs the owning ShelfBridgeParser's callback, so
 * the callback runs only after the mark is set.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.reader.DkEnv;
import com.evlerio.shop.jalvito.shelf.ShelfStorage;

class ShelfStorageTask implements Runnable {
    final ShelfBridgeParser owner;

    ShelfStorageTask(ShelfBridgeParser owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ShelfStorage storage = ShelfStorage.getInstance(DkEnv.get().getApplication());
        storage.markSyncCached();
        this.owner.callback.run();
    }
}
