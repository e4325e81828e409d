package com.evlerio.core.ui;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

/**
 * Computes the positions of scroll and fling animations, frame by frame.
 */
class ScrollAnimator {
    private final Context context;
    private OverScroller scroller;

    ScrollAnimator(Context context) {
        this.context = context;
        this.scroller = new OverScroller(context);
    }

    /** Takes effect from the next animation. */
    void setInterpolator(Interpolator interpolator) {
        scroller.forceFinished(true);
        scroller = new OverScroller(context, interpolator);
    }

    void stop(boolean finish) {
        if (finish) {
            scroller.abortAnimation();
        } else {
            scroller.forceFinished(true);
        }
    }

    /** Where the animation stands now. */
    int getX() {
        return scroller.getCurrX();
    }

    int getY() {
        return scroller.getCurrY();
    }

    int getCurrX() {
        return scroller.getCurrX();
    }

    int getCurrY() {
        return scroller.getCurrY();
    }

    boolean isFinished() {
        return scroller.isFinished();
    }

    /** Moves the animation on to the current time; false once it has ended. */
    boolean advance() {
        return scroller.computeScrollOffset();
    }

    void startFling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY,
            int overX, int overY) {
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, overX, overY);
    }

    void startScroll(int startX, int startY, int dx, int dy, int duration) {
        scroller.startScroll(startX, startY, dx, dy, duration);
    }

    /** Scrolls by dx, dy, but no further than xLimit, yLimit from the start in either direction. */
    void startScrollWithin(int startX, int startY, int xLimit, int yLimit, int dx, int dy) {
        int clampedX = Math.max(-Math.abs(xLimit), Math.min(dx, Math.abs(xLimit)));
        int clampedY = Math.max(-Math.abs(yLimit), Math.min(dy, Math.abs(yLimit)));
        scroller.startScroll(startX, startY, clampedX, clampedY);
    }

    /** Starts moving back inside the range if the position lies outside it; false if it is inside. */
    boolean springBack(int startX, int startY, int minX, int maxX, int minY, int maxY) {
        return scroller.springBack(startX, startY, minX, maxX, minY, maxY);
    }
}
