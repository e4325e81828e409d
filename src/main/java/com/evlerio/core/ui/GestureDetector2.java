package com.evlerio.core.ui;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Recognises one gesture from the MotionEvents of a touch sequence. The events come in through
 * detect (also named handleTouch and dispatch); a subclass reads them in its detect hook and tells
 * its listener when the gesture is recognised. Through keepDetecting it gives up for the rest of
 * the sequence, through markDetected it consumes the event, and through holdTouch it keeps the
 * sequence for itself. reset (also resetGesture and cancel) clears it for the next sequence.
 */
public abstract class GestureDetector2 {
    /**
     * Told when a gesture is recognised, through the callbacks that each detector names, and when
     * the touch goes down, up or is cancelled.
     */
    public interface GestureListener {
        default void onTouchDown(View view, PointF point) {
        }

        default void onTouchUp(View view, PointF point) {
        }

        default void onTouchCancel(View view, PointF point) {
        }
    }

    private boolean detecting = true;
    private boolean consumed = false;
    private boolean holding = false;
    private boolean enabled = true;
    private boolean pending = false;

    /** Hands an event of the touch sequence to the detector. */
    public final void detect(View view, MotionEvent event, boolean flag, GestureListener listener) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A new sequence starts over, whatever the last one ended with.
            detecting = true;
            holding = false;
        }
        consumed = false;
        if (!enabled || !detecting) {
            return;
        }
        if (listener != null) {
            PointF point = new PointF(event.getX(), event.getY());
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    listener.onTouchDown(view, point);
                    break;
                case MotionEvent.ACTION_UP:
                    listener.onTouchUp(view, point);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    listener.onTouchCancel(view, point);
                    break;
                default:
                    break;
            }
        }
        dispatchTouch(view, event, flag, listener);
    }

    public final void handleTouch(View view, MotionEvent event, boolean flag, GestureListener listener) {
        detect(view, event, flag, listener);
    }

    public final void dispatch(View view, MotionEvent event, boolean flag, GestureListener listener) {
        detect(view, event, flag, listener);
    }

    /** Clears the detector for the next sequence; cancel tells it the sequence was cut short. */
    public final void resetGesture(View view, boolean cancel) {
        detecting = true;
        consumed = false;
        holding = false;
        pending = false;
        reset(view, cancel);
    }

    public final void cancel(View view, boolean cancel) {
        resetGesture(view, cancel);
    }

    // ---- hooks: the first in each chain that a subclass overrides takes over ----

    protected void dispatchTouch(View view, MotionEvent event, boolean flag, GestureListener listener) {
        onIntercept(view, event, flag, listener);
    }

    protected void onIntercept(View view, MotionEvent event, boolean flag, GestureListener listener) {
        doRestart(view, event, flag, listener);
    }

    protected void doRestart(View view, MotionEvent event, boolean flag, GestureListener listener) {
        onDetect(view, event, flag, listener);
        onTouch(view, event, flag, listener);
        doDetect(view, event, flag, listener);
    }

    protected void onDetect(View view, MotionEvent event, boolean flag, GestureListener listener) {
    }

    protected void onTouch(View view, MotionEvent event, boolean flag, GestureListener listener) {
    }

    protected void doDetect(View view, MotionEvent event, boolean flag, GestureListener listener) {
    }

    protected void reset(View view, boolean cancel) {
        onReset(view, cancel);
        onResetDetector(view, cancel);
        doReset(view, cancel);
    }

    protected void onReset(View view, boolean cancel) {
    }

    protected void onResetDetector(View view, boolean cancel) {
    }

    protected void doReset(View view, boolean cancel) {
    }

    // ---- state ----

    /** false gives the gesture up for the rest of the sequence. */
    public final void keepDetecting(boolean keep) {
        detecting = keep;
    }

    public final void markSkipped(boolean keep) {
        keepDetecting(keep);
    }

    /** true consumes the current event: the gesture was recognised on it. */
    public final void markDetected(boolean detected) {
        consumed = detected;
    }

    /** true keeps the rest of the sequence for this detector, away from the others. */
    public final void holdTouch(boolean hold) {
        holding = hold;
    }

    public final void markCapturing(boolean capture) {
        holdTouch(capture);
    }

    public final boolean isDetecting() {
        return detecting;
    }

    public final boolean isActive() {
        return detecting;
    }

    /** Whether the current event was consumed or the detector gave up. */
    public final boolean isDone() {
        return consumed || !detecting;
    }

    public final boolean isConsumed() {
        return isDone();
    }

    public final boolean isHolding() {
        return holding;
    }

    /** true while the gesture waits for more of the sequence before it can be recognised. */
    public final void setPending(boolean pending) {
        this.pending = pending;
    }

    public final boolean isPending() {
        return pending;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    // ---- geometry ----

    protected static double distance(PointF a, PointF b) {
        return Math.hypot(b.x - a.x, b.y - a.y);
    }

    /** The direction from a to b in degrees, 0 to 360, with y growing downwards. */
    protected static double lineAngle(PointF a, PointF b) {
        return ViewUtils.normalizeAngle(Math.toDegrees(Math.atan2(b.y - a.y, b.x - a.x)), 0.0d, 360.0d);
    }

    /** Whether the line from origin to point, either way along it, lies between min and max degrees. */
    protected static boolean isAngleInRange(PointF origin, PointF point, float min, float max) {
        return ViewUtils.isAngleInRange(origin, point, min, max);
    }

    protected static int getTouchSlop(View view) {
        return ViewUtils.getTouchSlop(view.getContext());
    }

    protected static float dipsToPixels(View view, int dips) {
        return ViewUtils.dpToPx(view.getContext(), dips);
    }
}
