/*
 * Completion callback handed to a queued reader action: finishing posts the runner's onDone to the
 * main thread and starts the next task, while cancelling only starts the next task.
 */
package com.evlerio.shop.jalvito;

import app.task.Cancelable;

import com.evlerio.core.sys.HandlerUtils;

class QueuedTaskCallback
        implements Cancelable {
    final TaskQueueRunner task;

    QueuedTaskCallback(TaskQueueRunner taskQueueRunner) {
        task = taskQueueRunner;
    }

    @Override
    public void cancel() {
        task.advanceQueue();
    }

    @Override
    public void run() {
        HandlerUtils.runInMainThread(task.onDone);
        task.advanceQueue();
    }
}
