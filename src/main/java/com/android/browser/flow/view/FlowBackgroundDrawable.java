/*
 * Draws a loading skeleton of feed cards, two grey bars per card, repeated down the drawable's
 * bounds. setFlowEnabled turns the drawing off and asks for a redraw. Alpha and color filter go to
 * the single shared paint, so they apply to every bar.
 */
package com.android.browser.flow.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * What a feed list shows until its first rows arrive: grey placeholder lines where the cards
 * will be. While the feed is not enabled it shows the plain background only.
 */
public class FlowBackgroundDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private boolean flowEnabled = true;

    public FlowBackgroundDrawable(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        paint.setColor(Color.rgb(238, 238, 238));
    }

    public void setFlowEnabled(boolean flowEnabled) {
        this.flowEnabled = flowEnabled;
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (!flowEnabled) {
            return;
        }
        Rect bounds = getBounds();
        float margin = 16 * density;
        float lineHeight = 14 * density;
        float cardHeight = 96 * density;
        for (float top = bounds.top + margin; top + cardHeight <= bounds.bottom; top += cardHeight) {
            canvas.drawRect(bounds.left + margin, top, bounds.right - margin, top + lineHeight, paint);
            // The second, shorter bar sits one line height below the first and ends at 60% of the
            // width, measured from the left bound.
            canvas.drawRect(bounds.left + margin, top + 2 * lineHeight,
                    bounds.left + bounds.width() * 0.6f, top + 3 * lineHeight, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
