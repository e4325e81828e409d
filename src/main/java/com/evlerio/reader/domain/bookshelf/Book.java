package com.evlerio.reader.domain.bookshelf;

/**
 * A book as the reading screen holds it (ReadingFeature.getReadingBook): the type that the shelf's
 * Book2 and all its kinds (SerialBook, BaseBook, PirateBook) extend.
 */
public abstract class Book extends BookEntry implements BookshelfItem {
    protected Book(BookStore bookStore, long itemId) {
        super(bookStore, itemId);
    }
}
