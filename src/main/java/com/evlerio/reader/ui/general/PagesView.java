package com.evlerio.reader.ui.general;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.PanGesture;
import com.evlerio.core.ui.PinchGesture;
import com.evlerio.core.ui.Scrollable;

import java.util.ArrayList;
import java.util.List;

/**
 * A frame of page views laid out side by side (left to right or right to left) or stacked (top to
 * bottom), scrolled by the offset of the page shown and zoomed around a pivot. Subclasses say which
 * views are pages; work posted before the view is ready waits in pendingRunnables.
 */
public abstract class PagesView extends FrameLayout implements Scrollable {
    public enum PageLayout {
        LEFT_TO_RIGHT,
        RIGHT_TO_LEFT,
        TOP_TO_BOTTOM
    }

    /** A page as the view shows it. */
    public interface PageHolder {
        View getPageView();
    }

    public interface PageObserver {
        void onPageVisible(PagesView view, PageHolder page);
    }

    public interface PageListener {
        void onPageChanged(PagesView view, PageHolder page);
    }

    public interface PagesListener {
        void onForwardTurn(PagesView view);

        void onBackwardTurn(PagesView view);
    }

    public interface PageTurnFilter {
        boolean canGoForward(PagesView view, PageHolder page);

        boolean canGoBackward(PagesView view, PageHolder page);
    }

    /** Pinch zoom of the pages; ZoomGestureListener does the zooming. */
    public static class PagesZoomHandler {
        final PagesView pagesView;
        PointF focusPoint;
        private boolean handled;
        final PinchGesture gesture = new PinchGesture();

        PagesZoomHandler(PagesView view) {
            pagesView = view;
        }

        void setHandled(boolean handled) {
            this.handled = handled;
        }

        boolean onTouch(MotionEvent event) {
            handled = false;
            gesture.handleTouch(pagesView, event, false, new ZoomGestureListener(this));
            return handled;
        }
    }

    Scrollable.ScrollListener scrollListener;
    Runnable zoomRunnable;
    private PageListener pageListener;
    private PagesListener pagesListener;
    final List<Runnable> pendingRunnables = new ArrayList<>();
    private final PanGesture scrollDetector = new PanGesture();
    private final PagesZoomHandler zoomHandler = new PagesZoomHandler(this);
    private PageLayout pageLayout = PageLayout.LEFT_TO_RIGHT;
    private ScrollState scrollState = ScrollState.IDLE;
    private float zoomFactor = 1.0f;

    public PagesView(Context context) {
        super(context);
    }

    /** Every page view that the frame holds, in reading order. */
    public abstract View[] getPageViews();

    /** The page that the reader is on. */
    public abstract PageHolder getCurrentPagePresenter();

    public View[] getVisiblePageViews() {
        Rect viewport = getViewportBounds();
        List<View> visible = new ArrayList<>();
        for (View page : getPageViews()) {
            Rect bounds = new Rect(page.getLeft(), page.getTop(), page.getRight(), page.getBottom());
            if (Rect.intersects(bounds, viewport)) {
                visible.add(page);
            }
        }
        return visible.toArray(new View[0]);
    }

    public GestureDetector2 getScrollDetector() {
        return scrollDetector;
    }

    public void setPageListener(PageListener listener) {
        pageListener = listener;
    }

    /** Tells the page listener that the page shown changed. */
    protected void notifyPageChanged() {
        if (pageListener != null) {
            pageListener.onPageChanged(this, getCurrentPagePresenter());
        }
    }

    /** Told of the turns that a horizontal swipe over the pages asks for. */
    public void setPagesListener(PagesListener listener) {
        pagesListener = listener;
    }

    public void setScrollListener(Scrollable.ScrollListener listener) {
        scrollListener = listener;
    }

    public void setPageLayout(PageLayout layout) {
        pageLayout = layout;
        requestLayout();
    }

    public PageLayout getPageLayout() {
        return pageLayout;
    }

    /** Ready once the frame has a size, so pages can be placed. */
    public boolean isReady() {
        return getWidth() > 0 && getHeight() > 0;
    }

    /** Runs the action now if the view is ready, else once it is laid out. */
    public void runWhenReady(Runnable action) {
        new DeferredRunnable(this, action).run();
    }

    void onScrollStateChanged(ScrollState oldState, ScrollState newState) {
        scrollState = newState;
    }

    void onScroll(boolean byUser) {
        invalidate();
    }

