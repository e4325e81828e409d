/*
 * Carries a presenter, page state and book info, and when run defers the work by posting a
 * BookLoadUiTask built around itself through Dispatcher.runLater.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.reader.domain.bookshelf.BookInfo;

class BookLoadRunnable implements java.lang.Runnable {
    final ReadingPresenter owner;
    final PageStateHolder stateHolder;
    final BookInfo bookInfo;

    BookLoadRunnable(ReadingPresenter presenter, PageStateHolder pageState, BookInfo bookInfo) {
        this.owner = presenter;
        this.stateHolder = pageState;
        this.bookInfo = bookInfo;
    }

    @Override
    public void run() {
        com.evlerio.core.sys.Dispatcher.runLater(new BookLoadUiTask(this));
    }
}
