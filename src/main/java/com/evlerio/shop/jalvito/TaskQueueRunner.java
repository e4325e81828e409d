/*
 * Runs one queued reader action and, when it finishes or is cancelled through QueuedTaskCallback,
 * moves the page's queue on: initTask holds the task in progress and pendingTasks holds those
 * waiting.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.core.sys.HandlerUtils;

class TaskQueueRunner
        implements Runnable {
    final JalviToPage queue;
    final JalviToPage.ReaderAction task;
    final Runnable onDone;

    TaskQueueRunner(JalviToPage webKitSurfingPage, JalviToPage.ReaderAction readerAction, Runnable runnable) {
        queue = webKitSurfingPage;
        task = readerAction;
        onDone = runnable;
    }

    @Override
    public void run() {
        task.execute(new QueuedTaskCallback(this));
    }

    // Clears the current task and starts the next pending one, if any.
    final void advanceQueue() {
        queue.initTask = null;
        if (queue.pendingTasks.size() > 0) {
            queue.initTask = queue.pendingTasks.pollFirst();
            // The next task is posted to the main thread rather than run inline.
            HandlerUtils.postInMainThread(queue.initTask);
        }
    }
}
