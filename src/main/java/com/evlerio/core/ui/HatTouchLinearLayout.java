/*
 * LinearLayout that forwards all touches to HatGridView's grid view and clips its own drawing at
 * the top. Each touch event is mapped into the grid view's coordinates and handed to the matching
 * grid handler, whose answer is returned, and the mapped copy is recycled.
 */
package com.evlerio.core.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.widget.LinearLayout;

class HatTouchLinearLayout extends LinearLayout {
    final HatGridView grid;

    HatTouchLinearLayout(HatGridView grid, Context context) {
        super(context);
        this.grid = grid;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // The top edge is the grid's hat clip position minus the hat body view's top, so content
        // drawn above that line is hidden.
        canvas.clipRect(0, grid.getHatClipTop() - grid.hatBodyView.getTop(), getWidth(), getHeight());
        super.dispatchDraw(canvas);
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
