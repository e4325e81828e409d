/*
 * Ends a two-finger scroll when the fling detector reports. A seek goes to IDLE and calls
 * onSeekEnd. A drag goes to FLING, starts a fling using only the velocity of the axes chosen for
 * the drag, and calls onScrollEnd. Any other state is ignored.
 */
package com.evlerio.core.ui;

import android.graphics.PointF;
import android.view.View;

class ScrollEndListener implements FlingGesture.FlingListener {
    final ScrollBase.ScrollGesture owner;

    ScrollEndListener(ScrollBase.ScrollGesture owner) {
        this.owner = owner;
    }

    @Override
    public void onFling(GestureDetector2 detector, View view, PointF point, PointF velocity) {
        if (owner.scroller().scrollState == Scrollable.ScrollState.SEEK) {
            ScrollBase.changeScrollState(owner.scroller(), Scrollable.ScrollState.IDLE);
            owner.scroller().onSeekEnd();
        } else if (owner.scroller().scrollState == Scrollable.ScrollState.DRAG) {
            ScrollBase.changeScrollState(owner.scroller(), Scrollable.ScrollState.FLING);
            float x = point.x;
            float y = point.y;
            float dx = owner.scroller().horizontalPending ? velocity.x : 0;
            float dy = owner.scroller().verticalPending ? velocity.y : 0;
            ScrollBase scrollable = owner.scroller();
            // The ScrollIdleTask handed to the fling sets the state to IDLE when it runs.
            scrollable.startFlingWithFriction(x, y, dx, dy, new ScrollIdleTask(this), null);
            // onScrollEnd receives FLING, because the state changed before the fling started.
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
