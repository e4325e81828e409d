/*
 * Starts and drives a drawer drag from two-finger movement: a multi-pointer move in the right
 * direction begins the drag, and later moves forward their difference to onDrag.
 */
package com.evlerio.reader.ui.reading.gesture;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.TwoFingerGestureDetector;

class PanListener2 implements TwoFingerGestureDetector.TwoFingerListener {
    final MotionEvent event;
    final DrawerGestureHandler handler;

    PanListener2(DrawerGestureHandler drawerGestureHandler, MotionEvent motionEvent) {
        this.handler = drawerGestureHandler;
        this.event = motionEvent;
    }

    @Override
    public void onTwoFingerMove(GestureDetector2 gestureDetector2, View view, PointF start, PointF diff) {
        if (this.event.getPointerCount() > 1 && !this.handler.dragging) {
            // The move must undo the current state: with the drawer hidden, diff.x of 40 starts a
            // drag and -40 does not; when showing, the reverse.
            if ((this.handler.callback.isShowing() && Float.compare(diff.x, 0.0f) < 0) || (!this.handler.callback.isShowing() && Float.compare(diff.x, 0.0f) > 0)) {
                this.handler.dragging = true;
                this.handler.holdTouch(true);
                this.handler.markDetected(true);
                this.handler.callback.showDrawer();
            }
        } else if (this.handler.dragging) {
            this.handler.callback.onDrag(diff.x, diff.y);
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
