/*
 * Gesture detector whose only effect in this code is on reset. If the pressed flag is set, it
 * notifies the ReleaseListener and then clears all touch state, recycling the saved down event.
 * Intercepted events are forwarded to onDetect, which does nothing.
 */
package com.evlerio.reader.ui.reading.gesture;

import android.view.MotionEvent;
import android.view.View;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.reader.ui.reading.ReadingFeature;

public class LongPressGesture extends GestureDetector2 {
    private boolean pressed = false;
    private float downX, downY;
    private long downTime = 0;
    private final ReadingFeature reader;
    private int pointerCount = 0;
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;
    private MotionEvent downEvent;
    private ReleaseListener listener;

    public LongPressGesture(ReadingFeature reader, ReleaseListener listener) {
        this.reader = reader;
        this.listener = listener;
    }

    @Override
    public void onReset(View rootView, boolean force) {
        // The listener is called before pressed is cleared, since the check reads that flag. A
        // null listener is allowed.
        if (listener != null && pressed) {
            listener.onRelease();
        }

        this.downX = 0f;
        this.downY = 0f;
        this.pressed = false;
        this.pointerCount = 0;
        this.downTime = 0l;
        this.activePointerId = MotionEvent.INVALID_POINTER_ID;
        // The saved event goes back to the MotionEvent pool and the field is nulled, so a second
        // reset does not recycle it again.
        if (downEvent != null) {
            downEvent.recycle();
            downEvent = null;
        }
    }

    @Override
    protected void onIntercept(View view, MotionEvent event, boolean force, GestureListener listener) {
        // Intercepted events take the same path as normal detection.
        onDetect(view, event, force, listener);
    }

    @Override
    public void onDetect(View view, MotionEvent event, boolean force, GestureListener listener) {
        // Touch events are not handled here.
    }


    public interface ReleaseListener {
        void onRelease();
    }
}
