/*
 * Sends an update for one shelf book inside a web session, records its ID in the caller's
 * succeeded list or failed list, and then hands both lists to the callback. Unlike the batch
 * session, it makes a single updateShelfBook call and has no grouping by book type.
 */
package com.evlerio.shop.jalvito.shelf;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.Account2;

import java.util.List;

class AddSingleBookSession extends WebSession {
    final ShelfBookLoader outer;
    final Account2 account;
    final String bookId;
    final List succeeded;
    final List failed;
    final ShelfBookLoader.BookIdsLoadCallback listener;

    AddSingleBookSession(ShelfBookLoader shelfBookLoader, Account2 account, String bookId, List succeeded, List failed, ShelfBookLoader.BookIdsLoadCallback bookListCallback) {
        super();
        this.outer = shelfBookLoader;
        this.account = account;
        this.bookId = bookId;
        this.succeeded = succeeded;
        this.failed = failed;
        this.listener = bookListCallback;
    }

    /**
     * Same report as onSucceeded: the listener sees the lists as execute left them, and nothing
     * happens when it is null.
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
        try {
            DataResult updateShelfBook = webApi.updateShelfBook(this.bookId);
            // A null data field throws on unboxing; the catch then counts the ID as failed.
            boolean updated = (Boolean) updateShelfBook.data;
            if (updated) {
                this.succeeded.add(this.bookId);
            } else {
                this.failed.add(this.bookId);
                DiagnosticLogger.getInstance().log(LogLevel.ERROR, "CloudBookShelfClient", "add Books fail " + this.bookId.toString());
            }
        } catch (Exception e) {
            // Any exception from the request, including the unboxing above, ends here and marks
            // the ID failed without rethrowing, so execute itself does not throw for this case.
            this.failed.add(this.bookId);
            DiagnosticLogger.getInstance().log(LogLevel.ERROR, "CloudBookShelfClient", "add Books fail " + this.bookId.toString());
        }
    }
}
