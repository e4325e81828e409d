/*
 * Turns two-finger moves into scrolling for a ScrollBase. The first move outside DRAG and SEEK
 * picks the axes from the move's angle and the scroll position. If any axis is picked, it switches
 * to DRAG, stops parent interception and fires onScrollBegin. Later moves in DRAG scroll
 * elastically along the chosen axes. In SEEK, moves shift the dragged thumbs by fractions of the
 * scroll range.
 */
package com.evlerio.core.ui;

import android.graphics.PointF;
import android.view.View;

class ScrollDragListener implements TwoFingerGestureDetector.TwoFingerListener {
    final ScrollBase.ScrollGesture owner;

    ScrollDragListener(ScrollBase.ScrollGesture owner) {
        this.owner = owner;
    }

    @Override
    public void onTwoFingerMove(GestureDetector2 detector, View view, PointF start, PointF delta) {
        // Neither dragging nor seeking yet, so this move decides which axes may scroll.
        if ((owner.scroller().scrollState != Scrollable.ScrollState.DRAG)
            && (owner.scroller().scrollState != Scrollable.ScrollState.SEEK)) {
            double angle = ViewUtils.getAngleDegrees(new PointF(0.0f, 0.0f), delta);
            if (owner.scroller().hasHorizontalScroll() || owner.scroller().hasVerticalScroll()) {
                owner.scroller().horizontalPending = canScrollX(angle, (int) delta.x);
                owner.scroller().verticalPending = canScrollY(angle, (int) delta.y);
            } else {
                // With no scroll range on either axis, the two-finger detector is told to stop and
                // both axes are cleared.
                owner.twoFingerGesture.keepDetecting(false);
                owner.scroller().horizontalPending = false;
                owner.scroller().verticalPending = false;
            }
            if (owner.scroller().horizontalPending || owner.scroller().verticalPending) {
                // State before the switch, passed to onScrollBegin.
                Scrollable.ScrollState s = owner.scroller().scrollState;
                // Once a drag begins, any direction and any distance is accepted, so the drag is
                // kept when the fingers change course.
                owner.twoFingerGesture.setStartThreshold(0);
                owner.twoFingerGesture.setMinAngle(0.0f);
                owner.twoFingerGesture.setMaxAngle(360.0f);
                ScrollBase.changeScrollState(owner.scroller(), Scrollable.ScrollState.DRAG);
                // Parents stop intercepting and the gesture holds the touch, so the remaining
                // moves arrive here.
                ScrollBase.disallowParentIntercept(owner.scroller(), true);
                owner.holdTouch(true);
                // The begin point is the current finger position: start plus delta.
                owner.scroller().onScrollBegin(s, start.x + delta.x, start.y + delta.y);
            }
        } else if (owner.scroller().scrollState == Scrollable.ScrollState.SEEK) {
            float dx = 0.0f;
            float dy = 0.0f;
            if (owner.scroller().horizontalThumbDragging) {
                // Each dragged thumb turns its pixel delta into a fraction of the range. That
                // fraction is added to the current one and clamped to 0..1; for example, 0.9 plus
                // 0.2 gives 1.0.
                dx = ScrollBase.horizontalSeekFraction(owner.scroller(), (int) delta.x);
            }
            if (owner.scroller().verticalThumbDragging) {
                dy = ScrollBase.verticalSeekFraction(owner.scroller(), (int) delta.y);
            }
            float rx = Math.max(0.0f, Math.min(owner.scroller().getHorizontalScrollFraction() + dx, 1.0f));
            float ry = Math.max(0.0f, Math.min(owner.scroller().getVerticalScrollFraction() + dy, 1.0f));
            owner.scroller().scrollToFraction(rx, ry);
        } else if (owner.scroller().scrollState == Scrollable.ScrollState.DRAG) {
            // Only axes chosen when the drag began move; the other delta component is zeroed.
            owner.scroller().scrollByElastic(owner.scroller().horizontalPending ? delta.x : 0.0f,
                owner.scroller().verticalPending ? delta.y : 0.0f);
        }
    }

    /**
     * Allowed only if horizontal scrolling is enabled, there is horizontal range, the angle is
     * between -60 and 60 degrees, and the delta is at least one whole pixel after the int cast
     * (0.7 becomes 0).
     */
    private boolean canScrollX(double angle, int distance) {
        if (!owner.scroller().horizontalEnabled) {
            return false;
        }
        if (!owner.scroller().hasHorizontalScroll()) {
            return false;
        }
        if (!ViewUtils.isAngleWithin(angle, -60.0, 60.0)) {
            return false;
        }
        if (distance == 0) {
            return false;
        }
        // With overscroll any direction passes; without it, a positive delta is refused at the
        // left edge and a negative one at the right edge.
        if (owner.scroller().hasHorizontalOverScroll()) {
            return true;
        }
        if (distance > 0) {
            return !owner.scroller().isAtLeft();
        }
        return !owner.scroller().isAtRight();
    }

    private boolean canScrollY(double angle, int distance) {
        if (!owner.scroller().verticalEnabled) {
            return false;
        }
        if (!owner.scroller().hasVerticalScroll()) {
            return false;
        }
        // The two angle windows overlap between 40 and 60 degrees, so such a move can enable both
        // axes.
        if (!ViewUtils.isAngleWithin(angle, 40.0, 140.0)) {
            return false;
        }
        if (distance == 0) {
            return false;
        }
        if (owner.scroller().hasVerticalOverScroll()) {
            return true;
        }
        // Without overscroll, a positive delta is refused at the top and a negative one at the
        // bottom.
        if (distance > 0) {
            return !owner.scroller().isAtTop();
        }
        return !owner.scroller().isAtBottom();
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
