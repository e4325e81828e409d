/*
 * Starts a detail refresh on a SerialBook with true as the first argument. Both of the callbacks
 * it passes to refreshDetail release one permit of the shared semaphore, so a waiting thread wakes
 * on either outcome.
 */
package com.evlerio.reader.domain.bookshelf;

import java.util.concurrent.Semaphore;

class LoadAllWithSemaphoreRunnable implements Runnable {
    final SerialBook host;
    final Semaphore semaphore;

    LoadAllWithSemaphoreRunnable(SerialBook serialBook, Semaphore semaphore) {
        this.host = serialBook;
        this.semaphore = semaphore;
    }

    public void run() {
        this.host.refreshDetail(true, new ReleaseOnDetailCallback(this), new ReleaseSemaphoreRunnable(this));
    }
}
