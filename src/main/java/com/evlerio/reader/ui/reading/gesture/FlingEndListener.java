/*
 * Ends a drawer drag on a fling: the horizontal velocity decides the drawer's new state, the
 * handler's dragging flag is cleared, and markDetected(true) is called.
 */
package com.evlerio.reader.ui.reading.gesture;

import android.graphics.PointF;
import android.view.View;

import com.evlerio.core.ui.FlingGesture;
import com.evlerio.core.ui.GestureDetector2;

class FlingEndListener implements FlingGesture.FlingListener {
    final DrawerGestureHandler handler;

    FlingEndListener(DrawerGestureHandler drawerGestureHandler) {
        this.handler = drawerGestureHandler;
    }

    @Override
    public void onFling(GestureDetector2 gestureDetector2, View view, PointF pointF, PointF velocity) {
        // Only a positive x velocity shows the drawer; for example 1200 shows it, while -800, 0 or
        // -0.0 hide it.
        this.handler.callback.setShowing(Float.compare(velocity.x, 0.0f) > 0);
        this.handler.dragging = false;
        this.handler.markDetected(true);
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
