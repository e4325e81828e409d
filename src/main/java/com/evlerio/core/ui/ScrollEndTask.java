package com.evlerio.core.ui;

import com.evlerio.core.sys.HandlerUtils;

/**
 * Ends or cancels a smooth scroll of a ScrollBase: the scroller goes back to IDLE, then the caller's
 * runnable, if any, runs.
 */
class ScrollEndTask implements Runnable {
    final ScrollBase scroller;
    final Runnable then;

    ScrollEndTask(ScrollBase scroller, Runnable then) {
        this.scroller = scroller;
        this.then = then;
    }

    @Override
    public void run() {
        ScrollBase.changeScrollState(scroller, Scrollable.ScrollState.IDLE);
        HandlerUtils.runSafely(then);
    }
}
