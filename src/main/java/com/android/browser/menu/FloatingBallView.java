/*
 * A draggable floating ball that lives in a window's content view and is positioned only through
 * translationX/Y. dispatchTouchEvent converts each touch to content coordinates and routes DOWN,
 * MOVE and UP to onPressDown, onDrag and onRelease. The ImageView itself sees the gesture only
 * while a cancel-action copy of the DOWN is held, so a short tap reaches it as a click and a
 * longer drag cancels it. On release a ScrollRunnable animates the ball to the top, bottom or a
 * side. A RepositionRunnable parks it at the bottom corner after a width change or
 * markLayoutDirty. Both runnables run on one shared static handler and move the ball only through
 * moveTo's clamping.
 */
package com.android.browser.menu;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.OverScroller;

import com.android.browser.util.AnimatorFactory;

import miui.browser.util.ViewUtils;

@SuppressLint("NewApi")
public class FloatingBallView extends ImageView {
    /**
     * Shared by every instance and created with the looper of the thread that first initializes
     * the class, so both runnables run on that thread.
     */
    private static final Handler handler = new Handler();
    private Animator pressAnimator;
    private Animator releaseAnimator;
    private ScrollRunnable scrollRunnable = new ScrollRunnable();
    private OverScroller scroller;
    /**
     * Pixels above the bottom edge within which a release snaps the ball down instead of sideways.
     */
    private int bottomThreshold = 200;
    /**
     * Pixels below the top within which a release snaps the ball up instead of sideways.
     */
    private int topThreshold = 200;
    /**
     * Touch point in content coordinates: the event position plus the current translation,
     * recomputed on every event.
     */
    private int touchX;
    private int touchY;
    private FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    /**
     * Touch point of the previous event; onDrag moves the ball by the difference from it.
     */
    private int lastX;
    private int lastY;
    /**
     * Starts at -1 so the first measure always differs and schedules the initial placement.
     */
    private int lastWidth = -1;
    /**
     * Cancel-action copy of the last DOWN; while it is non-null, dispatchTouchEvent also forwards
     * events to the ImageView.
     */
    private MotionEvent pendingEvent = null;
    /**
     * Space kept clear below the ball, both by getBottomEdge and by the reposition target.
     */
    private int bottomInset = 0;
    private RepositionRunnable repositionRunnable = new RepositionRunnable();
    /**
     * Set by markLayoutDirty so the next measure repositions the ball even when the width is
     * unchanged.
     */
    private boolean layoutPending;
    /**
     * Touch point of the DOWN, used to measure the total drag distance against the slop.
     */
    private int startX;
    private int startY;
    private Window window;
    private int touchSlop;

    public FloatingBallView(Window window) {
        super(window.getContext());
        this.window = window;
        scroller = new OverScroller(window.getContext());

        // Press grows the ball to 1.2x and dims it to 0.8 alpha in 150 ms; release plays the exact
        // reverse.
        AnimatorFactory.AnimatorBuilder builder = AnimatorFactory.builder();
        builder.scale(1f, 1.2f);
        builder.alpha(1f, .8f);
        builder.duration(150);
        pressAnimator = builder.build();

        builder = AnimatorFactory.builder();
        builder.scale(1.2f, 1f);
        builder.alpha(0.8f, 1f);
        builder.duration(150);
        releaseAnimator = builder.build();

        setPadding(15, 15, 15, 15);
        // Scaled slop for this display; a drag longer than twice this value ends the tap.
        touchSlop = ViewConfiguration.get(window.getContext()).getScaledTouchSlop();
    }

    /**
     * Sends the cancel copy to the ImageView so it drops its press, then recycles the copy, which
     * also stops further forwarding in dispatchTouchEvent.
     */
    private void dispatchPendingEvent() {
        if (pendingEvent != null) {
            super.dispatchTouchEvent(pendingEvent);
        }
        recyclePendingEvent();
    }

    private void recyclePendingEvent() {
        if (pendingEvent != null) {
            pendingEvent.recycle();
            pendingEvent = null;
        }
    }

