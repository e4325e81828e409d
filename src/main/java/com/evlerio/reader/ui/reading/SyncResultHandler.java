/*
 * Handles per-key download results for a reading host. Each returned key is removed from the
 * host's syncing set, then sorted by result code: it is marked failed, ignored, or stored as a
 * download result. After all keys are handled, a PageRefreshTask2 carrying the full result map is
 * posted on the host's task runner.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.domain.bookshelf.SerialBook;

import java.util.List;
import java.util.Map;

class SyncResultHandler implements ResultCallback<Map<String, SerialBook.DownloadResult2>> {
    final ReadingSyncHost owner;
    final List pendingKeys;
    final SerialBook bookshelf;
    final ChapterLookupBase filter;
    final ResultCallback callback;

    SyncResultHandler(ReadingSyncHost host, List keys, SerialBook book,
                      ChapterLookupBase filter, ResultCallback callback) {
        this.owner = host;
        this.pendingKeys = keys;
        this.bookshelf = book;
        this.filter = filter;
        this.callback = callback;
    }

    @Override
    public void onSyncResult(Map<String, SerialBook.DownloadResult2> results) {
        // Expects exactly one result per pending key, and this is checked through the diagnostic
        // logger.
        DiagnosticLogger.get().assertTrue(results.size() == pendingKeys.size());
        for (Map.Entry<String, SerialBook.DownloadResult2> entry : results.entrySet()) {
            String key = entry.getKey();
            SerialBook.DownloadResult2 result = entry.getValue();
            owner.syncingKeys.remove(key);
            switch (result.code) {
                // Code 0 always marks the key as failed.
                case 0:
                    owner.failedKeys.add(key);
                    break;
                // Code 1 marks the key as failed only when the filter reports that its chapter
                // index is not available.
                case 1:
                    long chapterIndex = bookshelf.findChapterIndex(key);
                    if (!filter.isChapterAvailable(chapterIndex)) {
                        owner.failedKeys.add(key);
                    }
                    break;
                case -1:
                    break;
                // Any other code besides -1 stores only the first result for a key and refreshes
                // the host with false; a later result for the same key is dropped.
                default:
                    if (!owner.downloadResults.containsKey(key)) {
                        owner.downloadResults.put(key, result);
                        owner.refresh(false);
                    }
                    break;
            }
        }
        // The task is posted only after every key is handled, so the host's sets are already
        // updated when the task is posted.
        owner.taskRunner.post(new PageRefreshTask2(this, results));
    }
}
