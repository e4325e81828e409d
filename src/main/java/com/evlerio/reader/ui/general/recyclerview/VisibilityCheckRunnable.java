/*
 * Calls the tracker's checkVisibility, which gives the tracker one instance it can post and
 * cancel.
 */
package com.evlerio.reader.ui.general.recyclerview;

class VisibilityCheckRunnable implements Runnable {

    final VisibilityTracker tracker;

    VisibilityCheckRunnable(VisibilityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        tracker.checkVisibility();
    }
}
