/*
 * Turns a rotation into a target angle: the zoom view's current angle plus the reported angle. The
 * first rotation of a gesture does the same setup as the pinch listener, turning off overscroll
 * and recording the mapped pivot. It keeps the current zoom factor as the target factor, and the
 * focus follows the rotation center on every event.
 */
package com.evlerio.core.ui;

import android.graphics.PointF;
import android.view.View;

class ZoomRotateListener implements RotateDetector.RotateListener {
    final ZoomView.ZoomGesture state;
    final View view;

    ZoomRotateListener(ZoomView.ZoomGesture state, View view) {
        this.state = state;
        this.view = view;
    }

    @Override
    public void onTouchDown(View view, PointF center) {
    }

    @Override
    public void onRotate(View view, PointF center, float angle) {
        if (!this.state.gestureStarted) {
            this.state.zoomView.scroller.setHorizontalOverScrollMode(Scrollable.OverScrollMode.NEVER);
            this.state.zoomView.scroller.setVerticalOverScrollMode(Scrollable.OverScrollMode.NEVER);
            this.state.pivot.set(center.x + this.state.zoomView.getScrollX(), center.y + this.state.zoomView.getScrollY());
            ViewUtils.mapPointBetween(this.state.pivot, this.state.zoomView, this.view);
            this.state.gestureStarted = true;
            this.state.targetZoomFactor = this.state.zoomView.getZoomFactor();
            this.state.setGestureActive(true);
        }
        this.state.targetZoomAngle = this.state.zoomView.getZoomAngle() + angle;
        this.state.focus.set(center);
    }

    @Override
    public void onTouchUp(View view, PointF center) {
    }

    @Override
    public void onTouchCancel(View view, PointF center) {
    }
}
