/*
 * Holds the menu host, path, opener and open listener. When run, it hands a ShowPanelTask to
 * ConditionRunner.waitUntil, and that task builds a PanelView from these four fields.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.sys.ConditionRunner;
import com.evlerio.reader.domain.bookshelf.BookshelfOpener;

class ShowPanelRunnable implements Runnable {
    final MenuHost host;
    final BookshelfOpener book;
    final BookshelfOpener.OpenListener callback;
    final String path;

    ShowPanelRunnable(MenuHost menuHost, String str, BookshelfOpener book, BookshelfOpener.OpenListener openListener) {
        this.host = menuHost;
        this.path = str;
        this.book = book;
        this.callback = openListener;
    }

    @Override
    public void run() {
        ConditionRunner.waitUntil(new ShowPanelTask(this));
    }
}
