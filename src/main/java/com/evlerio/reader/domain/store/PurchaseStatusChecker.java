package com.evlerio.reader.domain.store;

import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookType;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;

/**
 * Whether the user owns a store book: the shelf holds it as a full store copy (not a trial and
 * not a serial read chapter by chapter). With no shelf yet, nothing is owned.
 */
public final class PurchaseStatusChecker {
    private PurchaseStatusChecker() {
    }

    public static boolean isPurchased(String bookId) {
        BookshelfManager shelf = BookshelfManager.get();
        if (shelf == null) {
            return false;
        }
        Book2 book = shelf.findBookByUuid(bookId);
        return book != null && book.isStoreBook() && book.getBookType() == BookType.NORMAL;
    }
}
