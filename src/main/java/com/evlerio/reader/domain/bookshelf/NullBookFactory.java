/*
 * Book factory that never builds a book: both creation methods return null for any input, so
 * callers get a null book back.
 */
package com.evlerio.reader.domain.bookshelf;

import android.database.Cursor;

class NullBookFactory implements BookFactory {
    final LocalBookshelf bookshelf;

    NullBookFactory(LocalBookshelf localBookshelf) {
        this.bookshelf = localBookshelf;
    }

    @Override
    public Book2 createBook(BookStore bookStore, BookFormat bookFormat, long itemId, BookPackageType packageType, BookType bookType, BookState bookState, boolean evlerioBook) {
        return null;
    }

    @Override
    public Book2 createBookFromCursor(BookStore bookStore, BookFormat bookFormat, Cursor cursor) {
        return null;
    }
}
