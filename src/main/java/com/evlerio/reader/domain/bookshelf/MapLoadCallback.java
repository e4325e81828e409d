/*
 * Hands a loaded map of bookshelf entries to a MapConsumer, then releases one semaphore permit.
 * The value is set before the release, so a thread blocked on the semaphore can read the map once
 * it wakes.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.core.sys.MapConsumer;
import com.evlerio.core.sys.ResultCallback;

import java.util.Map;
import java.util.concurrent.Semaphore;

class MapLoadCallback implements ResultCallback<Map<String, BookshelfEntry>> {
    final MapConsumer callback;
    final SerialBook host;
    final Semaphore semaphore;

    MapLoadCallback(SerialBook serialBook, MapConsumer mapConsumer, Semaphore semaphore) {
        this.host = serialBook;
        this.callback = mapConsumer;
        this.semaphore = semaphore;
    }

    @Override
    public void onResult(Map<String, BookshelfEntry> map) {
        this.callback.setValue(map);
        this.semaphore.release();
    }
}
