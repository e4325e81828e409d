/*
 * Fills its bounds with one paint colour and rounds only the corners whose bits are set in
 * corners. draw takes one of three paths. A zero mask draws a plain rectangle, and a mask with all
 * four bits set draws one rounded rectangle. Any other mask tiles the bounds into nine pieces: a
 * centre, four edge strips and four corner cells. Each corner cell is either a clipped slice of
 * the rounded rectangle or a square fill.
 */
package com.evlerio.reader.ui.general;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class CornerMaskDrawable extends Drawable {
    private Paint paint = new Paint();
    private float radiusX;
    private float radiusY;
    // Bitmask of rounded corners: 1 top-left, 2 top-right, 4 bottom-left, 8 bottom-right.
    private int corners;

    public CornerMaskDrawable(float radiusX, float radiusY, int backgroundColor) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.paint.setColor(backgroundColor);
        this.paint.setAntiAlias(true);
        // All four bits are set here, so draw starts on the single drawRoundRect path.
        this.corners = 15;
    }

    @Override
    public void draw(Canvas canvas) {
        // The integer bounds are copied into a float RectF on every draw, so a later change to the
        // bounds is picked up on the next frame.
        RectF rect = new RectF(this.getBounds());
        if(this.corners == 0) {
            canvas.drawRect(rect, this.paint);
        } else if((this.corners & 15) == 15) {
            canvas.drawRoundRect(rect, this.radiusX, this.radiusY, this.paint);
        } else {
            // The centre and four edge strips leave a radiusX by radiusY cell free at each corner.
            // With 100x60 bounds and radii of 10, the centre is (10,10)-(90,50), the left strip is
            // (0,10)-(10,50) and the top strip is (10,0)-(90,10). The pieces tile without overlap
            // only while radiusX is at most half the width and radiusY is at most half the height.
            canvas.drawRect(rect.left + this.radiusX, rect.top + this.radiusY, rect.right - this.radiusX, rect.bottom - this.radiusY, this.paint);
            canvas.drawRect(rect.left, rect.top + this.radiusY, rect.left + this.radiusX, rect.bottom - this.radiusY, this.paint);
            canvas.drawRect(rect.left + this.radiusX, rect.top, rect.right - this.radiusX, rect.top + this.radiusY, this.paint);
            canvas.drawRect(rect.left + this.radiusX, rect.bottom - this.radiusY, rect.right - this.radiusX, rect.bottom, this.paint);
            canvas.drawRect(rect.right - this.radiusX, rect.top + this.radiusY, rect.right, rect.bottom - this.radiusY, this.paint);
            if((this.corners & 1) == 1) {
                // Clipping to the corner cell and then drawing the whole rounded rectangle leaves
                // only that corner's curve. save and restore drop the clip again so that the later
                // corners are not cut by it.
                canvas.save();
                canvas.clipRect(rect.left, rect.top, rect.left + this.radiusX, rect.top + this.radiusY);
                canvas.drawRoundRect(rect, this.radiusX, this.radiusY, this.paint);
                canvas.restore();
            } else {
                // When a corner's bit is clear, its cell is filled square, which closes the gap
                // left by the strips.
                canvas.drawRect(rect.left, rect.top, rect.left + this.radiusX, rect.top + this.radiusY, this.paint);
            }

            if((this.corners & 2) == 2) {
                canvas.save();
                canvas.clipRect(rect.right - this.radiusX, rect.top, rect.right, rect.top + this.radiusY);
                canvas.drawRoundRect(rect, this.radiusX, this.radiusY, this.paint);
                canvas.restore();
            } else {
                canvas.drawRect(rect.right - this.radiusX, rect.top, rect.right, rect.top + this.radiusY, this.paint);
            }

            if((this.corners & 4) == 4) {
                canvas.save();
                canvas.clipRect(rect.left, rect.bottom - this.radiusY, rect.left + this.radiusX, rect.bottom);
                canvas.drawRoundRect(rect, this.radiusX, this.radiusY, this.paint);
                canvas.restore();
            } else {
                canvas.drawRect(rect.left, rect.bottom - this.radiusY, rect.left + this.radiusX, rect.bottom, this.paint);
            }

            if((this.corners & 8) == 8) {
                canvas.save();
                canvas.clipRect(rect.right - this.radiusX, rect.bottom - this.radiusY, rect.right, rect.bottom);
                canvas.drawRoundRect(rect, this.radiusX, this.radiusY, this.paint);
                canvas.restore();
            } else {
                canvas.drawRect(rect.right - this.radiusX, rect.bottom - this.radiusY, rect.right, rect.bottom, this.paint);
            }
        }

    }

    @Override
    public Drawable mutate() {
        // No state is shared with other instances, so this drawable is already safe to modify.
        return this;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        return 0;
    }
}
