/*
 * Adds a task to the listener's pending queue. If the queue was empty beforehand, it first
 * schedules a ReleaseRunnable for the listener through UiThread.runLater, so only the first task
 * of a batch schedules one.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.sys.UiThread;

class QueuedRunnable implements Runnable {
    final ReaderPageModel.PageModelListener owner;
    final Runnable task;
    QueuedRunnable(ReaderPageModel.PageModelListener listener, Runnable task) {
        this.owner = listener;
        this.task = task;
    }

    @Override
    public void run() {
        if(this.owner.isQueueEmpty()) {
            UiThread.runLater(new ReleaseRunnable(this.owner));
        }

        this.owner.pendingRunnables.addLast(this.task);
    }
}
