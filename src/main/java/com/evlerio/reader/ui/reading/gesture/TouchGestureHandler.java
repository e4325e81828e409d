/*
 * Feeds every touch event to a tap detector and then a pinch detector, each with a freshly built
 * listener bound to this handler; the listener passed to onTouch is not used.
 */
package com.evlerio.reader.ui.reading.gesture;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.PinchGesture;
import com.evlerio.core.ui.TapGesture;

public class TouchGestureHandler extends GestureDetector2 {
    /**
     * Package-visible so the listeners can reach it; DragListener2 sends pinches to its onScroll.
     */
    ScrollCallback callback;
    private PinchGesture dragDetector = new PinchGesture();
    private TapGesture tapDetector = new TapGesture();

    public interface ScrollCallback {
        boolean canScroll(View view, PointF pointF);

        void onScroll(View view, PointF pointF, float scale);
    }

    public TouchGestureHandler(ScrollCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onTouch(View v, MotionEvent evt, boolean bypassDown, GestureListener l) {
        // The tap detector sees each event before the pinch detector does.
        this.tapDetector.handleTouch(v, evt, bypassDown, new PanListener(this));
        this.dragDetector.handleTouch(v, evt, bypassDown, new DragListener2(this));
    }

    @Override
    protected void reset(View v, boolean bypassCancel) {
        this.tapDetector.cancel(v, bypassCancel);
        this.dragDetector.cancel(v, bypassCancel);
    }
}
