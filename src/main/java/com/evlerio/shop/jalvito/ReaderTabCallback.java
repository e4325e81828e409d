package com.evlerio.shop.jalvito;

import android.view.View;

import app.task.Cancelable;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.ui.reading.BookDetailController;

/**
 * Runs once the reader has left for the given store tab: the reader page is taken off the root
 * page, the main page shows again and is told that the reader closed, and the pending task ends.
 */
class ReaderTabCallback implements Runnable {
    final JalviToPage.ReaderTabAction action;
    final BookDetailController readerPage;
    final Book2 book;
    final Cancelable task;

    ReaderTabCallback(JalviToPage.ReaderTabAction action, BookDetailController readerPage, Book2 book,
            Cancelable task) {
        this.action = action;
        this.readerPage = readerPage;
        this.book = book;
        this.task = task;
    }

    @Override
    public void run() {
        JalviToPage page = action.browserPage;
        // A reader opened again in the meantime stays where it is.
        if (page.readerPage == readerPage) {
            page.readerPage = null;
            page.contentLayout.removeView(readerPage.getView());
            page.removeChild(readerPage);
        }
        if (page.mainPage != null) {
            page.mainPage.getView().setVisibility(View.VISIBLE);
            page.bringToFront(page.mainPage);
        }
        page.onReaderClose();
        HandlerUtils.cancelSafely(task);
    }
}
