/*
 * Hands the task's extras to its owner's callback when run, and does nothing if no callback is
 * set.
 */
package com.evlerio.reader.ui.reading;

class CallbackDispatcher implements Runnable {
    final PageRefreshTask2 owner;

    CallbackDispatcher(PageRefreshTask2 task) {
        owner = task;
    }

    @Override
    public void run() {
        if (owner.owner.callback != null) {
            owner.owner.callback.onResult(owner.extras);
        }
    }
}
