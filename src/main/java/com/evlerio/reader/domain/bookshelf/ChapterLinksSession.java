/*
 * Turns store lookups of chapter links into BookshelfEntry results, mapping server codes and
 * exceptions to entry status values. loadSession does the fetching, in one batch call when the
 * task is forced or in one call per chapter otherwise. isTokenInvalid reads the resulting
 * statuses, and handleError rebuilds every entry from an exception. showError and performRequest
 * both check the entry count and hand the shared results map to the task's callback.
 */
package com.evlerio.reader.domain.bookshelf;

import android.text.TextUtils;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.RequestListener;
import com.evlerio.reader.domain.account.Account2;
import com.evlerio.reader.domain.account.ReloginSession;
import com.evlerio.reader.domain.store.StoreService;
import com.evlerio.reader.lifecycle.network.NetworkMonitor;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Session that fetches chapter links for every id in task.chapterIds and leaves exactly one
 * BookshelfEntry per id in task.results. Callers rely on that, so every path (server error,
 * missing entry, exception) still puts an entry.
 */
class ChapterLinksSession extends ReloginSession {
    final ChapterLinksTask task;
    final Account2 account;
    final String bookId;

    /**
     * userName is passed to ReloginSession and bookId is the book uuid sent with each store request.
     * task.results is shared with the task and filled in place.
     */
    ChapterLinksSession(ChapterLinksTask chapterLinksTask, String userName, RequestListener requestListener, Account2 account, String bookId) {
        super(userName, requestListener);
        this.task = chapterLinksTask;
        this.account = account;
        this.bookId = bookId;
    }

    @Override
    public void showError(String errMsg) {
        // Error and success paths report the same shared map; the assertion checks that there is
        // one entry per requested chapter before it is handed over.
        DiagnosticLogger.get().assertTrue(this.task.results.size() == this.task.chapterIds.size());
        if (this.task.callback != null) {
            this.task.callback.onResult(this.task.results);
        }
    }

    @Override
    public void performRequest() {
        DiagnosticLogger.get().assertTrue(this.task.results.size() == this.task.chapterIds.size());
        if (this.task.callback != null) {
            this.task.callback.onResult(this.task.results);
        }
    }

    @Override
    public void loadSession() throws Exception {
        StoreService storeService = new StoreService(this, this.account);
        // The force flag selects a single batch request for all ids; otherwise each chapter is
        // requested on its own, so its result only covers that chapter.
        if (this.task.force) {
            DataResult batchResult = storeService.fetchChapterLinks(this.bookId, (String[]) this.task.chapterIds.toArray(new String[0]));
            for (String chapterId : (List<String>) this.task.chapterIds) {
                // In batch mode a failed call gives every chapter the same error, as a separate
                // entry object for each chapter.
                if (batchResult.code != 0) {
                    BookshelfEntry entry = new BookshelfEntry();
                    // Codes map as follows: 1002 becomes status 1003, 90001 becomes 1004, and any
                    // other code c becomes c + 2000; for example, code 5 gives 2005.
                    switch (batchResult.code) {
                        case 1002:
                            entry.status = 1003;
                            break;
                        case 90001:
                            entry.status = 1004;
                            break;
                        default:
                            entry.status = batchResult.code + 2000;
                            break;
                    }
                    // A null or empty server message is stored as "", so message is never null on
                    // these entries.
                    entry.message = TextUtils.isEmpty(batchResult.message) ? "" : batchResult.message;
                    this.task.results.put(chapterId, entry);
                } else {
                    // On success the data is a map from chapter id to entry; an id missing from
                    // it, or an entry with an empty extra, gets status 1005.
                    BookshelfEntry entry = (BookshelfEntry) ((Map) batchResult.data).get(chapterId);
                    if (entry == null) {
                        entry = new BookshelfEntry();
                        entry.status = 1005;
                    } else if (TextUtils.isEmpty(entry.extra)) {
                        entry.status = 1005;
                    }
                    this.task.results.put(chapterId, entry);
                }
            }
            return;
        }
        for (String chapterId : (List<String>) this.task.chapterIds) {
            // An exception thrown here leaves the loop, and later chapters have no entry yet.
            DataResult result = storeService.fetchChapterLink(this.bookId, chapterId);
            if (result.code != 0) {
                BookshelfEntry entry = new BookshelfEntry();
                switch (result.code) {
                    case 1002:
                        entry.status = 1003;
                        break;
                    case 90001:
                        entry.status = 1004;
                        break;
                    default:
                        entry.status = result.code + 2000;
                        break;
                }
                entry.message = TextUtils.isEmpty(result.message) ? "" : result.message;
                this.task.results.put(chapterId, entry);
            } else {
                // Same rule as batch mode: null data or an empty extra gives status 1005, and the
                // entry's other fields are kept.
                BookshelfEntry entry = (BookshelfEntry) result.data;
                if (entry == null) {
                    entry = new BookshelfEntry();
                    entry.status = 1005;
                } else if (TextUtils.isEmpty(entry.extra)) {
                    entry.status = 1005;
                }
                this.task.results.put(chapterId, entry);
            }
        }
    }

    @Override
    public boolean isTokenInvalid() {
        for (BookshelfEntry bookshelfEntry : (Collection<BookshelfEntry>) this.task.results.values()) {
            // Any entry with status 3001 to 3003 marks the token invalid; through the default
            // mapping, server code 1001 gives 3001 and code 1003 gives 3003.
            switch (bookshelfEntry.status - 2000) {
                case 1001:
                case 1002:
                case 1003:
                    return true;
                default:
                    break;
            }
        }
        return false;
    }

    @Override
    public void handleError(Exception exception) {
        // Partial results are cleared first, so each chapter id ends up with exactly one error
        // entry.
        this.task.results.clear();
        for (String chapterId : (List<String>) this.task.chapterIds) {
            BookshelfEntry bookshelfEntry = new BookshelfEntry();
            // Status 1002 means the network was up when the error was handled, and 1001 means it
            // was down.
            if (NetworkMonitor.get().isNetworkConnected()) {
                bookshelfEntry.status = 1002;
            } else {
                bookshelfEntry.status = 1001;
            }
            bookshelfEntry.message = TextUtils.isEmpty(exception.getMessage()) ? "" : exception.getMessage();
            this.task.results.put(chapterId, bookshelfEntry);
        }
        // Logged once per failure with the book uuid and name, after all entries have been set.
        DiagnosticLogger.get().log(LogLevel.ERROR, "dkbook", String.format("fail to get chapter links(book=%s, name=%s)", new Object[]{this.bookId, this.task.book.getBookName()}), exception);
    }
}
