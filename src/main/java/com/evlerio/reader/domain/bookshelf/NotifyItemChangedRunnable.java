/*
 * Calls onItemStateChanged on every item state listener of the host's bookshelf, passing the entry
 * and the state captured at construction rather than any later value.
 */
package com.evlerio.reader.domain.bookshelf;

class NotifyItemChangedRunnable implements Runnable {
    final BookEntry item;
    final LocalBookshelfHost owner;
    final int state;

    NotifyItemChangedRunnable(LocalBookshelfHost localBookshelfHost, BookEntry bookEntry, int state) {
        this.owner = localBookshelfHost;
        this.item = bookEntry;
        this.state = state;
    }

    public void run() {
        for (LocalBookshelf.ItemStateListener2 listener : this.owner.bookshelf.itemStateListeners) {
            listener.onItemStateChanged(this.item, this.state);
        }
    }
}
