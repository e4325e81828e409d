/*
 * Tells the sync task's listener that the shelf sync failed, when run.
 */
package com.evlerio.reader.domain.bookshelf;

class ShelfCleanupRunnable implements Runnable {
    final ShelfSyncListener task;

    ShelfCleanupRunnable(ShelfSyncListener shelfSyncListener) {
        this.task = shelfSyncListener;
    }

    @Override
    public void run() {
        this.task.owner.listener.onFailed();
    }
}
