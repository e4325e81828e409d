/*
 * Runs the local bookshelf's update on whatever thread executes it.
 */
package com.evlerio.reader.domain.bookshelf;

class BookshelfUpdateRunnable implements Runnable {
    final LocalBookshelf bookshelf;

    BookshelfUpdateRunnable(LocalBookshelf localBookshelf) {
        this.bookshelf = localBookshelf;
    }

    @Override
    public void run() {
        this.bookshelf.update();
    }
}
