/*
 * Applies the controller's pending state, then clears its pending and forced flags.
 */
package com.evlerio.reader.ui.reading;

class ReadingResetRunnable implements Runnable {
    final BookDetailController owner;

    ReadingResetRunnable(BookDetailController readingController) {
        this.owner = readingController;
    }

    @Override
    public void run() {
        BookDetailController readingController = this.owner;
        // The flags are cleared after applyPendingState, so they still read true while it runs if
        // they were set.
        readingController.applyPendingState(readingController.pendingState);
        readingController.stateChangePending = false;
        readingController.stateChangeForced = false;
    }
}
