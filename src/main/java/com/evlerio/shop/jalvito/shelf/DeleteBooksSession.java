package com.evlerio.shop.jalvito.shelf;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.Account2;
import com.evlerio.shop.jalvito.shelf.view.model.ShelfBookType;

import java.util.List;
import java.util.Set;

/**
 * Deletes shelf books by type: store and pirate ids in one batch request each, local ids one
 * request per id. Outcomes are appended to the caller's succeeded and failed lists.
 */
class DeleteBooksSession extends WebSession {
    final ShelfBookLoader outer;
    final Account2 account;
    final ShelfBookLoader.BookIdsByType bookTypeProvider;
    final List succeeded;
    final List failed;
    final ShelfBookLoader.BookIdsLoadCallback listener;

    /**
     * Both callbacks report the same lists; per-id results live in the lists, not in which
     * callback fires.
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
        Set bookIds = this.bookTypeProvider.getBookIds(ShelfBookType.REPORT_BOOK_TYPE_STORE);
        try {
            // An empty set sends no request and adds nothing to either list.
            if (bookIds.size() > 0) {
                DataResult deleteShelfBooks = webApi.deleteShelfBooks(bookIds);
                // A batch is all or nothing: every id of the set lands in the same list. Null data
                // fails the unboxing, and the catch puts the whole set in failed.
                if ((Boolean) deleteShelfBooks.data) {
                    this.succeeded.addAll(bookIds);
                } else {
                    this.failed.addAll(bookIds);
                    DiagnosticLogger.getInstance().log(LogLevel.ERROR, "CloudBookShelfClient", "delete Books fail " + bookIds.toString());
                }
            }
        } catch (Exception e) {
            this.failed.addAll(bookIds);
        }
        Set bookIds2 = this.bookTypeProvider.getBookIds(ShelfBookType.REPORT_BOOK_TYPE_PIRATE);
        try {
            if (bookIds2.size() > 0) {
                DataResult deletePowerReadBooks = webApi.deletePowerReadBooks(bookIds2);
                boolean booleanValue = (Boolean) deletePowerReadBooks.data;
                if (booleanValue) {
                    this.succeeded.addAll(bookIds2);
                } else {
                    this.failed.addAll(bookIds2);
                    DiagnosticLogger.getInstance().log(LogLevel.ERROR, "CloudBookShelfClient", "delete Books fail " + bookIds2.toString());
                }
            }
        } catch (Exception e2) {
            this.failed.addAll(bookIds2);
            DiagnosticLogger.getInstance().log(LogLevel.ERROR, "CloudBookShelfClient", "delete Books fail " + bookIds2.toString());
        }
        // Local books are deleted one by one.
        Set<String> bookIds3 = this.bookTypeProvider.getBookIds(ShelfBookType.REPORT_BOOK_TYPE_LOCAL);
        try {
            if (bookIds3.size() > 0) {
                // Each local id has its own try, so one failure does not stop the rest. The log
                // line prints the whole local set, not just the failing id.
                for (String str : bookIds3) {
                    try {
                        DataResult deleteLocalBook = webApi.deleteLocalBook(str);
                        boolean booleanValue2 = (Boolean) deleteLocalBook.data;
                        if (booleanValue2) {
                            this.succeeded.add(str);
                        } else {
                            this.failed.add(str);
                            DiagnosticLogger.getInstance().log(LogLevel.ERROR, "CloudBookShelfClient", "delete Books fail " + bookIds3.toString());
                        }
                    } catch (Exception e3) {
                        this.failed.add(str);
                        DiagnosticLogger.getInstance().log(LogLevel.ERROR, "CloudBookShelfClient", "delete Books fail " + bookIds3.toString());
                    }
                }
            }
        } catch (Exception e4) {
            this.failed.addAll(bookIds3);
            DiagnosticLogger.getInstance().log(LogLevel.ERROR, "CloudBookShelfClient", "delete Books fail " + bookIds3.toString());
        }
    }

    DeleteBooksSession(ShelfBookLoader shelfBookLoader, Account2 account2, ShelfBookLoader.BookIdsByType bookIdsByType, List list, List list2, ShelfBookLoader.BookIdsLoadCallback bookListCallback) {
        super();
        this.outer = shelfBookLoader;
        this.account = account2;
        this.bookTypeProvider = bookIdsByType;
        this.succeeded = list;
        this.failed = list2;
        this.listener = bookListCallback;
    }
}