    public float getZoomFactor() {
        return zoomFactor;
    }

    /** Animates the zoom to zoomFactor around (pivotX, pivotY). */
    public void zoomAt(int pivotX, int pivotY, float zoomFactor) {
        ZoomAnimator animator = new ZoomAnimator(this, zoomFactor, new AlphaAnimation(0f, 1f),
                new Transformation(), this.zoomFactor, pivotX, pivotY);
        zoomRunnable = animator;
        post(animator);
    }

    void applyZoom(int pivotX, int pivotY, float zoomFactor) {
        this.zoomFactor = zoomFactor;
        setPivotX(pivotX);
        setPivotY(pivotY);
        setScaleX(zoomFactor);
        setScaleY(zoomFactor);
    }

    /** Maps a rectangle in page content to this view's coordinates. */
    public Rect toViewRect(Rect contentRect) {
        Rect rect = new Rect(contentRect);
        rect.offset(-getScrollX(), -getScrollY());
        return rect;
    }

    /** The part of the view that shows pages, less the padding. */
    public Rect getViewableBounds() {
        return new Rect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
    }

    /** Scrolls so that rect (view coordinates) lies inside bounds, then runs onDone. */
    public void scrollRectIntoView(Rect rect, Rect bounds, int duration, Runnable onDone, Runnable onCancel) {
        int dx = rect.left < bounds.left ? rect.left - bounds.left
                : rect.right > bounds.right ? Math.min(rect.right - bounds.right, rect.left - bounds.left) : 0;
        int dy = rect.top < bounds.top ? rect.top - bounds.top
                : rect.bottom > bounds.bottom ? Math.min(rect.bottom - bounds.bottom, rect.top - bounds.top) : 0;
        ScrollState old = scrollState;
        onScrollStateChanged(old, ScrollState.SMOOTH);
        scrollBy(dx, dy);
        onScroll(false);
        onScrollStateChanged(ScrollState.SMOOTH, ScrollState.IDLE);
        if (scrollListener != null) {
            scrollListener.onScroll(this, false);
        }
        if (onDone != null) {
            onDone.run();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        View[] pages = getPageViews();
        for (int i = 0; i < pages.length; i++) {
            int offset;
            if (pageLayout == PageLayout.TOP_TO_BOTTOM) {
                pages[i].layout(0, i * height, width, (i + 1) * height);
                continue;
            }
            offset = pageLayout == PageLayout.RIGHT_TO_LEFT ? -i * width : i * width;
            pages[i].layout(offset, 0, offset + width, height);
        }
        if (isReady() && !pendingRunnables.isEmpty()) {
            List<Runnable> ready = new ArrayList<>(pendingRunnables);
            pendingRunnables.clear();
            for (Runnable action : ready) {
                action.run();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (zoomHandler.onTouch(event)) {
            return true;
        }
        // The scroll detector follows a finger over the pages while scrolling is on.
        scrollDetector.handleTouch(this, event, false, swipeListener);
        return scrollDetector.isEnabled() || super.onTouchEvent(event);
    }

    /** A swipe across pages laid side by side turns them: forward against the reading direction. */
    private final PanGesture.PanListener swipeListener = new PanGesture.PanListener() {
        private final PointF down = new PointF();

        @Override
        public void onTouchDown(View view, PointF point) {
            down.set(point);
        }

        @Override
        public void onPanStart(View view, PointF point) {
        }

        @Override
        public void onPanMove(View view, PointF point) {
        }

        @Override
        public void onPanEnd(View view, PointF point) {
            float dx = point.x - down.x;
            if (pagesListener == null || pageLayout == PageLayout.TOP_TO_BOTTOM || Math.abs(dx) <= Math.abs(point.y - down.y)) {
                return;
            }
            if (pageLayout == PageLayout.LEFT_TO_RIGHT ? dx < 0 : dx > 0) {
                pagesListener.onForwardTurn(PagesView.this);
            } else {
                pagesListener.onBackwardTurn(PagesView.this);
            }
        }

        @Override
        public void onLongPress(View view, PointF point) {
        }
    };

    @Override
    public int getIdleTime() {
        return 0;
    }

    @Override
    public Rect getViewportBounds() {
        return new Rect(getScrollX(), getScrollY(), getScrollX() + getWidth(), getScrollY() + getHeight());
    }

    @Override
    public ScrollState getScrollState() {
        return scrollState;
    }
}
