/*
 * Zooms a PageElement onto a focus point. It first jumps straight to the target scale at that
 * point, turned by the given angle on top of the current zoom angle. It then starts an animated
 * zoom about the target view's centre from a start scale, with a ZoomRestoreCallback as both
 * callbacks.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.Point;
import android.view.View;

class ZoomToPointTask implements Runnable {
    final PageElement zoomView;
    final boolean animate;
    final Point focusPoint;
    final float targetScale;
    final int angle;
    final View targetView;

    ZoomToPointTask(PageElement zoomView, boolean animate, Point focusPoint, float targetScale, int angle, View targetView) {
        this.zoomView = zoomView;
        this.animate = animate;
        this.focusPoint = focusPoint;
        this.targetScale = targetScale;
        this.angle = angle;
        this.targetView = targetView;
    }

    @Override
    public void run() {
        // With animate set, the start scale is the default zoom factor; otherwise it is the
        // current factor. The callback receives the same value.
        float startScale = animate ? zoomView.getDefaultZoomFactor() : zoomView.getZoomFactor();
        ZoomRestoreCallback callback = new ZoomRestoreCallback(this, startScale);
        zoomView.setZoom(focusPoint.x, focusPoint.y, targetScale, angle + zoomView.getZoomAngle());
        // Integer division gives the centre, so a view 1081 pixels wide yields 540.
        zoomView.animateZoom(targetView.getWidth() / 2, targetView.getHeight() / 2, startScale, 0.0f, callback, callback);
    }
}
