/*
 * Runs the shelf load task's completion callback, reached through the owner chain, if one was
 * given; it is passed along with the book merge.
 */
package com.evlerio.reader.domain.bookshelf;

class ShelfBooksCallbackRunner implements Runnable {
    final ShelfListCallback listener;

    ShelfBooksCallbackRunner(ShelfListCallback shelfListCallback) {
        this.listener = shelfListCallback;
    }

    @Override
    public void run() {
        if (this.listener.owner.owner.callback != null) {
            this.listener.owner.owner.callback.run();
        }
    }
}
