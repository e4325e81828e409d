/*
 * Sync listener that ignores success, failure and cancellation; it is passed when the outcome of a
 * follow-up sync needs no handling.
 */
package com.evlerio.reader.domain.bookshelf;

class EmptySyncListener implements Book2.BookSyncListener {
    final AnnotationSyncListener owner;

    EmptySyncListener(AnnotationSyncListener annotationSyncListener) {
        this.owner = annotationSyncListener;
    }

    @Override
    public void onSyncSucceeded() {
    }

    @Override
    public void onSyncFailed() {
    }

    @Override
    public void onSyncCancelled() {
    }
}
