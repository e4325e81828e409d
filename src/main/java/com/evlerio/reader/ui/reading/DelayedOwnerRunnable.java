/*
 * Asks the given reading view's reader to refresh its current page each time it is run.
 */
package com.evlerio.reader.ui.reading;

class DelayedOwnerRunnable implements Runnable {
    final ReadingViewBase owner;

    DelayedOwnerRunnable(ReadingViewBase readingViewBase) {
        owner = readingViewBase;
    }

    @Override
    public void run() {
        owner.mReader.refreshPage();
    }
}
