/*
 * Runnable that calls the owning GIF view's advanceFrame, so frame advancing can be posted to run
 * later.
 */
package com.evlerio.reader.ui.reading;

class RefreshRunnable implements Runnable {
    final GifView owner;

    RefreshRunnable(GifView view) {
        this.owner = view;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.advanceFrame();
    }
}
