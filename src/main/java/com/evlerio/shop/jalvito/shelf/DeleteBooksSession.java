/*
 * Removes books from the cloud shelf inside a web session, splitting the work by the type groups
 * from BookIdsByType and filling caller-supplied succeeded and failed lists that the callback
 * receives at the end. Store IDs and REPORT_BOOK_TYPE_PIRATE IDs are each sent as one batched
 * request, so a whole group succeeds or fails together, while local IDs are deleted with one
 * request per ID. The three groups run in sequence, each inside its own try block, so a failure in
 * one group does not stop the next.
 */
package com.evlerio.shop.jalvito.shelf;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.Account2;
import com.evlerio.shop.jalvito.shelf.view.model.ShelfBookType;

import java.util.List;
import java.util.Set;

class DeleteBooksSession extends WebSession {
    final ShelfBookLoader outer;
    final Account2 account;
    final ShelfBookLoader.BookIdsByType bookTypeProvider;
    final List succeeded;
    final List failed;
    final ShelfBookLoader.BookIdsLoadCallback listener;

    /**
     * Both outcomes hand over the same lists; a null listener means no report is made.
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
        Set storeBookIds = this.bookTypeProvider.getBookIds(ShelfBookType.REPORT_BOOK_TYPE_STORE);
        try {
            // An empty set sends no request and adds nothing to either list. Example: three store
            // IDs and a false answer put all three into failed.
            if (storeBookIds.size() > 0) {
                DataResult deleteShelfBooks = webApi.deleteShelfBooks(storeBookIds);
                if ((Boolean) deleteShelfBooks.data) {
                    this.succeeded.addAll(storeBookIds);
                } else {
                    this.failed.addAll(storeBookIds);
                    DiagnosticLogger.getInstance().log(LogLevel.ERROR, "CloudBookShelfClient", "delete Books fail " + storeBookIds.toString());
                }
            }
        } catch (Exception e) {
            // An exception, including a null data field failing to unbox, counts the whole store
            // group as failed.
            this.failed.addAll(storeBookIds);
        }
        Set pirateBookIds = this.bookTypeProvider.getBookIds(ShelfBookType.REPORT_BOOK_TYPE_PIRATE);
        try {
            if (pirateBookIds.size() > 0) {
                // Same all-or-nothing pattern as the store group, using the batch delete for this
                // type.
                DataResult deletePowerReadBooks = webApi.deletePowerReadBooks(pirateBookIds);
                boolean deleted = (Boolean) deletePowerReadBooks.data;
                if (deleted) {
                    this.succeeded.addAll(pirateBookIds);
                } else {
                    this.failed.addAll(pirateBookIds);
                    DiagnosticLogger.getInstance().log(LogLevel.ERROR, "CloudBookShelfClient", "delete Books fail " + pirateBookIds.toString());
                }
            }
        } catch (Exception e) {
            this.failed.addAll(pirateBookIds);
            DiagnosticLogger.getInstance().log(LogLevel.ERROR, "CloudBookShelfClient", "delete Books fail " + pirateBookIds.toString());
        }
        // Local books are deleted one by one.
        Set<String> localBookIds = this.bookTypeProvider.getBookIds(ShelfBookType.REPORT_BOOK_TYPE_LOCAL);
        try {
            if (localBookIds.size() > 0) {
                // Each local ID is decided separately. With IDs a, b and c and a failure on b,
                // only b ends up in failed.
                for (String bookId : localBookIds) {
                    try {
                        DataResult deleteLocalBook = webApi.deleteLocalBook(bookId);
                        boolean deleted = (Boolean) deleteLocalBook.data;
                        if (deleted) {
                            this.succeeded.add(bookId);
                        } else {
                            this.failed.add(bookId);
                            DiagnosticLogger.getInstance().log(LogLevel.ERROR, "CloudBookShelfClient", "delete Books fail " + localBookIds.toString());
                        }
                    } catch (Exception e) {
                        this.failed.add(bookId);
                        DiagnosticLogger.getInstance().log(LogLevel.ERROR, "CloudBookShelfClient", "delete Books fail " + localBookIds.toString());
                    }
                }
            }
        } catch (Exception e) {
            // Reached only by an exception outside the per-ID try, and it then adds every local ID
            // to failed.
            this.failed.addAll(localBookIds);
            DiagnosticLogger.getInstance().log(LogLevel.ERROR, "CloudBookShelfClient", "delete Books fail " + localBookIds.toString());
        }
    }

    DeleteBooksSession(ShelfBookLoader shelfBookLoader, Account2 account, ShelfBookLoader.BookIdsByType bookIdsByType, List succeeded, List failed, ShelfBookLoader.BookIdsLoadCallback bookListCallback) {
        super();
        this.outer = shelfBookLoader;
        this.account = account;
        this.bookTypeProvider = bookIdsByType;
        this.succeeded = succeeded;
        this.failed = failed;
        this.listener = bookListCallback;
    }
}
