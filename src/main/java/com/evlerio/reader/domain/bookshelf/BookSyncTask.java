/*
 * Runnable that, when run, calls Book2.access$4900 with the owner, the book and the annotations,
 * passing a ShelfSyncListener built on this task so sync events can reach the task's fields.
 */
package com.evlerio.reader.domain.bookshelf;

class BookSyncTask implements Runnable {
    final Book2 owner;
    final Book2 book;
    final Annotation2[] annotations;
    final Book2.BookSyncListener listener;

    BookSyncTask(Book2 owner, Book2 book, Annotation2[] annotations, Book2.BookSyncListener listener) {
        this.owner = owner;
        this.book = book;
        this.annotations = annotations;
        this.listener = listener;
    }

    @Override
    public void run() {
        Book2.access$4900(this.owner, this.book, this.annotations, new ShelfSyncListener(this));
    }
}
