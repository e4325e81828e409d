/*
 * A LinearLayout row that can draw a gray chevron over its children at the right edge, after
 * setClickArrowVisible(true). The chevron is sized in density-independent units and is centred
 * vertically just inside the right padding.
 */
package com.android.browser.permission.intercept.record.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of one behaviour in the intercept record list. Its arrow, drawn at the right, shows
 * that a tap opens the behaviour's permission choices.
 */
public class BehaviorContainer extends LinearLayout {
    private final Paint arrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean clickArrowVisible;

    public BehaviorContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        arrowPaint.setColor(Color.GRAY);
        arrowPaint.setStyle(Paint.Style.STROKE);
        arrowPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setClickArrowVisible(boolean visible) {
        // The row redraws only when the flag actually changes, so repeated calls with the same
        // value do nothing.
        if (clickArrowVisible != visible) {
            clickArrowVisible = visible;
            invalidate();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The children are drawn first, so the arrow lies on top of them.
        super.dispatchDraw(canvas);
        if (clickArrowVisible) {
            float size = 5 * getResources().getDisplayMetrics().density;
            // With density 2, size is 10 px, so the chevron is 20 px tall and its tip sits 10 px
            // left of the right padding edge.
            float x = getWidth() - getPaddingRight() - 2 * size;
            float y = getHeight() / 2f;
            canvas.drawLine(x, y - size, x + size, y, arrowPaint);
            canvas.drawLine(x + size, y, x, y + size, arrowPaint);
        }
    }
}
