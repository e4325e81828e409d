package com.evlerio.reader.domain.bookshelf;

/**
 * Writes a book's changes to the shelf, off the caller's thread.
 */
class BookSaveRunnable implements Runnable {
    final LocalBookshelfHost owner;
    final Book2 book;
    final long changes;

    BookSaveRunnable(LocalBookshelfHost owner, Book2 book, long changes) {
        this.owner = owner;
        this.book = book;
        this.changes = changes;
    }

    @Override
    public void run() {
        this.owner.bookshelf.saveBook(this.book, this.changes);
    }
}
