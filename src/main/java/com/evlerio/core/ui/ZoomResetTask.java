/*
 * Ends a zoom by clearing the view's pending zoom and putting it back in the IDLE zoom state, then
 * schedules the callback through HandlerUtils.runLater instead of calling it inline.
 */
package com.evlerio.core.ui;

import com.evlerio.core.sys.HandlerUtils;

class ZoomResetTask implements Runnable {
    final ZoomView view;
    final Runnable callback;

    ZoomResetTask(ZoomView view, Runnable callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void run() {
        view.pendingZoom = null;
        view.setZoomState(ZoomView.ZoomState.IDLE);
        HandlerUtils.runLater(callback);
    }
}
