package com.evlerio.shop.jalvito.shelf;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.Account2;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.ImportedShelf;
import com.evlerio.shop.jalvito.shelf.view.model.ShelfBookType;

import java.util.List;

/**
 * Adds books to the cloud shelf. Store ids are sent one request each, then local and pirate books
 * are uploaded with metadata read from ImportedShelf. Each id ends in succeeded or failed.
 */
class AddBooksSession extends WebSession {
    final ShelfBookLoader outer;
    final Account2 account;
    final ShelfBookLoader.BookIdsByType bookTypeProvider;
    final List succeeded;
    final List failed;
    final ShelfBookLoader.BookIdsLoadCallback listener;

    AddBooksSession(ShelfBookLoader shelfBookLoader, Account2 account2, ShelfBookLoader.BookIdsByType bookIdsByType, List list, List list2, ShelfBookLoader.BookIdsLoadCallback bookListCallback) {
        super();
        this.outer = shelfBookLoader;
        this.account = account2;
        this.bookTypeProvider = bookIdsByType;
        this.succeeded = list;
        this.failed = list2;
        this.listener = bookListCallback;
    }

    /**
     * Reports the same lists as onSucceeded; per-id results live in the lists.
     */
    protected void onFailed() {
        if (this.listener != null) {
            this.listener.onResult(this.succeeded, this.failed);
        }
    }

    protected void onSucceeded() {
        if (this.listener != null) {
            this.listener.onResult(this.succeeded, this.failed);
        }
    }

    protected void execute() throws Exception {
        ShelfWebApi webApi = new ShelfWebApi(this, this.account);
        // Per-id try, so a failing id does not stop the loop.
        for (String str : this.bookTypeProvider.getBookIds(ShelfBookType.REPORT_BOOK_TYPE_STORE)) {
            try {
                DataResult addShelfBook = webApi.addShelfBook(str);
                boolean booleanValue = (Boolean) addShelfBook.data;
                if (booleanValue) {
                    this.succeeded.add(str);
                } else {
                    this.failed.add(str);
                    DiagnosticLogger.getInstance().log(LogLevel.ERROR, "CloudBookShelfClient", "add Books fail " + str.toString());
                }
            } catch (Exception e) {
                this.failed.add(str);
                DiagnosticLogger.getInstance().log(LogLevel.ERROR, "CloudBookShelfClient", "add Books fail " + str.toString());
            }
        }
        for (String str2 : this.bookTypeProvider.getBookIds(ShelfBookType.REPORT_BOOK_TYPE_LOCAL)) {
            try {
                // If no book is found and null comes back, the next call throws and the catch
                // records the id as failed.
                Book2 book = ImportedShelf.getInstance().getBookById(str2);
                String author = book.getAuthor();
                String name = book.getName();
                long addedTime = book.getAddedTime();
                // Fall back to the current time when no added time is known.
                if (addedTime == 0) {
                    addedTime = System.currentTimeMillis();
                }
                DataResult saveLocalBook = webApi.saveLocalBook(str2, name, author, Long.valueOf(addedTime));
                boolean booleanValue2 = (Boolean) saveLocalBook.data;
                if (booleanValue2) {
                    this.succeeded.add(str2);
                } else {
                    this.failed.add(str2);
                    DiagnosticLogger.getInstance().log(LogLevel.ERROR, "CloudBookShelfClient", "add Books fail " + str2.toString());
                }
            } catch (Exception e2) {
                this.failed.add(str2);
                DiagnosticLogger.getInstance().log(LogLevel.ERROR, "CloudBookShelfClient", "add Books fail " + str2.toString());
            }
        }
        for (String str3 : this.bookTypeProvider.getBookIds(ShelfBookType.REPORT_BOOK_TYPE_PIRATE)) {
            try {
                Book2 book = ImportedShelf.getInstance().getBookById(str3);
                // The external id comes from the book's extra info; a missing book fails here the
                // same way.
                String str4 = book.getExtraInfo().externalId;
                String name2 = book.getName();
                long addedTime2 = book.getAddedTime();
                // Same current-time fallback as for local books.
                if (addedTime2 == 0) {
                    addedTime2 = System.currentTimeMillis();
                }
                DataResult savePowerReadBook = webApi.savePowerReadBook(str3, name2, "", str4, addedTime2);
                boolean booleanValue3 = (Boolean) savePowerReadBook.data;
                if (booleanValue3) {
                    this.succeeded.add(str3);
                } else {
                    this.failed.add(str3);
                    DiagnosticLogger.getInstance().log(LogLevel.ERROR, "CloudBookShelfClient", "add pirate Books fail " + str3.toString());
                }
            } catch (Exception e3) {
                this.failed.add(str3);
                DiagnosticLogger.getInstance().log(LogLevel.ERROR, "CloudBookShelfClient", "add pirate Books fail " + str3.toString());
            }
        }
    }
}
