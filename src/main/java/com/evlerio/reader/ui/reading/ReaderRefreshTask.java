/*
 * Runnable that refreshes the given page when run, so the refresh can be posted.
 */
package com.evlerio.reader.ui.reading;

class ReaderRefreshTask implements Runnable {
    final BasePage page;

    ReaderRefreshTask(BasePage basePage) {
        this.page = basePage;
    }

    @Override
    public void run() {
        this.page.refresh();
    }
}
