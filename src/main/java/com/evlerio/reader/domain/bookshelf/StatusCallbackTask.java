/*
 * Delivers the status map built by a ChapterStatusBatchTask to that task's callback, doing nothing
 * when no callback was given.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.core.sys.ResultCallback;

import java.util.HashMap;

class StatusCallbackTask implements Runnable {
    final HashMap result;
    final ChapterStatusBatchTask task;

    StatusCallbackTask(ChapterStatusBatchTask task, HashMap result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        ResultCallback callback = this.task.callback;
        if (callback != null) {
            callback.onResult(this.result);
        }
    }
}
