/*
 * Forwards each tap on the drawer, with its detector, view and point, to the callback's onMove;
 * DrawerGestureHandler creates it only while the drawer is showing.
 */
package com.evlerio.reader.ui.reading.gesture;

import android.graphics.PointF;
import android.view.View;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.TapGesture;

class ForwardTapListener implements TapGesture.TapListener {
    final DrawerGestureHandler handler;

    ForwardTapListener(DrawerGestureHandler drawerGestureHandler) {
        this.handler = drawerGestureHandler;
    }

    @Override
    public void onTap(GestureDetector2 gestureDetector2, View view, PointF pointF) {
        // Unlike the other drawer listeners it neither calls markDetected nor changes the dragging
        // flag.
        this.handler.callback.onMove(gestureDetector2, view, pointF);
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
