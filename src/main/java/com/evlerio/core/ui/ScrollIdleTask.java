/*
 * Returns the scroll gesture's scroller to IDLE when run; ScrollEndListener passes it to the fling
 * it starts.
 */
package com.evlerio.core.ui;

class ScrollIdleTask implements Runnable {
    final ScrollEndListener owner;

    ScrollIdleTask(ScrollEndListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ScrollBase.changeScrollState(owner.owner.scroller(), Scrollable.ScrollState.IDLE);
    }
}
