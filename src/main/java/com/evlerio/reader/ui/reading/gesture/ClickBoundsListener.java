/*
 * Turns a tap inside the view's inner area into a page flip; the tap count is not used, and a tap
 * outside the area does nothing.
 */
package com.evlerio.reader.ui.reading.gesture;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.MultiTapGesture;

class ClickBoundsListener implements MultiTapGesture.OnTapListener {
    final ToolbarGestureHandler.ToolbarCallback callback;
    final ToolbarGestureHandler handler;

    ClickBoundsListener(ToolbarGestureHandler toolbarGestureHandler, ToolbarGestureHandler.ToolbarCallback toolbarCallback) {
        this.handler = toolbarGestureHandler;
        this.callback = toolbarCallback;
    }

    @Override
    public void onClick(GestureDetector2 gestureDetector2, View view, PointF pointF, int tapCount) {
        Rect touchRect = this.handler.readingController.getTouchRect();
        // The touch rect's fields act as insets from the view edges: a 1080x1920 view with (100,
        // 200, 100, 200) gives bounds (100, 200, 980, 1720). Overlapping insets yield an empty
        // rect, which contains no point.
        this.handler.bounds.set(touchRect.left, touchRect.top, view.getWidth() - touchRect.right, view.getHeight() - touchRect.bottom);
        if (this.handler.bounds.contains(pointF.x, pointF.y)) {
            this.callback.onFlip();
            this.handler.markDetected(true);
        }
    }

    @Override
    public void onTouchDown(View view, PointF pointF) {
    }

    @Override
    public void onTouchUp(View view, PointF pointF) {
    }

    @Override
    public void onTouchCancel(View view, PointF pointF) {
    }
}
