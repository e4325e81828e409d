/*
 * Delivers the single-entry status map from a ChapterStatusTask to that task's callback, doing
 * nothing when no callback was given.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.core.sys.ResultCallback;

import java.util.HashMap;

class StatusCallbackTaskSingle implements Runnable {
    final HashMap result;
    final ChapterStatusTask task;

    StatusCallbackTaskSingle(ChapterStatusTask task, HashMap result) {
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
