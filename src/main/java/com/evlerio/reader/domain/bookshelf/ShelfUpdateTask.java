/*
 * Runnable that, on each run, refreshes the view held by the listener's owner.
 */
package com.evlerio.reader.domain.bookshelf;

class ShelfUpdateTask implements Runnable {
    final ShelfSyncListener shelf;

    ShelfUpdateTask(ShelfSyncListener listener) {
        this.shelf = listener;
    }

    @Override
    public void run() {
        this.shelf.owner.view.refresh();
    }
}
