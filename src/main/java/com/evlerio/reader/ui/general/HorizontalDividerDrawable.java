/*
 * Draws a single horizontal line in the drawable's colour and stroke width along the top of its
 * bounds.
 */
package com.evlerio.reader.ui.general;

import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * The row counterpart of DividerDrawable: a line along the top edge of the bounds.
 */
public class HorizontalDividerDrawable extends DividerDrawable {
    private final android.graphics.Paint linePaint = new android.graphics.Paint();
    private final int lineColor;
    private int lineWidth = 1;

    public HorizontalDividerDrawable(int color) {
        super(color);
        lineColor = color;
    }

    @Override
    public void setStrokeWidth(int width) {
        super.setStrokeWidth(width);
        lineWidth = width;
    }

    @Override
    public void draw(Canvas canvas) {
        linePaint.setStyle(android.graphics.Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setColor(lineColor);
        Rect r = getBounds();
        // The stroke is centred on the line, so moving it down half a width keeps it inside the
        // bounds. A width of 2 draws at top + 1, covering top to top + 2.
        canvas.drawLine(r.left, r.top + lineWidth / 2.0f, r.right, r.top + lineWidth / 2.0f, linePaint);
    }
}
