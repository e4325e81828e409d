/*
 * Passes the detail held by its FictionDetailRunnable2 to the outer callback's ResultCallback; it
 * is posted to the UI thread.
 */
package com.evlerio.reader.domain.bookshelf;

class FictionDetailCallbackRunnable implements Runnable {
    final FictionDetailRunnable2 owner;

    FictionDetailCallbackRunnable(FictionDetailRunnable2 fictionDetailRunnable2) {
        this.owner = fictionDetailRunnable2;
    }

    public void run() {
        this.owner.callback.callback.onResult(this.owner.detail);
    }
}
