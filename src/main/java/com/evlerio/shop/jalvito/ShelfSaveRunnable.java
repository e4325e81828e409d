/*
 * Flushes the application-wide ShelfStorage and then runs the owning ShelfSaveTask's callback, so
 * the callback only starts after flush returns.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.reader.DkEnv;
import com.evlerio.shop.jalvito.shelf.ShelfStorage;

class ShelfSaveRunnable implements Runnable {
    final ShelfSaveTask owner;

    ShelfSaveRunnable(ShelfSaveTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ShelfStorage.get(DkEnv.get().getApplication()).flush();
        this.owner.callback.run();
    }
}
