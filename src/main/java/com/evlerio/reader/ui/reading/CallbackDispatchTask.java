/*
 * Passes a page load's results to the result callback held in its callback holder. It does nothing
 * when that callback is null, so the results are simply dropped.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.sys.ResultCallback;

class CallbackDispatchTask implements Runnable {

    final PageLoadRunnable task;

    CallbackDispatchTask(PageLoadRunnable pageLoadRunnable) {
        this.task = pageLoadRunnable;
    }

    @Override
    public void run() {
        PageLoadRunnable pageLoadRunnable = this.task;
        ResultCallback callback = pageLoadRunnable.callback.resultCallback;
        if (callback != null) {
            callback.onResult(pageLoadRunnable.results);
        }
    }
}
