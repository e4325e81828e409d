/*
 * A BottomBarWebView that clips its visible area to a rounded rectangle with a radius per corner.
 * The radii come from styled attributes at construction, each falling back to one shared default,
 * or from setCornerRadii. onSizeChanged records the view size. Each onDraw lets the web view draw
 * first, then erases the area between the visible rectangle and its rounded version, using DST_OUT
 * on a hardware layer.
 */
package com.android.browser.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.android.browser.R;
import com.android.browser.BottomBarWebView;

public class RoundCornerWebView extends BottomBarWebView {

    private int viewWidth, viewHeight;
    private Paint fillPaint;
    private PorterDuffXfermode clearXfermode;
    private Path roundPath, ringPath;
    private RectF bounds;
    /**
     * Eight values in the order Path.addRoundRect expects: the x and y radius for top-left, then
     * top-right, bottom-right and bottom-left.
     */
    private float[] cornerRadii = new float[8];

    public RoundCornerWebView(Context context) {
        this(context, null);
    }

    private void init(Context context, AttributeSet attributeSet) {
        readAttributes(context, attributeSet);
        initPaths();
        initPaints();
        // A separate layer keeps the DST_OUT erase within this view's own pixels.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    private void readAttributes(Context context, AttributeSet attributeSet) {
        // The attribute indexes are literals and must match the order of
        // R.styleable.RoundCornerWebView. Index 2 is the shared default, 3 and 4 are the top
        // corners, and 0 and 1 are the bottom corners. For example, if only the default is set to
        // 8px, all four corners become 8px.
        TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.RoundCornerWebView);
        //默认各个角度为0
        int defValue = ta.getDimensionPixelOffset(2, 0);
        int radiusTopLeft = ta.getDimensionPixelSize(3, defValue);
        int radiusTopRight = ta.getDimensionPixelSize(4, defValue);
        int radiusBottomLeft = ta.getDimensionPixelSize(0, defValue);
        int radiusBottomRight = ta.getDimensionPixelSize(1, defValue);
        // The arguments go in the order top-left, top-right, bottom-right, bottom-left, to match
        // setCornerRadii rather than the order in which they were read above.
        setCornerRadii(radiusTopLeft, radiusTopRight, radiusBottomRight, radiusBottomLeft);
        ta.recycle();
    }

    private void initPaints() {
        fillPaint = new Paint();
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        // DST_OUT clears destination pixels wherever the source is drawn, so the paint's white
        // color never appears; only the shape it covers matters.
        clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    }

    private void initPaths() {
        roundPath = new Path();
        ringPath = new Path();
        bounds = new RectF();
    }

    private void resetPaths() {
        roundPath.reset();
        ringPath.reset();
        bounds.setEmpty();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        resetPaths();
        // The canvas is shifted by the scroll offset, so the visible viewport begins at (scrollX,
        // scrollY). Starting at 0,0 would round the top of the page instead of the corners on
        // screen.
        bounds.left = getScrollX();
        bounds.top = getScrollY();
        bounds.right = getScrollX() + viewWidth;
        bounds.bottom = getScrollY() + viewHeight;
        // Clear everything outside the rounded rectangle of the visible area
        ringPath.addRect(bounds, Path.Direction.CW);
        roundPath.addRoundRect(bounds, cornerRadii, Path.Direction.CW);
        // After the DIFFERENCE operation only the four corner slivers outside the rounded shape
        // are left to erase.
        ringPath.op(roundPath, Path.Op.DIFFERENCE);
        fillPaint.setXfermode(clearXfermode);
        canvas.drawPath(ringPath, fillPaint);
        fillPaint.setXfermode(null);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Both values stay 0 until the first size change, which gives an empty rectangle, so
        // nothing is cleared before then.
        viewWidth = w;
        viewHeight = h;
    }

    public RoundCornerWebView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RoundCornerWebView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context, attributeSet);
    }

    public void setCornerRadii(float radiusTopLeft, float radiusTopRight, float radiusBottomRight, float radiusBottomLeft) {
        cornerRadii[0] = radiusTopLeft;
        cornerRadii[1] = radiusTopLeft;
        cornerRadii[2] = radiusTopRight;
        cornerRadii[3] = radiusTopRight;
        cornerRadii[4] = radiusBottomRight;
        cornerRadii[5] = radiusBottomRight;
        cornerRadii[6] = radiusBottomLeft;
        cornerRadii[7] = radiusBottomLeft;
    }

}
