/*
 * Image view that clips everything it draws to a rounded rectangle with one radius for all
 * corners, can stroke a border along the clip, and with autoResize shrinks its layout params to
 * the drawable's aspect ratio before showing it. onSizeChanged creates the rectangle that onDraw
 * clips to, so drawing relies on a size having been set first. Radius and stroke width come from
 * the RoundImageView styleable attributes and default to zero.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.res.common.ColorIds;
import app.res.layout.StyleableRes;

import java.util.Arrays;

public class RoundImageView extends AppCompatImageView {

    private Path clipPath = new Path();
    private PaintFlagsDrawFilter drawFilter;
    private Paint strokePaint = new Paint();
    private int radius;
    private int strokeWidth;
    private RectF roundRect;
    private Rect clipBounds = new Rect();
    /**
     * Corner radii for Path.addRoundRect: four corners with an x and a y value each, all filled
     * with radius.
     */
    private float[] radii = new float[8];
    private boolean autoResize = false;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.RoundImageView);

        radius = a.getDimensionPixelSize(StyleableRes.RoundImageView_radius, 0);
        autoResize = a.getBoolean(StyleableRes.RoundImageView_autoResize, false);
        strokeWidth = a.getDimensionPixelSize(StyleableRes.RoundImageView_strokeWidth, 0);
        a.recycle();
        Arrays.fill(radii, (float) radius);
        // Adds the anti-alias and bitmap-filter flags to every paint drawn through the canvas this
        // filter is set on.
        drawFilter = new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        strokePaint.setColor(getResources().getColor(ColorIds.dkcommon__day_night__eeeeee));
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    // Shrinks the layout size to the drawable's aspect ratio within the current bounds
    private void resizeToDrawable(Drawable drawable) {
        if (drawable == null)
            return;
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // Needs layout params already set; a non-positive width or height, such as MATCH_PARENT or
        // WRAP_CONTENT, leaves that side unbounded.
        ViewGroup.LayoutParams lp = getLayoutParams();
        int max_w = lp.width;
        int max_h = lp.height;
        // Example: a 400x300 drawable in 200x200 params scales width to 200 and height to 150, the
        // height check then passes, and the result is 200x150.
        if (max_w > 0 && w > max_w) {
            h = (int) (h * ((float) max_w / w));
            w = max_w;
        }
        if (max_h > 0 && h > max_h) {
            w = (int) (w * ((float) max_h / h));
            h = max_h;
        }
        // The result overwrites the params, so a later drawable is bounded by this size rather
        // than by the size first set.
        lp.width = w;
        lp.height = h;
        setLayoutParams(lp);
        // FIT_XY stretches the drawable to exactly the new box, which already has its aspect
        // ratio.
        setScaleType(ImageView.ScaleType.FIT_XY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt each frame from roundRect and radii, so setRadius and size changes
        // show on the next draw.
        clipPath.reset();
        clipPath.addRoundRect(roundRect, radii, Path.Direction.CW);
        canvas.setDrawFilter(drawFilter);
        // Clipping before super.onDraw confines the image to the rounded shape.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        if(strokeWidth>0){
            // The border follows the clip's bounding rectangle with the scalar radius; the stroke
            // is centered on that edge and stays under the clip, so only its inner half shows.
            canvas.getClipBounds(clipBounds);
            RectF boundsF = new RectF(clipBounds);
            canvas.drawRoundRect(boundsF, radius, radius, strokePaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        roundRect = new RectF(0, 0, w, h);
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        // Resizing runs before the drawable is handed to the superclass.
        if (autoResize)
            resizeToDrawable(drawable);
        super.setImageDrawable(drawable);
    }

    @Override
    public void setImageResource(int resId) {
        // With autoResize the drawable is loaded here so it can be measured; setImageDrawable then
        // repeats the resize against the already shrunk params.
        if (!autoResize)
            super.setImageResource(resId);
        else {
            Drawable drawable = getResources().getDrawable(resId);
            resizeToDrawable(drawable);
            setImageDrawable(drawable);
        }
    }

    /**
     * The border's corner radius reads the same field, so border and clip stay matched.
     */
    public void setRadius(int radius) {
        this.radius = radius;
        Arrays.fill(this.radii, (float) this.radius);
        invalidate();
    }

}
