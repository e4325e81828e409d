/*
 * Contract for building Book2 instances, either from explicit store, format, id, package type,
 * type and state values or from a database cursor row.
 */
package com.evlerio.reader.domain.bookshelf;

import android.database.Cursor;

public interface BookFactory {
    Book2 createBook(BookStore store, BookFormat format, long itemId, BookPackageType packageType, BookType type, BookState state, boolean evlerioBook);

    Book2 createBookFromCursor(BookStore store, BookFormat format, Cursor cursor);
}
