/*
 * Resets the zoom view's minimum zoom factor to its default zoom factor.
 */
package com.evlerio.reader.ui.reading;

class MinZoomResetTask implements Runnable {
    final ZoomInitializer owner;

    MinZoomResetTask(ZoomInitializer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.zoomView.setMinZoomFactor(owner.zoomView.getDefaultZoomFactor());
    }
}
