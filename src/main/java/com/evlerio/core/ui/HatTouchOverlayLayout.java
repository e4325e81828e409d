/*
 * FrameLayout overlay that lets HatGridView's grid view handle every touch. Both intercept and
 * touch events are mapped into the grid view's coordinates and passed to the grid's handler of the
 * same kind. The grid's answer is returned unchanged, and the mapped event is recycled afterwards.
 */
package com.evlerio.core.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

class HatTouchOverlayLayout extends FrameLayout {
    final HatGridView grid;

    HatTouchOverlayLayout(HatGridView grid, Context context) {
        super(context);
        this.grid = grid;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        MotionEvent transformEvent = ViewUtils.transformEvent(e, this, grid.gridView);
        boolean onInterceptTouchEvent = grid.gridView.onInterceptTouchEvent(transformEvent);
        transformEvent.recycle();
        return onInterceptTouchEvent;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        MotionEvent transformEvent = ViewUtils.transformEvent(e, this, grid.gridView);
        boolean onTouchEvent = grid.gridView.onTouchEvent(transformEvent);
        transformEvent.recycle();
        return onTouchEvent;
    }
}
