/*
 * Receives each single tap found by MultiTapGesture's inner TapGesture and advances the shared tap
 * count. It fires onClick when the required count is reached, and stops detection on any extra
 * tap. It records the tap's point and event time for the next tap's distance and timeout checks.
 */
package com.evlerio.core.ui;

import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

class TapCallback implements TapGesture.TapListener {
    final MultiTapGesture owner;
    final boolean checkTimeout;
    final long downTime;
    final MultiTapGesture.OnTapListener clickListener;
    final MotionEvent event;

    TapCallback(MultiTapGesture owner, boolean checkTimeout, long downTime, MultiTapGesture.OnTapListener clickListener, MotionEvent event) {
        this.owner = owner;
        this.checkTimeout = checkTimeout;
        this.downTime = downTime;
        this.clickListener = clickListener;
        this.event = event;
    }

    @Override
    public void onTap(GestureDetector2 detector, View view, PointF point) {
        ++owner.tapIndex;
        // A tap past the required count ends detection without another click.
        if (owner.tapIndex > owner.tapCount) {
            owner.keepDetecting(false);
        } else if (owner.tapIndex == owner.tapCount) {
            long now = SystemClock.uptimeMillis();
            // With checkTimeout true, the click is sent only once the double-tap timeout has
            // passed since downTime. For example, with a 300 ms timeout, a tap confirmed 120 ms
            // after that event sends nothing. With checkTimeout false, it is sent at once.
            if (!checkTimeout || now - downTime >= ViewUtils.getDoubleTapTimeout()) {
                owner.keepDetecting(false);
                clickListener.onClick(owner, view, point, owner.tapCount);
            }
        }
        // Recorded even when detection has stopped, so the next tap is measured from here.
        owner.lastPoint = point;
        // The time comes from the event captured when this callback was built, not from the moment
        // of the tap.
        owner.lastTime = event.getEventTime();
    }

    @Override
    public void onTouchUp(View view, PointF point) {
    }

    @Override
    public void onTouchDown(View view, PointF point) {
    }

    @Override
    public void onTouchCancel(View view, PointF point) {
    }
}
