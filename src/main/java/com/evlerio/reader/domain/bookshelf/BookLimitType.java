/*
 * Kinds of limit on a book: none, by content, or by time.
 */
package com.evlerio.reader.domain.bookshelf;

public enum BookLimitType {
    NONE,
    CONTENT,
    TIME
}
