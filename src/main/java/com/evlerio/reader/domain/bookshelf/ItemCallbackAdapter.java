/*
 * Turns a sync result into a BookStateListener call: only success calls onUpdated with the stored
 * book, while failure and cancel do nothing.
 */
package com.evlerio.reader.domain.bookshelf;

class ItemCallbackAdapter implements Book2.BookSyncListener {
    final Book2 item;
    final Book2.BookStateListener listener;

    ItemCallbackAdapter(Book2 book2, Book2.BookStateListener bookStateListener) {
        this.item = book2;
        this.listener = bookStateListener;
    }

    @Override
    public void onSucceeded() {
        this.listener.onUpdated(this.item);
    }

    @Override
    public void onFailed() {
    }

    @Override
    public void onCanceled() {
    }
}
