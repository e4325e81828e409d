/*
 * Uploads a batch of books to the cloud shelf inside a web session, sorting each book ID into
 * caller-supplied succeeded and failed lists and then handing both lists to the callback. execute
 * walks three groups from the BookIdsByType provider in a fixed order: store IDs through
 * addShelfBook, local IDs through saveLocalBook with name, author and added time read from
 * ImportedShelf, and REPORT_BOOK_TYPE_PIRATE IDs through savePowerReadBook with the book's
 * external ID. Each ID gets its own try block, so a false answer or an exception marks only that
 * ID failed and the loop moves on to the next one.
 */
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

class AddBooksSession extends WebSession {
    final ShelfBookLoader outer;
    final Account2 account;
    final ShelfBookLoader.BookIdsByType bookTypeProvider;
    /**
     * Supplied by the caller and only appended to here; these same list objects are what the
     * listener receives.
     */
    final List succeeded;
    final List failed;
    /**
     * May be null, in which case the outcome is visible only through the two lists.
     */
    final ShelfBookLoader.BookIdsLoadCallback listener;

    AddBooksSession(ShelfBookLoader shelfBookLoader, Account2 account, ShelfBookLoader.BookIdsByType bookIdsByType, List succeeded, List failed, ShelfBookLoader.BookIdsLoadCallback bookListCallback) {
        super();
        this.outer = shelfBookLoader;
        this.account = account;
        this.bookTypeProvider = bookIdsByType;
        this.succeeded = succeeded;
        this.failed = failed;
        this.listener = bookListCallback;
    }

    /**
     * Reports whatever the lists hold at that point, so a session that stops early still passes on
     * its partial results.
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
        // One API object serves all three groups and is bound to this session and the account
        // given at construction.
        ShelfWebApi webApi = new ShelfWebApi(this, this.account);
        for (String bookId : this.bookTypeProvider.getBookIds(ShelfBookType.REPORT_BOOK_TYPE_STORE)) {
            try {
                DataResult addShelfBook = webApi.addShelfBook(bookId);
                // A null data field makes this unboxing throw, which the catch below records as a
                // failure for this ID.
                boolean added = (Boolean) addShelfBook.data;
                if (added) {
                    this.succeeded.add(bookId);
                } else {
                    this.failed.add(bookId);
                    DiagnosticLogger.getInstance().log(LogLevel.ERROR, "CloudBookShelfClient", "add Books fail " + bookId.toString());
                }
            } catch (Exception e) {
                this.failed.add(bookId);
                DiagnosticLogger.getInstance().log(LogLevel.ERROR, "CloudBookShelfClient", "add Books fail " + bookId.toString());
            }
        }
        for (String bookId : this.bookTypeProvider.getBookIds(ShelfBookType.REPORT_BOOK_TYPE_LOCAL)) {
            try {
                // If the lookup yields null, the getAuthor call throws and the catch counts the ID
                // as failed.
                Book2 book = ImportedShelf.getInstance().getBookById(bookId);
                String author = book.getAuthor();
                String name = book.getName();
                long addedTime = book.getAddedTime();
                // Fall back to the current time when no added time is known.
                if (addedTime == 0) {
                    addedTime = System.currentTimeMillis();
                }
                // Because a zero added time was replaced just above, the server never receives 0
                // here; a book imported with time 0 is sent with the current epoch milliseconds.
                DataResult saveLocalBook = webApi.saveLocalBook(bookId, name, author, Long.valueOf(addedTime));
                boolean saved = (Boolean) saveLocalBook.data;
                if (saved) {
                    this.succeeded.add(bookId);
                } else {
                    this.failed.add(bookId);
                    DiagnosticLogger.getInstance().log(LogLevel.ERROR, "CloudBookShelfClient", "add Books fail " + bookId.toString());
                }
            } catch (Exception e) {
                this.failed.add(bookId);
                DiagnosticLogger.getInstance().log(LogLevel.ERROR, "CloudBookShelfClient", "add Books fail " + bookId.toString());
            }
        }
        for (String bookId : this.bookTypeProvider.getBookIds(ShelfBookType.REPORT_BOOK_TYPE_PIRATE)) {
            try {
                Book2 book = ImportedShelf.getInstance().getBookById(bookId);
                String externalId = book.getExtraInfo().externalId;
                String name = book.getName();
                long addedTime = book.getAddedTime();
                if (addedTime == 0) {
                    addedTime = System.currentTimeMillis();
                }
                // An empty string goes in the author slot, and the ID sent alongside is the
                // external ID from the book's extra info.
                DataResult savePowerReadBook = webApi.savePowerReadBook(bookId, name, "", externalId, addedTime);
                boolean saved = (Boolean) savePowerReadBook.data;
                if (saved) {
                    this.succeeded.add(bookId);
                } else {
                    this.failed.add(bookId);
                    // This group logs with its own message, so its failures can be told apart from
                    // store and local ones in the log.
                    DiagnosticLogger.getInstance().log(LogLevel.ERROR, "CloudBookShelfClient", "add pirate Books fail " + bookId.toString());
                }
            } catch (Exception e) {
                this.failed.add(bookId);
                DiagnosticLogger.getInstance().log(LogLevel.ERROR, "CloudBookShelfClient", "add pirate Books fail " + bookId.toString());
            }
        }
    }
}
