package com.evlerio.reader.ui.general;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Background of the tab bar: each time the bar draws, the tab layout updates its tab texts to the
 * pager's position.
 */
class TabBarBackground extends Drawable {
    final PageTabLayout tabLayout;

    TabBarBackground(PageTabLayout pageTabLayout) {
        tabLayout = pageTabLayout;
    }

    @Override
    public void draw(Canvas canvas) {
        PageTabLayout.drawTabTextsOf(tabLayout, canvas);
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
