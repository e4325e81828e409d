package com.evlerio.core.ui;

/**
 * Returns the scrollable to IDLE when run.
 */
class ScrollResetTask implements Runnable {
    final ScrollHelper.ScrollGesture owner;

    ScrollResetTask(ScrollHelper.ScrollGesture owner0) {
        this.owner = owner0;
    }

    @Override
    public void run() {
        ScrollHelper.setScrollState(owner.scrollable, Scrollable.ScrollState.IDLE);
    }
}
