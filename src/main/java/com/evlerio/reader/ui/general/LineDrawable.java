/*
 * Draws a single anti-aliased line along one edge of its bounds, choosing the edge by bit patterns
 * in the gravity value. Color, stroke width and alpha are forwarded to its Paint, and color
 * filters are ignored.
 */
package com.evlerio.reader.ui.general;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class LineDrawable extends Drawable {
    /**
     * The default value of 80 selects the bottom-edge branch in draw.
     */
    private int gravity = 80;
    private Paint paint = new Paint();

    public LineDrawable() {
        this.paint.setAntiAlias(true);
    }

    public void setStrokeWidth(float width) {
        this.paint.setStrokeWidth(width);
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bnds = getBounds();
        int gravity = this.gravity;
        // The checks run in the order 80, 48, 3, 5, and the first match wins: a value of 7
        // contains both the 3 and the 5 patterns, so it draws the left edge.
        if ((gravity & 80) == 80) {
            float left = (float) bnds.left;
            int bottom = bnds.bottom;
            canvas.drawLine(left, (float) bottom, (float) bnds.right, (float) bottom, this.paint);
            return;
        }
        if ((gravity & 48) == 48) {
            float left = (float) bnds.left;
            int top = bnds.top;
            canvas.drawLine(left, (float) top, (float) bnds.right, (float) top, this.paint);
            return;
        }
        if ((gravity & 3) == 3) {
            int left = bnds.left;
            canvas.drawLine((float) left, (float) bnds.top, (float) left, (float) bnds.bottom, this.paint);
            return;
        }
        if ((gravity & 5) == 5) {
            int right = bnds.right;
            canvas.drawLine((float) right, (float) bnds.top, (float) right, (float) bnds.bottom, this.paint);
            return;
        }
        // When no pattern matches, for example with 0, the line runs diagonally from the top-left
        // corner to the bottom-right corner of the bounds.
        canvas.drawLine((float) bnds.left, (float) bnds.top, (float) bnds.right, (float) bnds.bottom, this.paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    public void setColor(int color) {
        this.paint.setColor(color);
    }

    @Override
    public int getOpacity() {
        return 0;
    }
}
