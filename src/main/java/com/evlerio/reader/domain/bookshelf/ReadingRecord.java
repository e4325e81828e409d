/*
 * Immutable snapshot of where reading stopped in a serial book, built either from a database row
 * or from a live book. Both paths fill the same fields, but only the book path works out the
 * chapter description from the chapter list, while the cursor path reads it from a stored column.
 */
package com.evlerio.reader.domain.bookshelf;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlerio.reader.domain.document.epub.Anchor;

import base.common.util.data.CursorUtils;

public class ReadingRecord {
    public final String author;
    public final String bookId;
    public final String bookName;
    public final String chapterDesc;
    public final String chapterId;
    public final long chapterIndex;
    public final String coverUri;
    public final long lastReadDate;
    public final long readChars;
    public final ReadingProgress readPosition;

    @Nullable
    public static ReadingRecord fromBook(@NonNull BaseBook baseBook, long readChars) {
        if (baseBook.isSerial()) {
            return new ReadingRecord(baseBook, readChars);
        }
        return null;
    }

    public static ReadingRecord fromCursor(@NonNull Cursor cursor) {
        return new ReadingRecord(cursor);
    }

    /**
     * Each field reads a named column; getColumnIndex gives -1 for a missing column, and the value
     * then depends on CursorUtils. The stored position is always parsed as EPUB.
     */
    private ReadingRecord(@NonNull Cursor cursor) {
        this.bookId = CursorUtils.getString(cursor, cursor.getColumnIndex("book_id"));
        this.bookName = CursorUtils.getString(cursor, cursor.getColumnIndex("book_name"));
        this.author = CursorUtils.getString(cursor, cursor.getColumnIndex("author"));
        this.coverUri = CursorUtils.getString(cursor, cursor.getColumnIndex("online_cover_uri"));
        this.chapterId = CursorUtils.getString(cursor, cursor.getColumnIndex("chapter_id"));
        this.chapterIndex = CursorUtils.getLong(cursor, cursor.getColumnIndex("chapter_index"));
        this.chapterDesc = CursorUtils.getString(cursor, cursor.getColumnIndex("chapter_des"));
        this.lastReadDate = CursorUtils.getLong(cursor, cursor.getColumnIndex("last_reading_date"));
        this.readPosition = new ReadingProgress(BookFormat.EPUB, CursorUtils.getString(cursor, cursor.getColumnIndex("last_reading_position")));
        this.readChars = CursorUtils.getLong(cursor, cursor.getColumnIndex("read_chars"));
    }

    private ReadingRecord(@NonNull BaseBook baseBook, long readChars) {
        // The reading position's payload must be an Anchor, or the cast throws ClassCastException.
        Anchor anchor = (Anchor) baseBook.getReadingPosition().position;
        this.chapterIndex = anchor.getChapterIndex();
        this.chapterId = anchor.getChapterId();
        String[] mChapList = baseBook.getChapterList();
        // The chapter list stores (id, description) pairs
        if (mChapList != null && mChapList.length > 0 && this.chapterIndex < mChapList.length / 2) {
            // The description is the second slot of each pair: with 8 entries and chapterIndex 1
            // it is entry 3, and an index of 4 or more leaves an empty string.
            this.chapterDesc = mChapList[(((int) this.chapterIndex) * 2) + 1];
        } else {
            this.chapterDesc = "";
        }
        this.bookId = baseBook.getBookUuid();
        this.bookName = baseBook.getTitle();
        this.author = baseBook.getAuthor();
        this.coverUri = baseBook.getOnlineCoverUri();
        this.lastReadDate = baseBook.getLastReadingDate();
        this.readPosition = baseBook.getReadingPosition();
        // readChars comes from the caller, not from the book.
        this.readChars = readChars;
    }
}
