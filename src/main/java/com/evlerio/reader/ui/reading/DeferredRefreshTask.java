/*
 * Runnable wrapper that invalidates the controller's pages when run, so the refresh can be posted
 * or handed on instead of run inline.
 */
package com.evlerio.reader.ui.reading;

class DeferredRefreshTask implements Runnable {

    final BookDetailController controller;

    DeferredRefreshTask(BookDetailController bookDetailController) {
        this.controller = bookDetailController;
    }

    @Override
    public void run() {
        this.controller.invalidatePages();
    }
}
