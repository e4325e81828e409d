package com.evlerio.core.ui;

import android.graphics.PointF;
import android.view.View;

/**
 * Turns two-finger moves into drag or seek actions on the owner's scrollable.
 */
class ScrollDragListener implements TwoFingerGestureDetector.TwoFingerListener {
    final ScrollHelper.ScrollGesture owner;

    ScrollDragListener(ScrollHelper.ScrollGesture owner) {
        this.owner = owner;
    }

    @Override
    public void onTwoFingerMove(GestureDetector2 detector, View view, PointF start, PointF delta) {
        // While neither dragging nor seeking, the angle and direction of this move decide which
        // axes may drag.
        if ((owner.scrollable.scrollState != Scrollable.ScrollState.DRAG)
            && (owner.scrollable.scrollState != Scrollable.ScrollState.SEEK)) {
            double angle = ViewUtils.getAngleDegrees(new PointF(0.0f, 0.0f), delta);
            if (owner.scrollable.isHorizontallyScrollable() || owner.scrollable.isVerticallyScrollable()) {
                owner.scrollable.dragHorizontally = canScrollX(angle, (int) delta.x);
                owner.scrollable.dragVertically = canScrollY(angle, (int) delta.y);
            } else {
                // When neither axis scrolls, the detector stops, so later moves are not seen.
                owner.dragDetector.keepDetecting(false);
                owner.scrollable.dragHorizontally = false;
                owner.scrollable.dragVertically = false;
            }
            // After an axis is accepted, slop and angle limits are opened up, so moves in any
            // direction keep arriving as drags.
            if (owner.scrollable.dragHorizontally || owner.scrollable.dragVertically) {
                // The state before switching to DRAG is the one passed to onScrollStart.
                Scrollable.ScrollState s = owner.scrollable.scrollState;
                owner.dragDetector.setTouchSlop(0);
                owner.dragDetector.setMinAngle(0.0f);
                owner.dragDetector.setMaxAngle(360.0f);
                ScrollHelper.setScrollState(owner.scrollable, Scrollable.ScrollState.DRAG);
                ScrollHelper.setDragging(owner.scrollable, true);
                owner.setIntercepting(true);
                // start + delta is the current finger position.
                owner.scrollable.onScrollStart(s, start.x + delta.x, start.y + delta.y);
            }
        } else if (owner.scrollable.scrollState == Scrollable.ScrollState.SEEK) {
            float dx = 0.0f;
            float dy = 0.0f;
            if (owner.scrollable.seekHorizontally) {
                dx = ScrollHelper.toSeekDeltaX(owner.scrollable, (int) delta.x);
            }
            if (owner.scrollable.seekVertically) {
                dy = ScrollHelper.toSeekDeltaY(owner.scrollable, (int) delta.y);
            }
            // Seek ratios are clamped to the range 0 to 1.
            float rx = Math.max(0.0f, Math.min(owner.scrollable.getHorizontalSeekRatio() + dx, 1.0f));
            float ry = Math.max(0.0f, Math.min(owner.scrollable.getVerticalSeekRatio() + dy, 1.0f));
            owner.scrollable.seekTo(rx, ry);
        } else if (owner.scrollable.scrollState == Scrollable.ScrollState.DRAG) {
            // Axes not accepted when the drag started contribute no movement.
            owner.scrollable.dragBy(owner.scrollable.dragHorizontally ? delta.x : 0.0f,
                owner.scrollable.dragVertically ? delta.y : 0.0f);
        }
    }

    /**
     * Accepts horizontal drag only within ±60 degrees, with a non-zero distance. Without
     * over-scroll, positive distance needs content not at the left edge, and negative needs
     * content not at the right edge.
     */
    private boolean canScrollX(double angle, int distance) {
        if (!owner.scrollable.horizontalDragEnabled) {
            return false;
        }
        if (!owner.scrollable.isHorizontallyScrollable()) {
            return false;
        }
        if (!ViewUtils.isAngleWithin(angle, -60.0, 60.0)) {
            return false;
        }
        // The int cast turns moves under one pixel into 0, which is rejected.
        if (distance == 0) {
            return false;
        }
        if (owner.scrollable.canOverScrollHorizontally()) {
            return true;
        }
        if (distance > 0) {
            return !owner.scrollable.isAtLeftEdge();
        }
        return !owner.scrollable.isAtRightEdge();
    }

    private boolean canScrollY(double angle, int distance) {
        if (!owner.scrollable.verticalDragEnabled) {
            return false;
        }
        if (!owner.scrollable.isVerticallyScrollable()) {
            return false;
        }
        // The range 40 to 140 overlaps the horizontal ±60, so an angle between 40 and 60 can
        // enable both axes.
        if (!ViewUtils.isAngleWithin(angle, 40.0, 140.0)) {
            return false;
        }
        if (distance == 0) {
            return false;
        }
        if (owner.scrollable.canOverScrollVertically()) {
            return true;
        }
        if (distance > 0) {
            return !owner.scrollable.isAtTopEdge();
        }
        return !owner.scrollable.isAtBottomEdge();
    }

    @Override
    public void onTouchDown(View view, PointF point) {

    }

    @Override
    public void onTouchUp(View view, PointF point) {

    }

    @Override
    public void onTouchCancel(View view, PointF point) {

    }

}
