/*
 * Listens for book events on behalf of an EpubReadingView and reacts to just one of them. When a
 * sync of the view's own book finishes successfully, it posts a repaint task to the view. The
 * other callbacks do nothing.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.reader.domain.bookshelf.Book2;

class BookshelfChangeListener implements Book2.BookStateListener {
    final EpubReadingView owner;

    BookshelfChangeListener(EpubReadingView owner) {
        this.owner = owner;
    }

    @Override
    public void onBookChanged(Book2 book) {
    }

    public void onBookError(Book2 book, String state) {
    }

    public void onBookFlagChanged(Book2 book, boolean success) {
    }

    @Override
    public void onBookInfoChanged(Book2 book, String state) {

    }

    public void onBookSyncFinished(Book2 book, boolean success) {
        if (book == this.owner.book && success) {
            this.owner.postTask(new ReaderRepaintTaskB(this));
        }
    }
}