    /**
     * Largest translationY that keeps the ball above bottomInset inside the content view. With
     * content height 1920, inset 0 and ball height 120 it is 1800; with no content view it goes
     * negative.
     */
    private int getBottomEdge() {
        ViewGroup parent = getParentViewGroup();
        int height = parent == null ? 0 : parent.getMeasuredHeight();
        return height - bottomInset - getHeight();
    }

    private int getLocationX() {
        return (int) getTranslationX();
    }

    private int getLocationY() {
        return (int) getTranslationY();
    }

    /**
     * Height of the actual parent, or 0 when detached; attachToParent adds the ball to the content
     * view, so this is normally that view's height.
     */
    private int getParentHeight() {
        ViewParent parent = getParent();
        if (!(parent instanceof View)) {
            return 0;
        }
        return ((View) parent).getHeight();
    }

    private ViewGroup getParentViewGroup() {
        return (ViewGroup) window.getDecorView().findViewById(android.R.id.content);
    }

    private int getParentWidth() {
        ViewParent parent = getParent();
        if (!(parent instanceof View)) {
            return 0;
        }
        return ((View) parent).getWidth();
    }

    private void saveLastPosition() {
        lastX = touchX;
        lastY = touchY;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Event coordinates are relative to the translated view, so adding the translation gives
        // parent positions that stay stable while the ball moves under the finger.
        touchX = (int) (event.getX() + getTranslationX());
        touchY = (int) (event.getY() + getTranslationY());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                onPressDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                onDrag(event);
                break;
            case MotionEvent.ACTION_UP:
                onRelease(event, touchX, touchY);
                break;
            default:
                break;
        }
        // Stored after handling, so the next MOVE's delta covers exactly one event.
        saveLastPosition();
        // Forwards the DOWN, moves within the slop and the UP to the ImageView only until a drag
        // is detected; after the cancel copy is sent, nothing else reaches it in this gesture.
        if (pendingEvent != null) {
            super.dispatchTouchEvent(event);
        }
        // The gesture is always claimed, whether or not the ImageView handled it.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A width change, such as a rotation, or a pending markLayoutDirty re-parks the ball; the
        // posted runnable runs after this measure pass.
        if (widthSize != lastWidth || layoutPending) {
            repositionRunnable.schedule();
            layoutPending = false;
        }
        lastWidth = widthSize;
    }

    /**
     * Clamps x to [0, content width - ball width] and y to [0, getBottomEdge()], and writes a
     * translation only when it changed. For example, in a 1080-wide content view a 120-wide ball
     * asked to go to x 1000 stops at 960.
     */
    private void moveTo(int locationX, int locationY) {
        if (locationX <= 0) {
            locationX = 0;
        }
        ViewGroup parentViewGroup = getParentViewGroup();
        int width = parentViewGroup == null ? 0 : parentViewGroup.getMeasuredWidth();
        locationX = locationX >= width - getWidth() ? width - getWidth() : locationX;
        if (locationX != getTranslationX()) {
            setTranslationX(locationX);
        }
        if (locationY <= 0) {
            locationY = 0;
        }
        locationY = locationY >= getBottomEdge() ? getBottomEdge() : locationY;
        if (locationY != getTranslationY()) {
            setTranslationY(locationY);
        }
    }

    /**
     * True only when the direct parent is the window's content view, not merely any parent.
     */
    public final boolean isAttached() {
        return getParent() != null && getParent() == getParentViewGroup();
    }

    /**
     * Forces a reposition on the next measure and asks for that measure.
     */
    public void markLayoutDirty() {
        layoutPending = true;
        requestLayout();
    }

    /**
     * Adds the ball to the content view at most once, then shows it; while the window has no
     * content view it does nothing.
     */
    public final void attachToParent() {
        ViewGroup parentViewGroup = getParentViewGroup();
        if (parentViewGroup == null) {
            return;
        }
        if (!isAttached()) {
            parentViewGroup.addView(this, layoutParams);
        }
        setVisibility(VISIBLE);
    }

    /**
     * Any earlier copy is recycled first, so at most one obtained event is held.
     */
    private void capturePendingEvent(MotionEvent event) {
        recyclePendingEvent();
        pendingEvent = MotionEvent.obtain(event);
        // As a cancel, dispatching this copy ends the click gesture the ImageView saw.
        pendingEvent.setAction(MotionEvent.ACTION_CANCEL);
    }

    /**
     * Relative move from the current translation, still subject to moveTo's clamping.
     */
    private void moveBy(int dx, int dy) {
        moveTo(((int) getTranslationX()) + dx, ((int) getTranslationY()) + dy);
    }

    private void onPressDown(MotionEvent event) {
        // A new press stops any running snap, so the finger takes over from wherever the ball
        // currently is.
        scrollRunnable.abortScroll();
        pressAnimator.setTarget(this);
        pressAnimator.start();
        startX = touchX;
        startY = touchY;
        capturePendingEvent(event);
    }

    // Snaps the view to the nearest edge once the finger is lifted
    private void onRelease(MotionEvent event, int x, int y) {
        releaseAnimator.setTarget(this);
        releaseAnimator.start();
        // Vertical snapping wins. Within 200 px of the top the ball goes to y 0, and within 200 px
        // of the bottom edge it goes down, keeping x in both cases; only between those bands does
        // it snap sideways.
        int locationY = getLocationY();
        if (locationY <= topThreshold) {
            scrollRunnable.startScrollTo(getLocationX(), 0);
        } else if (locationY >= getBottomEdge() - bottomThreshold) {
            // The target is the parent's bottom, but every frame passes through moveTo, which
            // stops the ball at getBottomEdge.
            scrollRunnable.startScrollTo(getLocationX(), getParentHeight() - getHeight());
        } else {
            int locationX = getLocationX();
            // Halves the parent width with a shift: with width 1080, x 600 (> 540) snaps right,
            // and x 540 snaps left.
            if (locationX > getParentWidth() >> 1) {
                scrollRunnable.startScrollTo(getParentWidth() - getWidth(), getLocationY());
            } else if (locationX <= getParentWidth() >> 1) {
                scrollRunnable.startScrollTo(0, getLocationY());
            }
        }
    }

    private void onDrag(MotionEvent event) {
        // Manhattan distance from the DOWN point against twice the slop. With slop 8, moving 10
        // right and 7 down (17 > 16) turns the tap into a drag and cancels the ImageView's press.
        if (pendingEvent != null && Math.abs(touchX - startX) + Math.abs(touchY - startY) > touchSlop << 1) {
            dispatchPendingEvent();
        }
        // Delta-based, so once an edge has stopped the ball, it follows the finger from there
        // rather than keeping the original grab offset.
        moveBy(touchX - lastX, touchY - lastY);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Drives the OverScroller frame by frame: each run applies the current scroll position through
     * moveTo and reposts itself until the scroll is done, then aborts to clean up.
     */
    private class ScrollRunnable implements Runnable {
        @Override
        public void run() {
            if (scroller.computeScrollOffset() || !scroller.isFinished()) {
                moveTo(scroller.getCurrX(), scroller.getCurrY());
                handler.post(this);
                return;
            }
            abortScroll();
        }

        public void startScrollTo(int x, int y) {
            // Scrolls over 250 ms from the current translation, by the difference to the target.
            scroller.startScroll(getLocationX(), getLocationY(), x - getLocationX(), y - getLocationY(), 250);
            handler.post(this);
        }

        private void abortScroll() {
            scroller.abortAnimation();
            // Removing callbacks keeps an already posted frame from moving the ball after the
            // abort.
            handler.removeCallbacks(this);
        }
    }

    private class RepositionRunnable implements Runnable {
        @Override
        public void run() {
            ViewGroup parent = getParentViewGroup();
            // Target x is the right edge in left-to-right layouts and 0 in right-to-left; target y
            // is the bottom above bottomInset. moveTo then clamps both.
            int width = ViewUtils.isLayoutRtl(FloatingBallView.this) ? 0 : (parent == null ? 0 : parent.getMeasuredWidth()) - getMeasuredWidth();
            moveTo(width, (parent != null ? parent.getMeasuredHeight() : 0) - bottomInset - getMeasuredHeight());
        }

        public void schedule() {
            // Removing first collapses several measures before the post runs into a single
            // reposition.
            handler.removeCallbacks(this);
            handler.post(this);
        }
    }
}
