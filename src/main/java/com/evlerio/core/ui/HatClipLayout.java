/*
 * FrameLayout whose drawing is cut from the bottom by how far HatGridView's grid has scrolled past
 * the hat's position, unless hatClipDisabled is set.
 */
package com.evlerio.core.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

class HatClipLayout extends FrameLayout {
    final HatGridView grid;

    HatClipLayout(HatGridView grid, Context context) {
        super(context);
        this.grid = grid;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (!grid.hatClipDisabled) {
            int hatVisibleHeight = grid.getHatVisibleHeight();
            int scrollY = grid.gridView.getScrollY();
            // Example: grid scroll 300 against a hat scroll plus offset of 150 gives 150, and a
            // visible hat height of 120 cuts the bottom 120 pixels.
            int scrollY2 = grid.hatScrollView.getScrollY() + grid.getHatOffset();
            // Cut the bottom by the scrolled distance, at most the visible hat height.
            canvas.clipRect(0, 0, getWidth(), getHeight() - Math.min(scrollY - scrollY2, hatVisibleHeight));
        }
        super.dispatchDraw(canvas);
    }
}
