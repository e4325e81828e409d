/*
 * Sends every fast-scroll call to one of two handlers, one that draws and drags a thumb and one
 * that ignores everything. It starts with the idle handler. setThumbEnabled swaps which handler is
 * active, and each override forwards to the handler active at call time. Both handlers are built
 * in the constructor, so the thumb handler turns off the view's own vertical scroll bar even while
 * the thumb stays disabled.
 */
package com.evlerio.core.ui.fastscroll;

import android.graphics.Canvas;
import android.view.MotionEvent;

public final class FastScrollDispatcher implements FastScrollHandler {
    private final FastScrollHandler thumbHandler;
    private final FastScrollHandler noOpHandler;
    private FastScrollHandler active;

    public FastScrollDispatcher(FastScrollable scrollable) {
        this.thumbHandler = new ThumbFastScrollHandler(scrollable);
        this.noOpHandler = new IdleFastScrollHandler();
        active = noOpHandler;
    }

    /**
     * Switching leaves the previous handler's state as it is, and only later calls reach the newly
     * active handler.
     */
    public void setThumbEnabled(boolean enable) {
        if (enable) {
            active = thumbHandler;
        } else {
            active = noOpHandler;
        }
    }

    @Override
    public void onAttachedToWindow() {
        active.onAttachedToWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return active.onTouchEvent(event);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        active.onWindowVisibilityChanged(visibility);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return active.onInterceptTouchEvent(event);
    }

    @Override
    public void onScrollStateChanged(int scrollState) {
        active.onScrollStateChanged(scrollState);
    }

    @Override
    public boolean show() {
        return active.show();
    }

    @Override
    public void draw(Canvas canvas) {
        active.draw(canvas);
    }
}
