/*
 * Works like the primary notifier but for the book's secondary callbacks: each gets getState() as
 * read when run executes, and a null list is skipped.
 */
package com.evlerio.reader.domain.bookshelf;

import java.util.LinkedList;

class NotifySecondaryListenersRunnable implements Runnable {
    final Book2 item;

    NotifySecondaryListenersRunnable(Book2 book) {
        this.item = book;
    }

    public void run() {
        LinkedList<Book2.ItemCallback> callbacks = this.item.secondaryCallbacks;
        if (callbacks != null) {
            for (Book2.ItemCallback callback : callbacks) {
                callback.onStateChanged(this.item.getState());
            }
        }
    }
}
