package com.evlerio.core.ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

/**
 * Feeds the touch sequences of a view to gesture detectors, in the order they were added, with the
 * listener that they report to. A detector that consumes an event keeps it from the detectors after
 * it; one that holds the touch gets the rest of the sequence alone and keeps it from the view's
 * parents while intercepting is on.
 */
public class TouchDispatcher {
    private final ArrayList<GestureDetector2> detectors = new ArrayList<>();
    private GestureDetector2.GestureListener listener;
    private boolean enabled = true;
    private boolean interceptTouch = true;
    private GestureDetector2 holder;

    public void add(GestureDetector2 detector) {
        if (!detectors.contains(detector)) {
            detectors.add(detector);
        }
    }

    /** The listener that the detectors report to. */
    public void add(GestureDetector2.GestureListener listener) {
        this.listener = listener;
    }

    protected final void clear() {
        detectors.clear();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setInterceptTouch(boolean interceptTouch) {
        this.interceptTouch = interceptTouch;
    }

    /** Hands the event on; true while some detector still wants the sequence. */
    public boolean onTouch(View view, MotionEvent event) {
        return dispatch(view, event, false);
    }

    /** Hands the event on while the parent decides whether to take it; true when a detector holds it. */
    public boolean onIntercept(View view, MotionEvent event) {
        dispatch(view, event, true);
        return holder != null;
    }

    /** Clears every detector, as when the sequence is cut short. */
    public void reset(View view) {
        holder = null;
        for (GestureDetector2 detector : detectors) {
            detector.resetGesture(view, true);
        }
    }

    private boolean dispatch(View view, MotionEvent event, boolean intercepting) {
        if (!enabled) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            holder = null;
            for (GestureDetector2 detector : detectors) {
                detector.resetGesture(view, false);
            }
        }
        boolean wanted = false;
        if (holder != null) {
            holder.detect(view, event, intercepting, listener);
            wanted = true;
        } else {
            for (GestureDetector2 detector : detectors) {
                detector.detect(view, event, intercepting, listener);
                if (detector.isHolding()) {
                    takeTouch(view, detector);
                    wanted = true;
                    break;
                }
                wanted |= detector.isDetecting();
                if (detector.isConsumed() && detector.isDetecting()) {
                    break;
                }
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            for (GestureDetector2 detector : detectors) {
                detector.resetGesture(view, action == MotionEvent.ACTION_CANCEL);
            }
            holder = null;
            ViewParent parent = view.getParent();
            if (parent != null && interceptTouch) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }
        return wanted;
    }

    private void takeTouch(View view, GestureDetector2 detector) {
        holder = detector;
        for (GestureDetector2 other : detectors) {
            if (other != detector) {
                other.resetGesture(view, true);
            }
        }
        ViewParent parent = view.getParent();
        if (interceptTouch && parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }
}
