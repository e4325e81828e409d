/*
 * Draws a single vertical stroke along the left edge of its bounds in a fixed color. Its width can
 * be changed and also sets the drawable's intrinsic width.
 */
package com.evlerio.reader.ui.general;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DividerDrawable extends Drawable {
    private final Paint paint;
    private float strokeWidth = 1;
    private int color = 0;

    public DividerDrawable(int color) {
        this.paint = new Paint();
        this.color = color;
    }

    public void setStrokeWidth(int width) {
        this.strokeWidth = width;
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(this.color);
        // The x position is offset by half the stroke width so the whole stroke lies inside the
        // bounds: a width of 2 at left 0 centers the line at x 1, so it covers 0 to 2.
        Rect r = getBounds();
        // Vertical line along the left edge of the bounds
        canvas.drawLine(r.left + strokeWidth / 2.0f, r.top, r.left + strokeWidth / 2.0f, r.bottom, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // A fractional width is truncated, and -1 for the height means there is no intrinsic
        // height, so the height comes from the bounds.
        return (int) strokeWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return -1;
    }
}
