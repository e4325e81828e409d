/*
 * Removes the book from the host's bookshelf with the given time, then refreshes the bookshelf;
 * refresh comes second so it sees the shelf without the removed item.
 */
package com.evlerio.reader.domain.bookshelf;

class RemoveAndRefreshRunnable implements Runnable {
    final Book2 item;
    final LocalBookshelfHost owner;
    final long time;

    RemoveAndRefreshRunnable(LocalBookshelfHost localBookshelfHost, Book2 book, long time) {
        this.owner = localBookshelfHost;
        this.item = book;
        this.time = time;
    }

    public void run() {
        this.owner.bookshelf.removeItem(this.item, this.time);
        this.owner.bookshelf.refresh();
    }
}
