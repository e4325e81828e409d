/*
 * Opens, drags and closes a menu with one-finger swipes. On intercept, a touch within 23dp of the
 * left edge is captured. Otherwise the gesture is skipped while the menu is hidden and no drag is
 * running, but the event is still passed to onDetect. onDetect feeds the fling detector first,
 * then the move detector. The dragging flag, shared with DragListener and DragEndListener, links
 * the two: moves start a drag, a fling ends it, and a plain ACTION_UP during a drag toggles the
 * menu.
 */
package com.evlerio.reader.ui.reading.gesture;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.evlerio.core.ui.FlingGesture;
import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.TwoFingerGestureDetector;
import com.evlerio.core.ui.ViewUtils;

public class MenuSwipeGesture extends GestureDetector2 {

    private final TwoFingerGestureDetector animator = new TwoFingerGestureDetector();
    private final FlingGesture touchTracker = new FlingGesture();
    final MenuHost menu;
    /**
     * Set by DragListener when a drag starts, and cleared by a fling, by ACTION_UP or by reset.
     */
    boolean dragging = false;

    public MenuSwipeGesture(MenuHost menuSwipeHost) {
        this.menu = menuSwipeHost;
    }

    @Override
    protected void onIntercept(View view, MotionEvent motionEvent, boolean canceled, GestureListener gestureListener) {
        if (motionEvent.getX() < ViewUtils.dpToPx(view.getContext(), 23.0f)) {
            markCapturing(true);
        } else if (!menu.isShowing() && !dragging) {
            markSkipped(false);
        }
        onDetect(view, motionEvent, canceled, gestureListener);
    }

    @Override
    public void onReset(View view, boolean canceled) {
        dragging = false;
        // The detector's settings are applied again on every reset: a start threshold equal to the
        // paging touch slop, zoom threshold 0, angles from -30 to 30, and one pointer.
        animator.resetGesture(view, canceled || !animator.isDetecting());
        animator.setStartThreshold(ViewUtils.getPagingTouchSlop(view.getContext()));
        animator.setZoomThreshold(0.0f);
        animator.setMinAngle(-30.0f);
        animator.setMaxAngle(30.0f);
        animator.setRequiredCount(1);
        touchTracker.resetGesture(view, canceled);
    }

    @Override
    public void onDetect(View view, MotionEvent motionEvent, boolean canceled, GestureListener gestureListener) {
        // If onFling runs during this call, it clears dragging, so the ACTION_UP toggle below is
        // skipped for that event.
        touchTracker.detect(view, motionEvent, canceled, new DragEndListener(this));
        if (dragging) {
            if (!isDetecting()) {
                return;
            }
            // Ends a drag that was not flung by flipping the menu's shown state.
            if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
                this.menu.setMenuShown(!this.menu.isShowing());
                this.dragging = false;
                return;
            }
        }
        this.animator.detect(view, motionEvent, canceled, new DragListener(this));
    }

    public interface MenuHost {
        void onTapCenter();

        void onScrollBy(float deltaX, float deltaY);

        void onFlingTo(PointF point);

        void setMenuShown(boolean isShown);

        boolean isShowing();
    }
}
