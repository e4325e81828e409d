/*
 * When run, this passes the wrapped task to UiThread.runLater instead of running it in place.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.sys.UiThread;

class RunOnUiRunnable implements Runnable {
    final ReadyCheckRunnable owner;
    final Runnable task;

    RunOnUiRunnable(ReadyCheckRunnable owner, Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        UiThread.runLater(this.task);
    }
}
