/*
 * Receives the book that a bookshelf found or added while resolving a book.
 */
package com.evlerio.reader.domain.bookshelf;

public interface ChapterLoadCallback {
    void onLoaded(Book2 book);
}
