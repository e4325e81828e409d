/*
 * Sorts reading records by last read date, newest first; the arguments are swapped in
 * Long.compare, so 200 sorts before 100.
 */
package com.evlerio.reader.domain.bookshelf;

import java.util.Comparator;

class BookmarkTimeComparator implements Comparator<ReadingRecord> {
    final LocalBookshelf bookshelf;

    BookmarkTimeComparator(LocalBookshelf localBookshelf) {
        this.bookshelf = localBookshelf;
    }

    @Override
    public int compare(ReadingRecord first, ReadingRecord second) {
        return Long.compare(second.lastReadDate, first.lastReadDate);
    }
}
