/*
 * Checks the scroll state when it runs, not when it is posted, so a scroll that resumed in the
 * meantime skips the onScrollIdle call.
 */
package com.evlerio.reader.ui.general;

import com.evlerio.core.ui.Scrollable;

/**
 * 滚动空闲时执行
 * <p>
 * Runs only while the scrollable is idle
 */
class ScrollIdleRunnable implements Runnable {

    ScrollIdleRunnable(ScrollHost scrollHost) {
        this.scrollHost = scrollHost;
    }

    final ScrollHost scrollHost;

    @Override
    public void run() {
        if (scrollHost.scrollable.getScrollState() == Scrollable.ScrollState.IDLE) {
            scrollHost.scrollable.onScrollIdle();
        }
    }
}
