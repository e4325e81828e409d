/*
 * Relays book events to a BookDetailController by posting tasks to it rather than acting inside
 * the callback. A change, or a successful sync, of the controller's own book posts a repaint task.
 * A successful flag change posts a BookFlagTask for whichever book changed, with no check against
 * the shown book. The error and info callbacks do nothing.
 */
package com.evlerio.reader.ui.reading;


import com.evlerio.reader.domain.bookshelf.Book2;

class BookshelfStateListener implements Book2.BookStateListener {
    final BookDetailController owner;

    BookshelfStateListener(BookDetailController owner) {
        this.owner = owner;
    }

    public void onBookChanged(Book2 book) {
        if (this.owner.book == book) {
            this.owner.postTask(new ReaderRepaintTask(this));
        }

    }

    public void onBookError(Book2 book, String state) {
        if (this.owner.book != book) {
        }

    }

    public void onBookFlagChanged(Book2 book, boolean success) {
        if (success) {
            this.owner.postTask(new BookFlagTask(this, book));
        }

    }

    public void onBookInfoChanged(Book2 book, String state) {
        if (this.owner.book != book) {
        }

    }

    public void onBookSyncFinished(Book2 book, boolean success) {
        if (this.owner.book == book && success) {
            this.owner.postTask(new ReaderRepaintTaskC(this));
        }

    }
}
