/*
 * Opens and closes a drawer from touch events using three detectors. During a drag the fling
 * detector sees each event first, and a lift for which isConsumed() is false toggles the drawer.
 * Otherwise the two-finger detector, through PanListener2, may start a drag, and the tap detector
 * runs only while the drawer is showing. The dragging flag is shared with those listeners.
 */
package com.evlerio.reader.ui.reading.gesture;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.evlerio.core.ui.FlingGesture;
import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.TapGesture;
import com.evlerio.core.ui.TwoFingerGestureDetector;
import com.evlerio.core.ui.ViewUtils;

public class DrawerGestureHandler extends GestureDetector2 {
    final ScrollCallback callback;
    /**
     * Set by PanListener2 when a drag starts; cleared by reset, by a fling, or by the lift that
     * ends a drag.
     */
    boolean dragging = false;
    private final TwoFingerGestureDetector twoFingerDetector = new TwoFingerGestureDetector();
    private final FlingGesture flingDetector = new FlingGesture();
    private final TapGesture tapDetector = new TapGesture();

    public interface ScrollCallback {
        void onDrag(float dx, float dy);

        void onMove(GestureDetector2 gestureDetector2, View view, PointF pointF);

        void setShowing(boolean showing);

        boolean isShowing();

        boolean showDrawer();
    }

    public DrawerGestureHandler(ScrollCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void dispatchTouch(View v, MotionEvent evt, boolean bypassDown, GestureListener l) {
        onTouch(v, evt, bypassDown, l);
    }

    @Override
    public void reset(View v, boolean bypassCancel) {
        this.dragging = false;
        // Also cancelled in bypass mode whenever the detector is not active, whatever the caller
        // passed.
        this.twoFingerDetector.cancel(v, bypassCancel || !this.twoFingerDetector.isActive());
        // Each reset reapplies the settings: start threshold of the paging touch slop, zero zoom
        // threshold, angle range -30 to 30, and a required count of 1.
        this.twoFingerDetector.setStartThreshold(ViewUtils.getPagingTouchSlop(v.getContext()));
        this.twoFingerDetector.setZoomThreshold(0.0f);
        this.twoFingerDetector.setMinAngle(-30.0f);
        this.twoFingerDetector.setMaxAngle(30.0f);
        this.twoFingerDetector.setRequiredCount(1);
        this.tapDetector.cancel(v, bypassCancel);
        this.flingDetector.cancel(v, bypassCancel);
    }

    @Override
    public void onTouch(View v, MotionEvent evt, boolean bypassDown, GestureListener l) {
        if (this.dragging) {
            this.flingDetector.handleTouch(v, evt, bypassDown, new FlingEndListener(this));
            if (isConsumed()) {
                return;
            }
            // The lift that ends an unflung drag returns early, so the two-finger and tap
            // detectors never see it.
            if (evt.getActionMasked() == MotionEvent.ACTION_UP) {
                this.callback.setShowing(!this.callback.isShowing());
                this.dragging = false;
                return;
            }
        }
        this.twoFingerDetector.handleTouch(v, evt, bypassDown, new PanListener2(this, evt));
        if (this.callback.isShowing()) {
            this.tapDetector.handleTouch(v, evt, bypassDown, new ForwardTapListener(this));
        }
    }
}
