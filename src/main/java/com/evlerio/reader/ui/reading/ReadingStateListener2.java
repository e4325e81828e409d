/*
 * Listens for bookshelf item events but reacts only to a successful update of the page's own book.
 * For that event it schedules a RefreshRunnable through the page's runLater, and it ignores every
 * other event.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.reader.domain.bookshelf.BookshelfItem;

class ReadingStateListener2 implements BookshelfItem.StateListener {
    final BookReadingPage page;

    ReadingStateListener2(BookReadingPage page) {
        this.page = page;
    }

    public void onItemChanged(BookshelfItem bookshelfItem) {
    }

    public void onDownloadChanged(BookshelfItem bookshelfItem, boolean success) {
    }

    public void onItemMessage(BookshelfItem bookshelfItem, String str) {
    }

    public void onUpdateFinished(BookshelfItem bookshelfItem, boolean success) {
        // The comparison is by identity, so only the same item object as page.book qualifies, not
        // an equal copy.
        if (bookshelfItem == this.page.book && success) {
            this.page.runLater(new RefreshRunnable(this));
        }
    }

    public void onUpdateMessage(BookshelfItem bookshelfItem, String str) {
    }
}
