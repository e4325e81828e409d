/*
 * Releases one permit of the owning runnable's semaphore; it is the refresh's other callback, so a
 * waiter is woken either way.
 */
package com.evlerio.reader.domain.bookshelf;

class ReleaseSemaphoreRunnable implements Runnable {
    final LoadAllWithSemaphoreRunnable owner;

    ReleaseSemaphoreRunnable(LoadAllWithSemaphoreRunnable loadAllWithSemaphoreRunnable) {
        this.owner = loadAllWithSemaphoreRunnable;
    }

    public void run() {
        this.owner.semaphore.release();
    }
}
