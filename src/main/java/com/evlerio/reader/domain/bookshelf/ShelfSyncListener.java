/*
 * Relays the three sync events by posting a separate runnable, built around this listener, through
 * HandlerUtils.post for start, finish and error.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.core.sys.HandlerUtils;

class ShelfSyncListener implements Book2.BookSyncListener {
    final BookSyncTask owner;

    ShelfSyncListener(BookSyncTask owner) {
        this.owner = owner;
    }

    @Override
    public void onSyncStart() {
        HandlerUtils.post(new ShelfRefreshRunnable(this));
    }

    @Override
    public void onSyncFinish() {
        HandlerUtils.post(new ShelfUpdateTask(this));
    }

    @Override
    public void onSyncError() {
        HandlerUtils.post(new ShelfCleanupRunnable(this));
    }
}
