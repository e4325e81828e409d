/*
 * Reads and writes QuickLinkScrollView's fields directly: lastScrollY, scrollStopListener, handler
 * and scrollCheckTask.
 */
package com.android.browser.homepage;

/**
 * 检查滚动是否已停止：位置不变则通知停止，否则记录位置后继续检查。
 */
class ScrollSettleRunnable implements Runnable {
    final QuickLinkScrollView view;

    ScrollSettleRunnable(QuickLinkScrollView view) {
        this.view = view;
    }

    @Override
    public void run() {
        int currentY = view.getScrollY();
        if (view.lastScrollY == currentY) {
            if (view.scrollStopListener != null) {
                view.scrollStopListener.onScrollStop();
            }
        } else {
            view.lastScrollY = view.getScrollY();
            if (view.handler != null) {
                // Polling continues through whatever task scrollCheckTask holds, 100 ms later;
                // with a null handler it stops without notifying the listener.
                view.handler.postDelayed(view.scrollCheckTask, 100L);
            }
        }
    }
}
