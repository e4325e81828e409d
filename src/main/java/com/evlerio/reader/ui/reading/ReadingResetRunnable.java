package com.evlerio.reader.ui.reading;

class ReadingResetRunnable implements Runnable {
    final ReadingController owner;

    ReadingResetRunnable(ReadingController readingController) {
        this.owner = readingController;
    }

    @Override
    public void run() {
        ReadingController readingController = this.owner;
        // Applies the pending state first and clears both flags afterwards, so they stay set while
        // the apply runs.
        readingController.applyPendingState(readingController.pendingState);
        ReadingController readingController2 = this.owner;
        readingController2.stateChangePending = false;
        readingController2.stateChangeForced = false;
    }
}
