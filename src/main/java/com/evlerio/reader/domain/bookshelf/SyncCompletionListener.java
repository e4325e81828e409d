/*
 * Waits for a book state completion, then posts SyncRunnable to the UI thread to apply the reading
 * position captured at construction. The result flag is ignored, so the position is applied after
 * failures too; all other events do nothing.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.domain.document.DocPosition;

class SyncCompletionListener implements Book2.BookStateListener {
    final Book2 item;
    final DocPosition position;

    SyncCompletionListener(Book2 book, DocPosition docPosition) {
        this.item = book;
        this.position = docPosition;
    }

    @Override
    public void onUpdated(Book2 book) {
    }

    @Override
    public void onChanged(Book2 book, boolean result) {
    }

    @Override
    public void onError(Book2 book, String message) {
    }

    @Override
    public void onCompleted(Book2 book, boolean result) {
        HandlerUtils.postOnUiThread(new SyncRunnable(this));
    }

    @Override
    public void onMessage(Book2 book, String message) {
    }
}
