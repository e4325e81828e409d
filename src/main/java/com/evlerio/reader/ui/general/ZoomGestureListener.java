/*
 * Turns pinch gestures on a PagesView into immediate zoom changes and records the gesture's focus
 * point on the zoom handler.
 */
package com.evlerio.reader.ui.general;

import android.graphics.PointF;
import android.view.View;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.PinchGesture;

class ZoomGestureListener implements PinchGesture.PinchListener {
    final PagesView.PagesZoomHandler zoomHandler;

    ZoomGestureListener(PagesView.PagesZoomHandler zoomHandler) {
        this.zoomHandler = zoomHandler;
    }

    @Override
    public void onPinch(GestureDetector2 gesture, View view, PointF focusPoint, float ratio) {
        // Keep the resulting zoom factor within [0.5, 4.5]
        float zoomFactor = Math.max(0.5F, Math.min(this.zoomHandler.pagesView.getZoomFactor() * ratio, 4.5F));
        // Example: a current zoom of 4.0 with ratio 1.5 gives 6.0, clamped to 4.5; 0.6 with ratio
        // 0.5 gives 0.3, clamped to 0.5. The focus coordinates are truncated to whole pixels.
        this.zoomHandler.pagesView.zoomAt((int) focusPoint.x, (int) focusPoint.y, zoomFactor);
        this.zoomHandler.focusPoint = focusPoint;
        // Marks the gesture as handled by the zoom handler.
        this.zoomHandler.setHandled(true);
    }

    @Override
    public void onTouchDown(View view, PointF focusPoint) {
    }

    @Override
    public void onTouchUp(View view, PointF focusPoint) {
    }

    @Override
    public void onTouchCancel(View view, PointF focusPoint) {
    }
}
