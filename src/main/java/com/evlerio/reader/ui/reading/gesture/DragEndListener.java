/*
 * Ends a menu drag on fling. Only while its MenuSwipeGesture owner is dragging does it hand the
 * fling velocity to the menu host. It then clears the dragging flag and marks the owner detected,
 * so a fling with no drag in progress is ignored.
 */
package com.evlerio.reader.ui.reading.gesture;

import android.graphics.PointF;
import android.view.View;

import com.evlerio.core.ui.FlingGesture;
import com.evlerio.core.ui.GestureDetector2;

class DragEndListener implements FlingGesture.FlingListener {
    final MenuSwipeGesture owner;

    DragEndListener(MenuSwipeGesture menuSwipeGesture) {
        this.owner = menuSwipeGesture;
    }

    @Override
    public void onFling(GestureDetector2 gestureDetector2, View view, PointF pointF, PointF velocity) {
        if (owner.dragging) {
            owner.menu.onFlingTo(velocity);
            owner.dragging = false;
            owner.markDetected(true);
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
