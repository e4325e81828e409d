/*
 * Turns one-pointer moves whose angle lies between 45 and 135 into zoom calls. Only events with a
 * ZoomListener are fed to the detector. PinchZoomListener checks the pointer count of each event
 * and converts the move into a zoom amount.
 */
package com.evlerio.reader.ui.reading.gesture;

import android.view.MotionEvent;
import android.view.View;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.TwoFingerGestureDetector;
import com.evlerio.core.ui.ViewUtils;

public class PinchZoomGesture extends GestureDetector2 {
    private final TwoFingerGestureDetector animator = new TwoFingerGestureDetector();

    @Override
    protected void onDetect(View view, MotionEvent motionEvent, boolean canceled, GestureListener gestureListener) {
        // Any other listener type skips the gesture.
        if (!(gestureListener instanceof ZoomListener)) {
            markSkipped(false);
            return;
        }
        ZoomListener zoomListener = (ZoomListener) gestureListener;
        animator.detect(view, motionEvent, canceled, new PinchZoomListener(this, motionEvent, zoomListener));
    }

    @Override
    protected void onReset(View view, boolean canceled) {
        animator.resetGesture(view, canceled);
        animator.setMinAngle(45.0f);
        animator.setMaxAngle(135.0f);
        // The angle range and start threshold are applied again on every reset, with the paging
        // touch slop as the threshold.
        animator.setStartThreshold(ViewUtils.getPagingTouchSlop(view.getContext()));
    }

    public interface ZoomListener extends GestureListener {
        void onZoom(float zoom);
    }
}
