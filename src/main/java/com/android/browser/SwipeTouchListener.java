/*
 * Turns flings on a view into four swipe callbacks that subclasses override. onTouch passes every
 * event to a GestureDetector. Its listener claims each down so later events and flings reach it,
 * then picks the dominant axis of a fling and calls the matching method when both distance and
 * speed pass a threshold.
 */
package com.android.browser;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import miui.browser.util.LogUtils;

public class SwipeTouchListener implements View.OnTouchListener {
    private final GestureDetector gestureDetector;

    public SwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new SwipeGestureListener());
    }

    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }

    public void onSwipeUp() {
        throw null;
    }

    public void onSwipeDown() {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    private final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true on down is required: otherwise onTouch returns false, the view gets
            // no further events of the gesture, and onFling never fires.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
                // Equal distances go to the vertical branch. Example: diffX −120, diffY 50,
                // velocityX −300 calls onSwipeLeft, while diffX 60 fails the 80 threshold and
                // calls nothing.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_THRESHOLD) {
                        if (diffX > 0)
                            onSwipeRight();
                        else
                            onSwipeLeft();
                    }
                } else {
                    if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_THRESHOLD) {
                        if (diffY > 0)
                            onSwipeDown();
                        else
                            onSwipeUp();
                    }
                }
            } catch (Exception exception) {
                // Exceptions from the swipe callbacks, or from a null first event, are logged and
                // the fling still counts as handled.
                LogUtils.logException(exception);
            }
            return true;
        }

        /**
         * The same number is used as the minimum distance in pixels and the minimum speed in
         * pixels per second.
         */
        private static final int SWIPE_THRESHOLD = 80;
    }
}
