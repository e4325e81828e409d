package com.evlerio.core.ui;

/**
 * Returns a ScrollBase to IDLE once it has snapped back inside its limits.
 */
class ScrollSnapTask implements Runnable {
    final ScrollBase scroller;

    ScrollSnapTask(ScrollBase scroller) {
        this.scroller = scroller;
    }

    @Override
    public void run() {
        ScrollBase.changeScrollState(scroller, Scrollable.ScrollState.IDLE);
    }
}
