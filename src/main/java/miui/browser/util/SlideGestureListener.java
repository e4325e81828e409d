/*
 * Feeds every touch event to a GestureDetector. Its fling callback compares the finger's travel
 * between the down event and the final event, and calls onSlide once with the direction of the
 * axis that moved more.
 */
package miui.browser.util;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener that reports a fling across the view as a slide in one direction:
 * {@link #LEFT}, {@link #RIGHT}, {@link #UP} or {@link #DOWN}.
 */
public abstract class SlideGestureListener implements View.OnTouchListener {

    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int UP = 4;
    public static final int DOWN = 8;

    private final GestureDetector detector;

    public SlideGestureListener(Context context) {
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event makes onTouch return true for it, so the view keeps
                // getting the gesture's later events and a fling can be detected.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null) {
                    return false;
                }
                float dx = e2.getX() - e1.getX();
                float dy = e2.getY() - e1.getY();
                // Ties go to the vertical axis. For example, dx -120 with dy 30 reports LEFT, and
                // dx 40 with dy 40 reports DOWN.
                if (Math.abs(dx) > Math.abs(dy)) {
                    onSlide(dx > 0 ? RIGHT : LEFT);
                } else {
                    onSlide(dy > 0 ? DOWN : UP);
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    public abstract void onSlide(int direction);
}
