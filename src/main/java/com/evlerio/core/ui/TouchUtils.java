package com.evlerio.core.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch event helpers.
 */
final class TouchUtils {
    private TouchUtils() {
    }

    /** A copy of the event in the coordinates of another view; the caller recycles it. */
    static MotionEvent transformEvent(MotionEvent event, View from, View to) {
        int[] fromLocation = new int[2];
        int[] toLocation = new int[2];
        from.getLocationOnScreen(fromLocation);
        to.getLocationOnScreen(toLocation);
        MotionEvent copy = MotionEvent.obtain(event);
        copy.offsetLocation(fromLocation[0] - toLocation[0], fromLocation[1] - toLocation[1]);
        return copy;
    }
}
