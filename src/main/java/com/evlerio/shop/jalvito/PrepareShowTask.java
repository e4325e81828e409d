/*
 * Starts showing an opened book: makes the reader page visible, then runs BookshelfRemoveTask
 * after the browser page's out-animation when loading is shown and a main page exists, or at once
 * otherwise.
 */
package com.evlerio.shop.jalvito;

import android.view.View;

import app.task.Cancelable;

class PrepareShowTask implements Runnable {
    final JalviToPage.OpenBookAction parent;

    final Cancelable callback;
    final boolean showLoading;

    PrepareShowTask(JalviToPage.OpenBookAction parent, Cancelable callback, boolean showLoading) {
        this.parent = parent;
        this.callback = callback;
        this.showLoading = showLoading;
    }

    @Override
    public void run() {
        Runnable finished = new BookshelfRemoveTask(this);

        parent.browserPage.readerPage.getView().setVisibility(View.VISIBLE);

        if (showLoading && parent.browserPage.mainPage != null) {
            parent.browserPage.animateOut(finished);
        } else {
            finished.run();
        }
    }
}
