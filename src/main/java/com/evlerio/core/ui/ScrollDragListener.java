package com.evlerio.core.ui;

import android.graphics.PointF;
import android.view.View;

/**
 * Moves the viewport of a ScrollBase with the finger: it starts a drag along the axes that the
 * first move points at and that have room to scroll, seeks while a thumb is held, and scrolls
 * while dragging.
 */
class ScrollDragListener implements TwoFingerGestureDetector.TwoFingerListener {
    final ScrollBase.ScrollGesture owner;

    ScrollDragListener(ScrollBase.ScrollGesture owner) {
        this.owner = owner;
    }

    @Override
    public void onTwoFingerMove(GestureDetector2 detector, View view, PointF start, PointF delta) {
        ScrollBase scroller = owner.scroller();
        if (scroller.scrollState == Scrollable.ScrollState.SEEK) {
            float dx = scroller.horizontalThumbDragging ? ScrollBase.horizontalSeekFraction(scroller, (int) delta.x) : 0.0f;
            float dy = scroller.verticalThumbDragging ? ScrollBase.verticalSeekFraction(scroller, (int) delta.y) : 0.0f;
            scroller.scrollToFraction(clampUnit(scroller.getHorizontalScrollFraction() + dx),
                    clampUnit(scroller.getVerticalScrollFraction() + dy));
        } else if (scroller.scrollState == Scrollable.ScrollState.DRAG) {
            scroller.scrollByElastic(scroller.horizontalPending ? delta.x : 0.0f,
                    scroller.verticalPending ? delta.y : 0.0f);
        } else {
            // The first move decides the axes: within 60 degrees of horizontal, or 40 of vertical.
            double angle = ViewUtils.getAngleDegrees(new PointF(0.0f, 0.0f), delta);
            boolean horizontal = scroller.horizontalEnabled && scroller.hasHorizontalScroll()
                    && delta.x != 0.0f && ViewUtils.isAngleWithin(angle, -60.0, 60.0);
            boolean vertical = scroller.verticalEnabled && scroller.hasVerticalScroll()
                    && delta.y != 0.0f && ViewUtils.isAngleWithin(angle, 40.0, 140.0);
            if (!horizontal && !vertical) {
                owner.keepDetecting(false);
                return;
            }
            Scrollable.ScrollState previous = scroller.scrollState;
            scroller.horizontalPending = horizontal;
            scroller.verticalPending = vertical;
            ScrollBase.changeScrollState(scroller, Scrollable.ScrollState.DRAG);
            ScrollBase.disallowParentIntercept(scroller, true);
            owner.holdTouch(true);
            scroller.onScrollBegin(previous, start.x + delta.x, start.y + delta.y);
            scroller.scrollByElastic(horizontal ? delta.x : 0.0f, vertical ? delta.y : 0.0f);
        }
    }

    private static float clampUnit(float value) {
        return Math.max(0.0f, Math.min(value, 1.0f));
    }
}
