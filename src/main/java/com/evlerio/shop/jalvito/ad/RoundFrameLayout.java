/*
 * A FrameLayout that clips everything it draws, itself and its children, to a rounded rectangle
 * covering its bounds. The constructor reads the radius attribute and sets up anti-aliasing,
 * onSizeChanged sizes the rectangle, and draw rebuilds the path each frame before clipping to it.
 */
package com.evlerio.shop.jalvito.ad;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

public class RoundFrameLayout extends FrameLayout {
    private Path clipPath = new Path();
    private RectF roundRect;
    private PaintFlagsDrawFilter drawFilter;
    /**
     * Path.addRoundRect takes an x and a y radius for each of the four corners, hence eight
     * values, all filled with the same radius.
     */
    private float[] radii = new float[8];

    private void setAllRadii(int r) {
        Arrays.fill(radii, r);
    }

    @Override
    public void draw(Canvas canvas) {
        // The path is rebuilt from the current size and radii on every draw; restore then undoes
        // the clip, so later drawing by the parent is not clipped.
        clipPath.reset();
        clipPath.addRoundRect(roundRect, radii, Path.Direction.CW);
        canvas.save();
        canvas.setDrawFilter(drawFilter);
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restore();
    }

    public RoundFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // While willNotDraw is set, the framework can skip draw() and only dispatch to children,
        // so the clip override would not run.
        setWillNotDraw(false);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.RoundFrameLayout);
        // The radius defaults to 100 px when the attribute is missing.
        float radius = typedArray.getDimensionPixelSize(StyleableAttrs.RoundFrameLayout_radius, 100);
        typedArray.recycle();
        setAllRadii((int) radius);
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        roundRect = new RectF(0, 0, w, h);
    }

    public void setRadius(int radius) {
        setAllRadii(radius);
        // postInvalidate allows the radius to be changed from any thread.
        postInvalidate();
    }
}
