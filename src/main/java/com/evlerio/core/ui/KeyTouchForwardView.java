/*
 * A view group that gives its children the first chance at key and touch events and passes
 * whatever they leave unhandled to the owner's activity. Keys go through the activity, and touches
 * are re-mapped and sent to the activity window's decor view.
 */
package com.evlerio.core.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

class KeyTouchForwardView extends ViewHost.BaseViewGroup {
    final ViewHost.HostContainer owner;

    KeyTouchForwardView(ViewHost.HostContainer owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Children are offered the key from the last one added down, and the loop stops at the
        // first child that consumes it.
        for (int i = getChildCount() - 1; i >= 0; --i) {
            View child = getChildAt(i);

            if (child.dispatchKeyEvent(event)) {
                return true;
            }
        }

        if (!hasFocus()) {
            return owner.activity.dispatchKeyEvent(event);
        }

        // With focus, the key is dispatched through this view's key dispatcher state, so
        // long-press tracking works, with the activity as receiver.
        return event.dispatch(owner.activity, getKeyDispatcherState(), owner.activity);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (super.dispatchTouchEvent(ev)) {
            return true;
        }
        // The forwarded event is recycled here once dispatched, so it must be a separate event
        // from ev.
        MotionEvent eventToForward = TouchUtils.transformEvent(ev, this, owner.activity.getWindow().getDecorView());
        boolean result = owner.activity.getWindow().getDecorView().dispatchTouchEvent(eventToForward);
        eventToForward.recycle();
        return result;
    }
}
