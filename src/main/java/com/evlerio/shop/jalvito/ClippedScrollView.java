/*
 * Scroll strip owned by a SurfingTabBar that aligns children on the first child's baseline and,
 * while drawing, skips the area from the left edge to 12dp past the viewport's left bound.
 */
package com.evlerio.shop.jalvito;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Region;

import com.evlerio.core.ui.LinearScrollView;
import com.evlerio.core.ui.ViewUtils;

class ClippedScrollView
        extends LinearScrollView {
    final SurfingTabBar owner;

    ClippedScrollView(SurfingTabBar surfingTabBar, Context context) {
        super(context);
        owner = surfingTabBar;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        setBaselineAlignedChildIndex(0);
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void draw(Canvas canvas) {
        // The clip is scoped between save and restore so it does not affect later drawing on this
        // canvas. With a viewport left of 100px and 12dp equal to 24px, x from 0 to 124 is not
        // drawn.
        canvas.save();
        float left = getViewportBounds().left;
        // Leave out the strip left of the viewport plus a 12dp margin.
        canvas.clipRect(0, 0, left + ViewUtils.dpToPx(getContext(), 12.f), getContentHeight(), Region.Op.DIFFERENCE);
        super.draw(canvas);
        canvas.restore();
    }
}
