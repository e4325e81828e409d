/*
 * Runnable that clears the zoom view's pending clearTask reference, then passes the callback to
 * HandlerUtils.runOnMainThread.
 */
package com.evlerio.core.ui;

import com.evlerio.core.sys.HandlerUtils;

class ZoomViewClearTask implements Runnable {
    final ZoomView zoomView;
    final Runnable callback;

    ZoomViewClearTask(ZoomView zoomView, Runnable callback) {
        this.zoomView = zoomView;
        this.callback = callback;
    }

    @Override
    public void run() {
        zoomView.clearTask = null;
        HandlerUtils.runOnMainThread(callback);
    }
}
