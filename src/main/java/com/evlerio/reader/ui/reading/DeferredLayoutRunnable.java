/*
 * Runnable that makes the reader of the gesture listener's outer view refresh its page layout, so
 * the refresh can be posted and run later.
 */
package com.evlerio.reader.ui.reading;

class DeferredLayoutRunnable implements Runnable {
    final ReadingViewBase.ReadingGestureListener owner;

    DeferredLayoutRunnable(ReadingViewBase.ReadingGestureListener listener) {
        this.owner = listener;
    }

    @Override
    public void run() {
        this.owner.outer.mReader.refreshPageLayout();
    }
}
