/*
 * A Drawable whose draw call goes straight to the owning tab bar's static indicator routine, so
 * every bit of indicator state lives in the tab bar.
 */
package com.evlerio.shop.jalvito;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * The tab strip's background: the indicator dot under the tabs.
 */
class TabScrollBackground extends Drawable {
    final SurfingTabBar owner;

    TabScrollBackground(SurfingTabBar owner) {
        this.owner = owner;
    }

    @Override
    public void draw(Canvas canvas) {
        SurfingTabBar.drawIndicator(owner, canvas);
    }

    /**
     * Alpha and color filter requests are dropped; what appears depends only on the tab bar.
     */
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
