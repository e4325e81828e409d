/*
 * Receives the per-book download results of an AddBooksTask and records them on the task's owner.
 * Each key leaves the owner's pending set, results with status 1000 or more are kept as errors,
 * and loading is switched off before the task's own callback, if any, gets the same map.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.domain.bookshelf.SerialBook;

import java.util.Map;

class CacheUpdateCallback implements ResultCallback<Map<String, SerialBook.DownloadResult2>> {
    final AddBooksTask task;

    CacheUpdateCallback(AddBooksTask addBooksTask) {
        this.task = addBooksTask;
    }

    @Override
    public void onResult(Map<String, SerialBook.DownloadResult2> map) {
        // Expects exactly one result per book in the task; a mismatch is reported to the
        // diagnostic logger and processing goes on.
        DiagnosticLogger.get().assertTrue(map.size() == task.books.size());
        for (Map.Entry<String, SerialBook.DownloadResult2> next : map.entrySet()) {
            String key = next.getKey();
            SerialBook.DownloadResult2 value = next.getValue();
            // Every reported key stops being pending, whether it succeeded or failed.
            task.owner.pendingRequests.remove(key);
            // Status 1000 and above is treated as an error: 1000 is stored in errorResults, 999 is
            // not.
            if (value.status >= 1000) {
                task.owner.errorResults.put(key, value);
            }
        }
        // Loading ends before the task callback runs, so that callback already sees the owner
        // idle.
        this.task.owner.setLoading(false);
        ResultCallback callback = this.task.callback;
        if (callback != null) {
            callback.onResult(map);
        }
    }
}
