package com.evlerio.reader.ui.reading;

/**
 * Runs when the menu of a tapped page item closes: the page is drawn again without it.
 */
class ItemMenuDismissRunnable implements Runnable {
    final ReadingViewBase.ReadingGestureListener owner;

    ItemMenuDismissRunnable(ReadingViewBase.ReadingGestureListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.outer.mReader.refreshPage();
    }
}
