/*
 * Drives the menu swipe from one-pointer moves reported by the owner's TwoFingerGestureDetector.
 * The first move with no drag in progress starts one: it sets dragging, marks the owner capturing
 * and detected, and calls onTapCenter. Each later move forwards its offset to onScrollBy until
 * DragEndListener or the owner clears dragging.
 */
package com.evlerio.reader.ui.reading.gesture;

import android.graphics.PointF;
import android.view.View;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.TwoFingerGestureDetector;

class DragListener implements TwoFingerGestureDetector.TwoFingerListener {
    final MenuSwipeGesture owner;

    DragListener(MenuSwipeGesture menuSwipeGesture) {
        this.owner = menuSwipeGesture;
    }

    @Override
    public void onTwoFingerMove(GestureDetector2 gestureDetector2, View view, PointF pointF, PointF diff) {
        if (!owner.dragging && (owner.menu.isShowing() || !owner.menu.isShowing())) {
            owner.dragging = true;
            owner.markCapturing(true);
            owner.markDetected(true);
            owner.menu.onTapCenter();
        } else if (owner.dragging) {
            owner.menu.onScrollBy(diff.x, diff.y);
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
