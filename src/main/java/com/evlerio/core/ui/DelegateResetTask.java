package com.evlerio.core.ui;

/**
 * Runs before the next draw after a layout change of a ScrollBase: an idle viewport that the new
 * layout left outside the limits is put back inside them.
 */
class DelegateResetTask implements Runnable {
    final ScrollBase scroller;

    DelegateResetTask(ScrollBase scroller) {
        this.scroller = scroller;
    }

    @Override
    public void run() {
        scroller.delegateResetTask = null;
        if (scroller.getScrollState() == Scrollable.ScrollState.IDLE) {
            scroller.clampScroll();
        }
    }
}
