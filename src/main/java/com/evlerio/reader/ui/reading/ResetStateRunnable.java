package com.evlerio.reader.ui.reading;

/**
 * Runs once the reading menu has slid away: the controller is no longer showing its menu, and back
 * may close it again next time.
 */
class ResetStateRunnable implements Runnable {
    final ReadingViewBase owner;

    ResetStateRunnable(ReadingViewBase owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.mActive = false;
        owner.mFinished = false;
    }
}
