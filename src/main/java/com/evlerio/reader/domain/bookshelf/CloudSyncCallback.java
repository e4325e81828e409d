/*
 * Passes a cloud sync failure message to the book state listener, reported as a progress sync
 * failure of the owning book.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.reader.domain.cloud.DkCloudStorage;

import java.util.LinkedList;

class CloudSyncCallback implements DkCloudStorage.SyncFailureListener {
    final Book2 owner;
    final LinkedList pending;
    final Book2.BookStateListener callback;

    CloudSyncCallback(Book2 book2, LinkedList linkedList, Book2.BookStateListener bookStateListener) {
        this.callback = bookStateListener;
        this.pending = linkedList;
        this.owner = book2;
    }

    @Override
    public void onError(String str) {
        this.callback.onProgressSyncFailed(this.owner, str);
    }
}
