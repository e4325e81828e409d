package com.evlerio.reader.ui.general;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Background of the tab scroller: the indicator under the current tab, drawn by the tab layout.
 */
class ScrollBackground extends Drawable {
    final PageTabLayout tabLayout;

    ScrollBackground(PageTabLayout pageTabLayout) {
        tabLayout = pageTabLayout;
    }

    @Override
    public void draw(Canvas canvas) {
        PageTabLayout.drawIndicatorOf(tabLayout, canvas);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
