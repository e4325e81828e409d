package com.evlerio.reader.ui.reading;

import com.evlerio.reader.domain.bookshelf.Book2;

/** A flag of the open book changed (e.g. paid, updated): the pages are drawn again. */
class BookFlagTask implements Runnable {
    final BookshelfStateListener owner;
    final Book2 book;

    BookFlagTask(BookshelfStateListener owner, Book2 book) {
        this.owner = owner;
        this.book = book;
    }

    @Override
    public void run() {
        if (owner.owner.book == book && !owner.owner.closed) {
            owner.owner.invalidatePages(true);
        }
    }
}
