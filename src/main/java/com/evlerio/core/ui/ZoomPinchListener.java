/*
 * Turns a pinch into a target zoom factor on the ZoomView gesture state. The first pinch of a
 * gesture turns off overscroll on the zoom view's scroller and records the pivot: the pinch center
 * plus scroll, mapped from the zoom view into the given view. It also keeps the current angle as
 * the target and marks the gesture started and active.
 */
package com.evlerio.core.ui;

import android.graphics.PointF;
import android.view.View;

class ZoomPinchListener implements PinchGesture.PinchListener {
    final ZoomView.ZoomGesture state;
    final View view;

    ZoomPinchListener(ZoomView.ZoomGesture state, View view) {
        this.state = state;
        this.view = view;
    }

    @Override
    public void onTouchDown(View view, PointF center) {
    }

    @Override
    public void onPinch(GestureDetector2 detector, View target, PointF center, float scaleFactor) {
        if (!this.state.gestureStarted) {
            this.state.zoomView.scroller.setHorizontalOverScrollMode(Scrollable.OverScrollMode.NEVER);
            this.state.zoomView.scroller.setVerticalOverScrollMode(Scrollable.OverScrollMode.NEVER);
            this.state.pivot.set(center.x + this.state.zoomView.getScrollX(), center.y + this.state.zoomView.getScrollY());
            ViewUtils.mapPointBetween(this.state.pivot, this.state.zoomView, this.view);
            this.state.gestureStarted = true;
            this.state.targetZoomAngle = this.state.zoomView.getZoomAngle();
            this.state.setGestureActive(true);
        }
        this.state.targetZoomFactor = this.state.zoomView.getZoomFactor() * scaleFactor;
        ZoomView.ZoomGesture zoomState = this.state;
        // Allows 50% past each limit. Example: min 1 and max 4 keep the target between 0.5 and 6,
        // so zoom 4 times scale 2 gives 8, clamped to 6.
        zoomState.targetZoomFactor = Math.max(zoomState.zoomView.getMinZoomFactor() - (this.state.zoomView.getMinZoomFactor() * 0.5f), Math.min(this.state.targetZoomFactor, this.state.zoomView.getMaxZoomFactor() + (this.state.zoomView.getMaxZoomFactor() * 0.5f)));
        // The focus follows the pinch center on every event, not only the first.
        this.state.focus.set(center);
    }

    @Override
    public void onTouchUp(View view, PointF center) {
    }

    @Override
    public void onTouchCancel(View view, PointF center) {
    }
}
