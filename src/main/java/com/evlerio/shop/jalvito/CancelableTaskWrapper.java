/*
 * Wraps a Cancelable: running it hands the wrapped task to the open-book action's execute, and
 * cancel forwards to the task only when one is set.
 */
package com.evlerio.shop.jalvito;

import app.task.Cancelable;

class CancelableTaskWrapper implements Cancelable {
    final JalviToPage.OpenBookAction action;
    final Cancelable task;

    CancelableTaskWrapper(JalviToPage.OpenBookAction action, Cancelable task) {
        this.action = action;
        this.task = task;
    }

    @Override
    public void cancel() {
        if (task != null) {
            task.cancel();
        }
    }

    @Override
    public void run() {
        this.action.execute(task);
    }
}
