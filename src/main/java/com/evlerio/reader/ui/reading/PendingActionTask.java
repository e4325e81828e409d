/*
 * Runs a DeferredAction's action only when the controller is not busy and its reading view is not
 * animating. Otherwise it reposts itself through the scheduler to check again later. A null action
 * makes the run do nothing.
 */
package com.evlerio.reader.ui.reading;

class PendingActionTask implements Runnable {
    final DeferredAction owner;

    PendingActionTask(DeferredAction action) {
        this.owner = action;
    }

    @Override
    public void run() {
        if (this.owner.controller.isBusy()) {
            this.owner.controller.scheduler.postLater(this);
            return;
        }
        final ReadingViewBase readingView = this.owner.controller.readingView;
        // A null reading view does not hold the action back.
        if (readingView != null && readingView.isAnimating()) {
            this.owner.controller.scheduler.postLater(this);
            return;
        }
        Runnable action = this.owner.action;
        if (action != null) {
            action.run();
        }
    }
}
