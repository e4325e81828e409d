/*
 * Book kinds; SERIAL changes how ShelfBookFactory handles TXT books.
 */
package com.evlerio.reader.domain.bookshelf;

public enum BookType {
    NORMAL,
    TRIAL,
    SERIAL
}
