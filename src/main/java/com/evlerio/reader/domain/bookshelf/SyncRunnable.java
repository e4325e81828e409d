/*
 * Applies the owning listener's stored position to its book through updateReadingPosition; it is
 * posted to the UI thread.
 */
package com.evlerio.reader.domain.bookshelf;

class SyncRunnable implements Runnable {
    final SyncCompletionListener owner;

    SyncRunnable(SyncCompletionListener syncCompletionListener) {
        this.owner = syncCompletionListener;
    }

    public void run() {
        this.owner.item.updateReadingPosition(this.owner.position);
    }
}
