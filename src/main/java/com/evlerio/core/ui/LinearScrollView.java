/*
 * Turns a LinearLayout into a scrolling container and hands touch, drawing and scroll position to
 * a ViewScroller. Children are measured and laid out at full length along the layout's
 * orientation. onMeasure records the unclipped content size with the scroller but reports a size
 * clipped to the parent's limits. onLayout then places the children within a box at least that
 * long. Public scrolling methods, scrollTo among them, go through the scroller, while the Host
 * methods let it move and draw the underlying layout.
 */
package com.evlerio.core.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A LinearLayout that scrolls its children along its orientation when they do not fit, with
 * drag, fling, over-scroll and scroll thumbs.
 */
public class LinearScrollView extends LinearLayout implements Scrollable, ViewScroller.Host {
    private final ViewScroller scroller;

    public LinearScrollView(Context context) {
        this(context, null);
    }

    public LinearScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new ViewScroller(this, this, this);
        scroller.setScrollbarsEnabled(true);
        setWillNotDraw(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        boolean vertical = getOrientation() == VERTICAL;
        // The children may be as long as they like along the orientation.
        super.onMeasure(vertical ? widthMeasureSpec : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                vertical ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : heightMeasureSpec);
        // After the unbounded measure, the measured size is the full content size: 1200 tall, for
        // example, for a vertical column of children that add up to 1200.
        int contentWidth = getMeasuredWidth();
        int contentHeight = getMeasuredHeight();
        // The reported size follows the parent's spec: UNSPECIFIED keeps the content size, AT_MOST
        // caps it, and EXACTLY takes the spec. With AT_MOST 800 and content 1200, the view
        // measures 800.
        int measuredWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? contentWidth
                : MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST ? Math.min(contentWidth, width) : width;
        int measuredHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? contentHeight
                : MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ? Math.min(contentHeight, height) : height;
        setMeasuredDimension(measuredWidth, measuredHeight);
        // The scroller keeps the unclipped size, which is 1200 in that example.
        scroller.setContentSize(contentWidth, contentHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = getOrientation() == VERTICAL;
        // Children are laid out in a box at least as long as the content along the orientation:
        // with the view 800 tall and content 1200, the LinearLayout lays out into 1200. Across the
        // orientation, the view's own size is kept.
        int width = vertical ? r - l : Math.max(r - l, scroller.getContentWidth());
        int height = vertical ? Math.max(b - t, scroller.getContentHeight()) : b - t;
        super.onLayout(changed, l, t, l + width, t + height);
        // The scroller is given the view's real bounds, not the enlarged layout box.
        scroller.onLayoutChanged(changed, l, t, r, b);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return scroller.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return scroller.onTouchEvent(event);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        scroller.drawScaled(canvas);
        scroller.drawScrollbars(canvas);
    }

    @Override
    public void scrollHostTo(int x, int y) {
        // Calls View.scrollTo directly, because the scrollTo override below sends every request to
        // the scroller; going through it here would route the scroller's own move back into the
        // scroller.
        super.scrollTo(x, y);
    }

    @Override
    public void drawHostContent(Canvas canvas) {
        // The plain LinearLayout child drawing, which the overridden dispatchDraw no longer calls
        // itself.
        super.dispatchDraw(canvas);
    }

    @Override
    public void scrollTo(int x, int y) {
        // Outside callers of scrollTo are routed through the scroller instead of moving the view
        // directly.
        scroller.scrollTo(x, y);
    }

    @Override
    public int getIdleTime() {
        return scroller.getIdleTime();
    }

    @Override
    public Rect getViewportBounds() {
        return scroller.getViewportBounds();
    }

    @Override
    public ScrollState getScrollState() {
        return scroller.getScrollState();
    }

    public int getContentWidth() {
        return scroller.getContentWidth();
    }

    public int getContentHeight() {
        return scroller.getContentHeight();
    }

    public void setOnScrollListener(ScrollListener listener) {
        scroller.setScrollListener(listener);
    }

    public void setHorizontalOverScrollMode(OverScrollMode mode) {
        scroller.setHorizontalOverScroll(mode);
    }

    public void setVerticalOverScrollMode(OverScrollMode mode) {
        scroller.setVerticalOverScroll(mode);
    }

    public void setThumbEnabled(boolean enabled) {
        scroller.setThumbVisible(enabled);
    }

    public void setHorizontalThumbDrawable(Drawable drawable) {
        scroller.setHorizontalThumb(drawable);
    }

    public void setHorizontalSeekDrawable(Drawable drawable) {
        scroller.setHorizontalSeekThumb(drawable);
    }

    /** Scrolls smoothly to the position; the runnables run when it gets there or is stopped. */
    public void smoothScrollTo(int x, int y, int duration, Runnable onFinished, Runnable onCanceled) {
        scroller.smoothScrollTo(x, y, duration, onFinished, onCanceled);
    }

    /**
     * Another name for smoothScrollTo.
     */
    public void scrollSmoothlyTo(int x, int y, int duration, Runnable onFinished, Runnable onCanceled) {
        smoothScrollTo(x, y, duration, onFinished, onCanceled);
    }

    /** Scrolls the child into view, at once or smoothly. */
    public void scrollToChild(View child, boolean animate) {
        // The scroller's flag is the reverse of animate: animate true passes false.
        scroller.scrollViewIntoView(child, !animate);
    }

    public void scrollToView(View child, boolean animate) {
        // Another name for scrollToChild.
        scrollToChild(child, animate);
    }
}
