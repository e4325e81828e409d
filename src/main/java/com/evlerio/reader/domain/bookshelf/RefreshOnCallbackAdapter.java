/*
 * Maps every sync outcome, whether success, failure or cancel, to the owner listener's onCompleted
 * with result true for the owner's book.
 */
package com.evlerio.reader.domain.bookshelf;

class RefreshOnCallbackAdapter implements Book2.BookSyncListener {
    final ReadingProgressSyncListener owner;

    RefreshOnCallbackAdapter(ReadingProgressSyncListener readingProgressSyncListener) {
        this.owner = readingProgressSyncListener;
    }

    @Override
    public void onSucceeded() {
        this.owner.listener.onCompleted(this.owner.book, true);
    }

    @Override
    public void onFailed() {
        this.owner.listener.onCompleted(this.owner.book, true);
    }

    @Override
    public void onCanceled() {
        this.owner.listener.onCompleted(this.owner.book, true);
    }
}
