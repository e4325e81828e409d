/*
 * On a tap, marks the owning TouchGestureHandler detected exactly when its callback reports that
 * the view can scroll at the tap point. A false answer marks it not detected.
 */
package com.evlerio.reader.ui.reading.gesture;

import android.graphics.PointF;
import android.view.View;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.TapGesture;

class PanListener implements TapGesture.TapListener {
    final TouchGestureHandler owner;

    PanListener(TouchGestureHandler touchGestureHandler) {
        this.owner = touchGestureHandler;
    }

    @Override
    public void onTap(GestureDetector2 gestureDetector2, View view, PointF pointF) {
        owner.markDetected(owner.callback.canScroll(view, pointF));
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
