/*
 * Runs a queued RunnableFuture, then schedules TaskCleanupRunnable on the BookshelfAsyncTaskQueue.
 * The scheduling sits in finally, so it happens even if the run throws, and the cleanup runs on
 * that queue rather than on the current thread.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.core.sys.BackgroundExecutor;

import java.util.concurrent.RunnableFuture;

class QueuedTaskRunnable implements Runnable {
    final LocalBookshelf bookshelf;
    final RunnableFuture future;
    final QueueItem item;

    QueuedTaskRunnable(LocalBookshelf localBookshelf, RunnableFuture runnableFuture, QueueItem queueItem) {
        this.bookshelf = localBookshelf;
        this.future = runnableFuture;
        this.item = queueItem;
    }

    public void run() {
        try {
            this.future.run();
        } finally {
            BackgroundExecutor.execute(new TaskCleanupRunnable(this), "BookshelfAsyncTaskQueue");
        }
    }
}
