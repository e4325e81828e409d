package com.evlerio.reader.domain.bookshelf;

import java.util.Comparator;

/**
 * Sorts records newest first by lastReadDate. Long.compare avoids overflow from subtracting the
 * two dates.
 */
class BookmarkTimeComparator implements Comparator<ReadingRecord> {
    final LocalBookshelf bookshelf;

    BookmarkTimeComparator(LocalBookshelf localBookshelf) {
        this.bookshelf = localBookshelf;
    }

    @Override
    public int compare(ReadingRecord readingRecord, ReadingRecord readingRecord2) {
        return Long.compare(readingRecord2.lastReadDate, readingRecord.lastReadDate);
    }
}
