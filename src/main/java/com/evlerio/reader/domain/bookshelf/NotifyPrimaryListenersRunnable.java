/*
 * Reports the book's current state to each of its primary callbacks; the state is read at run
 * time, and a null callback list means nothing is called.
 */
package com.evlerio.reader.domain.bookshelf;

import java.util.LinkedList;

class NotifyPrimaryListenersRunnable implements Runnable {
    final Book2 item;

    NotifyPrimaryListenersRunnable(Book2 book) {
        this.item = book;
    }

    public void run() {
        LinkedList<Book2.ItemCallback> callbacks = this.item.primaryCallbacks;
        if (callbacks != null) {
            for (Book2.ItemCallback callback : callbacks) {
                callback.onStateChanged(this.item.getState());
            }
        }
    }
}
