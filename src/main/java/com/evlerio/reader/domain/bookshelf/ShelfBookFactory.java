/*
 * Creates PirateBook instances for shelf entries whose format and type call for one, either from
 * parameters or from a database row, and returns null in every other case.
 */
package com.evlerio.reader.domain.bookshelf;

import android.database.Cursor;
import android.util.Base64;
import android.webkit.URLUtil;

import com.evlerio.reader.domain.provider.BookshelfHelper$BooksTable$CommonColumn;

public class ShelfBookFactory implements BookFactory {
    @Override
    public Book2 createBook(BookStore bookStore, BookFormat format, long itemId, BookPackageType packageType, BookType bookType, BookState state, boolean evlerioBook) {
        // PIRATE always maps to PirateBook; TXT does so only when the book type is SERIAL.
        if (format == BookFormat.PIRATE) {
            return new PirateBook(bookStore, itemId, packageType, bookType, state, evlerioBook, false);
        }
        if (format == BookFormat.TXT && bookType == BookType.SERIAL) {
            return new PirateBook(bookStore, itemId, packageType, bookType, state, evlerioBook, false);
        }
        return null;
    }

    @Override
    public Book2 createBookFromCursor(BookStore bookStore, BookFormat format, Cursor cursor) {
        if (format == BookFormat.PIRATE) {
            return new PirateBook(bookStore, cursor);
        }
        // A TXT row becomes a PirateBook when its type column parses to SERIAL or its uuid, once
        // Base64-decoded, is an http or https URL; parse or decode errors are swallowed and give
        // null.
        if (format == BookFormat.TXT) {
            try {
                // Columns are read by the ordinal of the CommonColumn enum, so that enum's order
                // must match the table's column order.
                if (Book2.parseBookType(cursor.getString(BookshelfHelper$BooksTable$CommonColumn.BOOK_TYPE.ordinal())) == BookType.SERIAL) {
                    return new PirateBook(bookStore, cursor);
                }
                String bookUuid = cursor.getString(BookshelfHelper$BooksTable$CommonColumn.BOOK_UUID.ordinal());
                String readableBookUuid = new String(Base64.decode(bookUuid, Base64.DEFAULT));
                if (URLUtil.isHttpUrl(readableBookUuid) || URLUtil.isHttpsUrl(readableBookUuid)) {
                    return new PirateBook(bookStore, cursor);
                }
                return null;
            } catch (Throwable th) {
            }
        }
        return null;
    }
}
