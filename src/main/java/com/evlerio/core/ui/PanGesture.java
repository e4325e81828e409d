/*
 * Tracks a single pointer through one gesture, sharing the down point, a panning flag and a
 * pending long-press task between calls. A down schedules the long-press task on the view. Moving
 * farther than the touch slop cancels that task and starts the pan, and a lift ends it. A second
 * pointer, a listener that is not a PanListener, or any other action cancels the wait and ends
 * detection. onReset clears the state for the next gesture.
 */
package com.evlerio.core.ui;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Recognises a one-finger pan (a move past the touch slop, then each move, then the lift) and a
 * long press (a finger held still for the long-press timeout).
 */
public class PanGesture extends GestureDetector2 {
    public interface PanListener extends GestureListener {
        void onPanStart(View view, PointF point);

        void onPanMove(View view, PointF point);

        void onPanEnd(View view, PointF point);

        void onLongPress(View view, PointF point);
    }

    private final PointF downPoint = new PointF();
    private boolean panning = false;
    private Runnable longPressTask;

    @Override
    protected void onDetect(final View view, MotionEvent event, boolean flag, GestureListener listener) {
        // Pans are one-finger only, so a second pointer ends detection just as a listener of the
        // wrong type does.
        if (!(listener instanceof PanListener) || event.getPointerCount() > 1) {
            stopWaiting(view);
            keepDetecting(false);
            return;
        }
        final PanListener panListener = (PanListener) listener;
        PointF point = new PointF(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downPoint.set(point);
                // The task clears its own field first, so a later stopWaiting does not try to
                // remove it. It reports a copy of the down point rather than the shared field.
                longPressTask = () -> {
                    longPressTask = null;
                    panListener.onLongPress(view, new PointF(downPoint.x, downPoint.y));
                    keepDetecting(false);
                };
                view.postDelayed(longPressTask, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves within the slop report nothing. With a slop of 16, a 10 px drift is
                // ignored; at 20 px, onPanStart and onPanMove both get the same point.
                if (!panning && distance(downPoint, point) > getTouchSlop(view)) {
                    stopWaiting(view);
                    panning = true;
                    panListener.onPanStart(view, point);
                }
                if (panning) {
                    panListener.onPanMove(view, point);
                }
                break;
            case MotionEvent.ACTION_UP:
                stopWaiting(view);
                // A lift without a pan, as in a plain tap, reports nothing to the listener.
                if (panning) {
                    panListener.onPanEnd(view, point);
                }
                keepDetecting(false);
                break;
            default:
                stopWaiting(view);
                keepDetecting(false);
                break;
        }
    }

    private void stopWaiting(View view) {
        if (longPressTask != null) {
            view.removeCallbacks(longPressTask);
            longPressTask = null;
        }
    }

    @Override
    protected void onReset(View view, boolean cancel) {
        stopWaiting(view);
        // downPoint is left as it is; the next down overwrites it.
        panning = false;
    }
}
