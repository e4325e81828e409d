package com.evlerio.reader.domain.bookshelf;

import android.database.Cursor;

/**
 * A book of the EPUB format on the shelf: the reading screen opens it as a BaseBook (its chapters,
 * resources, rights and trial keys).
 */
public class EpubBook extends BaseBook {
    EpubBook(BookStore bookStore, long itemId, BookPackageType packageType, BookType bookType, BookState bookState, boolean evlerioBook, boolean temporary) {
        super(bookStore, itemId, packageType, bookType, bookState, evlerioBook, temporary);
    }

    EpubBook(BookStore bookStore, Cursor cursor) {
        super(bookStore, cursor);
    }
}
