package com.evlerio.core.ui;

import android.graphics.PointF;
import android.view.View;

/**
 * Ends a seek when the finger lifts, and turns a drag into a fling with the finger's velocity.
 */
class ScrollEndListener implements FlingGesture.FlingListener {
    final ScrollBase.ScrollGesture owner;

    ScrollEndListener(ScrollBase.ScrollGesture owner) {
        this.owner = owner;
    }

    @Override
    public void onFling(GestureDetector2 detector, View view, PointF point, PointF velocity) {
        ScrollBase scroller = owner.scroller();
        if (scroller.scrollState == Scrollable.ScrollState.SEEK) {
            ScrollBase.changeScrollState(scroller, Scrollable.ScrollState.IDLE);
            scroller.onSeekEnd();
        } else if (scroller.scrollState == Scrollable.ScrollState.DRAG) {
            ScrollBase.changeScrollState(scroller, Scrollable.ScrollState.FLING);
            float vx = scroller.horizontalPending ? velocity.x : 0.0f;
            float vy = scroller.verticalPending ? velocity.y : 0.0f;
            scroller.startFlingWithFriction(point.x, point.y, vx, vy, new ScrollIdleTask(this), null);
            scroller.onScrollBegin(Scrollable.ScrollState.FLING, point.x, point.y);
        }
    }
}
