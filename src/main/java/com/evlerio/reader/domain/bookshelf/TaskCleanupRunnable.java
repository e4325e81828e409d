/*
 * Undoes one queued task's bookkeeping: it removes the future from the queue item's tasks, lowers
 * the bookshelf's active task count by one, then refreshes the bookshelf.
 */
package com.evlerio.reader.domain.bookshelf;

class TaskCleanupRunnable implements Runnable {
    final QueuedTaskRunnable owner;

    TaskCleanupRunnable(QueuedTaskRunnable queuedTaskRunnable) {
        this.owner = queuedTaskRunnable;
    }

    public void run() {
        this.owner.item.tasks.remove(this.owner.future);
        QueuedTaskRunnable queuedTaskRunnable = this.owner;
        queuedTaskRunnable.bookshelf.activeTaskCount = queuedTaskRunnable.bookshelf.activeTaskCount - 1;
        this.owner.bookshelf.refresh();
    }
}
