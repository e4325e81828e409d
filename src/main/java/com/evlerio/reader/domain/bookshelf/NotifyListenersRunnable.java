/*
 * Tells each bookshelf listener that the given book changed, using the listener collection as it
 * is when run executes, not when the runnable was built.
 */
package com.evlerio.reader.domain.bookshelf;

class NotifyListenersRunnable implements Runnable {
    final LocalBookshelf bookshelf;
    final Book2 item;

    NotifyListenersRunnable(LocalBookshelf localBookshelf, Book2 book) {
        this.bookshelf = localBookshelf;
        this.item = book;
    }

    public void run() {
        for (LocalBookshelf.BookshelfListener listener : this.bookshelf.bookshelfListeners) {
            listener.onBookChanged(this.item);
        }
    }
}
