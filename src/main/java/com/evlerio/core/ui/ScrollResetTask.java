package com.evlerio.core.ui;

/**
 * Returns the scroller to IDLE when run.
 */
class ScrollResetTask implements Runnable {
    final ScrollBase.ScrollGesture owner;

    ScrollResetTask(ScrollBase.ScrollGesture owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ScrollBase.changeScrollState(owner.scroller(), Scrollable.ScrollState.IDLE);
    }
}
