/*
 * Resets a PageElement to its content's static view. It first lowers the minimum zoom to the
 * static scale so that target is allowed, then zooms to the content centre either at once or
 * animated, with no callbacks.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.Point;

class ContentCenterZoomTask implements Runnable {
    final PageElement zoomView;
    final boolean animate;

    ContentCenterZoomTask(PageElement zoomView, boolean animate) {
        this.zoomView = zoomView;
        this.animate = animate;
    }

    @Override
    public void run() {
        Point stackedCenter = zoomView.getContentStaticCenter();
        zoomView.setMinZoomFactor(zoomView.getContentStaticScale());
        if (!animate) {
            zoomView.zoomTo(stackedCenter.x, stackedCenter.y, zoomView.getContentStaticScale());
        } else {
            zoomView.animateZoomTo(stackedCenter.x, stackedCenter.y, zoomView.getContentStaticScale(), null, null);
        }
    }
}
