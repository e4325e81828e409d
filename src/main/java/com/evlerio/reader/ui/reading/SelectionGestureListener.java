/*
 * Tap listener for a SelectionHost that turns each tap into an integer point plus the tapped
 * view's local bounds and hands them to TextSelectionController.access$8500. Touch down, up and
 * cancel are ignored.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

import com.evlerio.core.ui.TapGestureDetector;

class SelectionGestureListener
implements TapGestureDetector.TapListener {
    final TextSelectionController.SelectionHost selectionHost;

    SelectionGestureListener(TextSelectionController.SelectionHost selectionHost) {
        this.selectionHost = selectionHost;
    }

    @Override
    public void onTap(View view, PointF pointF, int tapCount) {
        // The casts truncate toward zero, so (12.9, 40.2) becomes (12, 40); tapCount is not used.
        Point point = new Point((int)pointF.x, (int)pointF.y);
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        TextSelectionController.access$8500(this.selectionHost.controller, point, rect, view);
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
