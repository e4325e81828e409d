/*
 * Suppresses rapid repeat clicks. ThrottledClickListener asks its ClickThrottle whether a window
 * is open, and the Handler-backed implementation represents that window as a delayed empty message
 * on the main looper. A click outside the window runs the delegate and the schedule hook, which
 * may open a new window. A click inside it is dropped and restarts the window.
 */
package com.vallavan.lib.leto.widget;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class ClickThrottle {

    public static ClickThrottle create(long delayInMillis) {
        return new HandlerThrottle(delayInMillis);
    }

    public abstract void schedule();

    public abstract void reset();

    public abstract boolean isPending();

    /**
     * Private so that only the nested classes can extend it.
     */
    private ClickThrottle() {
    }

    public static abstract class ThrottledClickListener implements View.OnClickListener {

        private ClickThrottle throttle;
        private View.OnClickListener delegate;

        public ThrottledClickListener() {
            this(500);
        }

        public ThrottledClickListener(long delayInMillis) {
            this(ClickThrottle.create(delayInMillis));
        }

        ThrottledClickListener(View.OnClickListener listener, ClickThrottle throttle) {
            this.throttle = throttle;
            this.delegate = listener;
        }

        public ThrottledClickListener(ClickThrottle throttle) {
            this(null, throttle);
        }

        // Returns whether further clicks should be throttled after this one
        public abstract boolean schedule();

        // Called when a click arrives while the throttle is pending
        public void reset() {
        }

        @Override
        public final void onClick(View v) {
            // Each blocked click restarts the full delay. With 500 ms, a click at 0 passes, one at
            // 300 is dropped and moves the end of the window to 800, and one at 900 passes.
            if (throttle.isPending()) {
                throttle.reset();
                reset();
                return;
            }
            if (delegate != null) {
                delegate.onClick(v);
            }
            if (schedule()) {
                throttle.schedule();
            }
        }
    }

    private static class HandlerThrottle extends ClickThrottle {

        /**
         * Each throttle owns its Handler, so the shared what value 0 cannot collide between
         * throttles. The message has no callback and only marks time.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final long delayMillis;

        HandlerThrottle(long delayMillis) {
            this.delayMillis = delayMillis;
        }

        @Override
        public void schedule() {
            handler.sendEmptyMessageDelayed(0, delayMillis);
        }

        @Override
        public void reset() {
            cancelScheduled();
            schedule();
        }

        @Override
        public boolean isPending() {
            return handler.hasMessages(0);
        }

        public void cancelScheduled() {
            handler.removeMessages(0);
        }
    }
}
