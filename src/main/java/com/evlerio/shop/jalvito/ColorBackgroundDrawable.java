/*
 * Background drawable for the tab bar: each draw fills the canvas with a theme color resource,
 * then asks the tab bar to update child alphas and tab text styles, so those refresh on every
 * background repaint. Alpha and color filter settings are ignored.
 */
package com.evlerio.shop.jalvito;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import app.res.ids.ColorResources;

class ColorBackgroundDrawable
        extends Drawable {
    final SurfingTabBar view;

    ColorBackgroundDrawable(SurfingTabBar surfingTabBar) {
        view = surfingTabBar;
    }

    public void setAlpha(int alpha) {
    }

    public void setColorFilter(ColorFilter colorFilter) {
    }

    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public void draw(Canvas canvas) {
        canvas.drawColor(view.getResources().getColor(ColorResources.dkcommon__day_night__ffffff));
        view.updateVisibleViewAlphas();
        SurfingTabBar.updateTabTextStyles(view, canvas);
    }
}
