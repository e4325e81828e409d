package com.evlerio.reader.domain.bookshelf;

import java.util.concurrent.FutureTask;

/**
 * A serial book's refresh, queued as the book's download work: fetches the store detail and, when
 * it changed, loads the chapters again.
 */
class SerialTask extends FutureTask<Void> {
    final DownloadRequest request;

    SerialTask(SerialBook book, DownloadRequest request) {
        super(() -> {
            book.refreshDetail(false, null, () -> {
            });
            return null;
        });
        this.request = request;
    }
}
