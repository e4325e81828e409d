package com.evlerio.core.ui;

import android.graphics.PointF;
import android.view.View;

/**
 * Handles finger lift at the end of a scroll gesture.
 */
class ScrollEndListener implements FlingGesture.FlingListener {
    final ScrollHelper.ScrollGesture owner;

    ScrollEndListener(ScrollHelper.ScrollGesture owner) {
        this.owner = owner;
    }

    @Override
    public void onFling(GestureDetector2 detector, View view, PointF point, PointF velocity) {
        // A seek ends immediately and returns to IDLE.
        if (owner.scrollable.scrollState == Scrollable.ScrollState.SEEK) {
            ScrollHelper.setScrollState(owner.scrollable, Scrollable.ScrollState.IDLE);
            owner.scrollable.finishSeek();
        } else if (owner.scrollable.scrollState == Scrollable.ScrollState.DRAG) {
            // FLING is set before fling runs, so onScrollEnd receives FLING. Velocity on axes that
            // were not dragged is zeroed, and ScrollIdleTask restores IDLE when the fling
            // completes.
            ScrollHelper.setScrollState(owner.scrollable, Scrollable.ScrollState.FLING);
            float x = point.x;
            float y = point.y;
            float dx = owner.scrollable.dragHorizontally ? velocity.x : 0;
            float dy = owner.scrollable.dragVertically ? velocity.y : 0;
            ScrollHelper scrollable = owner.scrollable;
            scrollable.fling(x, y, dx, dy, new ScrollIdleTask(this), null);
            scrollable.onScrollEnd(scrollable.scrollState, x, y);
        }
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
