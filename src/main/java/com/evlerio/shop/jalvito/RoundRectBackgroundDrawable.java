/*
 * Drawable that paints a filled, antialiased rounded rectangle in a theme color resource, sized to
 * the tab bar's search bar view.
 */
package com.evlerio.shop.jalvito;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ids.ColorResources;

import com.evlerio.core.ui.ViewUtils;

class RoundRectBackgroundDrawable
        extends Drawable {
    final SurfingTabBar view;

    RoundRectBackgroundDrawable(SurfingTabBar surfingTabBar) {
        view = surfingTabBar;
    }

    public void setAlpha(int alpha) {
    }

    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    public int getOpacity() {
        // setAlpha and setColorFilter are ignored.
        return PixelFormat.UNKNOWN;
    }

    public void draw(@NonNull Canvas canvas) {
        // Paint and rectangle come from shared pools and go back after drawing, so each acquire
        // has a matching release.
        Paint paint = ViewUtils.paintPool.acquire();
        paint.setColor(view.getResources().getColor(ColorResources.dkcommon__day_night__000000_05));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        RectF rect = ViewUtils.rectFPool.acquire();
        // Width and height come from searchBarView, so the drawable's own bounds are not used.
        rect.set(0.0f, 0.0f, view.searchBarView.getWidth(), view.searchBarView.getHeight());
        // At a density of 2, 17.7dp gives a corner radius of 35.4px.
        float radius = ViewUtils.dpToPx(view.getContext(), 17.7f);
        canvas.drawRoundRect(rect, radius, radius, paint);
        ViewUtils.rectFPool.release(rect);
        ViewUtils.paintPool.release(paint);
    }
}
