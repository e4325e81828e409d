/*
 * After a shelf sync, updates the target with the sync task's handlers and only then reports
 * completion to the task's listener.
 */
package com.evlerio.reader.domain.bookshelf;

import java.util.Arrays;

class ShelfRefreshRunnable implements Runnable {
    final ShelfSyncListener task;

    ShelfRefreshRunnable(ShelfSyncListener shelfSyncListener) {
        this.task = shelfSyncListener;
    }

    @Override
    public void run() {
        ShelfSyncTask syncTask = this.task.owner;
        syncTask.target.updateItems(Arrays.asList(syncTask.handlers));
        this.task.owner.listener.onCompleted();
    }
}
