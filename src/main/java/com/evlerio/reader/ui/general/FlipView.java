/*
 * Lays its children out in a row, each one view wide, and moves between them by drag, fling or
 * call. Touches pass through onInterceptTouchEvent and onTouchEvent. These move the scroll while a
 * drag lasts, and on release they hand a target page to smoothScrollToPage. Both that path and
 * jumpToPage end in settle, which records showingIndex, tells the flip listener and runs the
 * caller's onDone. A Scroller drives smooth moves through computeScroll, once per animation frame.
 * scrollState moves between IDLE, DRAG and SMOOTH, and each scroll change rescales the pages
 * through the adapter.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.evlerio.core.ui.Scrollable;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal pager: its children stand side by side, one page wide each. A swipe drags the
 * pages and, on release, settles on the nearest page (or the next one after a fling); the flip
 * listener is told when the showing page changes.
 */
public class FlipView extends ViewGroup implements Scrollable {
    /**
     * settle only ever calls onFlip, whose default forwards to onPageChanged, so an implementer
     * may override either one.
     */
    public interface FlipListener {
        default void onFlip(int oldIndex, int newIndex) {
            onPageChanged(oldIndex, newIndex);
        }

        default void onPageChanged(int oldIndex, int newIndex) {
        }
    }

    /** Decides how pages look while they move. */
    public class Adapter {
        protected int getPageOffset() {
            return 0;
        }

        /** The scale of a page that is the given number of pages away from the viewport. */
        protected float getPageScale(float offset) {
            return 1f;
        }
    }

    private final Adapter adapter;
    private final Scroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private VelocityTracker velocityTracker;
    private FlipListener flipListener;
    private Scrollable.ScrollListener scrollListener;
    private Scrollable.OnScrollListener onScrollListener;
    /**
     * Changed only through setScrollState, so listeners hear each real change once.
     */
    private ScrollState scrollState = ScrollState.IDLE;
    private long idleSince = SystemClock.uptimeMillis();
    private int showingIndex = -1; // no page shown yet: the first jump reports a flip, even to page 0
    private float downX;
    private float lastX;
    private boolean dragging = false;
    /**
     * At most one callback pair is held at a time; a new flip, jump or drag runs the old onCancel
     * first.
     */
    private Runnable pendingDone;
    private Runnable pendingCancel;
    /** A smooth scroll moves on the frame clock (and on draws): a host that draws no frames still scrolls. */
    private final Runnable scrollStep = this::computeScroll;

    public FlipView(Context context) {
        this(context, null);
    }

    public FlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = createAdapter();
        scroller = new Scroller(context);
        ViewConfiguration config = ViewConfiguration.get(context);
        touchSlop = config.getScaledTouchSlop();
        minFlingVelocity = config.getScaledMinimumFlingVelocity();
    }

    protected Adapter createAdapter() {
        return new Adapter();
    }

    public void setOnFlipListener(FlipListener listener) {
        flipListener = listener;
    }

    public void setOnScrollListener(Scrollable.ScrollListener listener) {
        scrollListener = listener;
    }

    public void setOnScrollListener(Scrollable.OnScrollListener listener) {
        onScrollListener = listener;
    }

    public int getShowingChildIndex() {
        return showingIndex;
    }

    /** Indexes of the children that the viewport shows, left to right. */
    public Integer[] getVisiableViewIndex() {
        Rect viewport = getViewportBounds();
        List<Integer> visible = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getRight() > viewport.left && child.getLeft() < viewport.right) {
                visible.add(i);
            }
        }
        return visible.toArray(new Integer[0]);
    }

    @Override
    public Rect getViewportBounds() {
        return new Rect(getScrollX(), getScrollY(), getScrollX() + getWidth(), getScrollY() + getHeight());
    }

    public int getContentWidth() {
        // With children laid out at i * width, this is the right edge of the last page; the drag
        // clamp uses it.
        return getChildCount() * getWidth();
    }

    @Override
    public int getIdleTime() {
        // Milliseconds since the state last became IDLE; 0 while a drag or smooth scroll is under
        // way.
        return scrollState == ScrollState.IDLE ? (int) (SystemClock.uptimeMillis() - idleSince) : 0;
    }

    @Override
    public ScrollState getScrollState() {
        return scrollState;
    }

    /** Shows the page at once. */
    public void jumpTo(int index) {
        jumpToPage(index);
    }

    public void jumpToPage(int index) {
        // Any running flip is cancelled before the jump, so its onCancel runs and its onDone never
        // does.
        cancelPending();
        scroller.forceFinished(true);
        int page = clampPage(index);
        scrollTo(page * getWidth(), 0);
        setScrollState(ScrollState.IDLE);
        // No onDone is pending here, so settle only updates showingIndex and may report a flip.
        settle(page);
    }

    public void flipTo(int index) {
        flipTo(index, null, null);
    }

    public void flipToPage(int index) {
        flipTo(index, null, null);
    }

    /** Scrolls smoothly to the page; onDone runs when it is reached, onCancel if a touch stops it. */
    public void flipTo(int index, Runnable onDone, Runnable onCancel) {
        smoothScrollToPage(index, 300, onDone, onCancel);
    }

    public void smoothScrollToPage(int index, int duration, Runnable onDone, Runnable onCancel) {
        cancelPending();
        int page = clampPage(index);
        // These are stored before the dx check, so if the page is already showing, settle runs
        // onDone at once.
        pendingDone = onDone;
        pendingCancel = onCancel;
        int dx = page * getWidth() - getScrollX();
        scroller.forceFinished(true);
        if (dx == 0) {
            setScrollState(ScrollState.IDLE);
            settle(page);
            return;
        }
        // The duration is kept at 1 ms or more, because startScroll needs a positive duration.
        scroller.startScroll(getScrollX(), 0, dx, 0, Math.max(duration, 1));
        setScrollState(ScrollState.SMOOTH);
        postScrollStep();
    }

    private int clampPage(int index) {
        // With no children this gives 0, because min(−1, index) is at most −1 and max then lifts
        // it to 0.
        return Math.max(0, Math.min(getChildCount() - 1, index));
    }

    private void cancelPending() {
        // Both fields are cleared before the callback runs, so a cancel callback that starts a new
        // flip keeps its own callbacks.
        Runnable cancel = pendingCancel;
        pendingDone = null;
        pendingCancel = null;
        if (cancel != null) {
            cancel.run();
        }
    }

    private void settle(int page) {
        int old = showingIndex;
        // showingIndex never drops below 0 after the first settle, so the −1 start value only
        // tells the first settle apart.
        showingIndex = Math.max(page, 0);
        // Pending callbacks are cleared before the listener and onDone run, so either one can
        // start another flip safely.
        Runnable done = pendingDone;
        pendingDone = null;
        pendingCancel = null;
        if (old != showingIndex && flipListener != null) {
            flipListener.onFlip(old, showingIndex);
        }
        if (done != null) {
            done.run();
        }
    }

    private void setScrollState(ScrollState state) {
        if (state == scrollState) {
            return;
        }
        ScrollState old = scrollState;
        scrollState = state;
        if (state == ScrollState.IDLE) {
            // This is the start time that getIdleTime measures from.
            idleSince = SystemClock.uptimeMillis();
        }
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(this, old, state);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        applyPageScales();
        // A scroll counts as by the user only during a drag; scrolls from the Scroller or a jump
        // report false.
        boolean byUser = scrollState == ScrollState.DRAG;
        if (scrollListener != null) {
            scrollListener.onScroll(this, byUser);
        }
        if (onScrollListener != null) {
            onScrollListener.onScroll(this, byUser);
        }
    }

    @Override
    public void computeScroll() {
        // This runs both from draws and from the posted scrollStep. A false return means no scroll
        // is running, so nothing happens.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            if (scroller.isFinished()) {
                setScrollState(ScrollState.IDLE);
                // The landing page is the rounded scroll position. With width 1000, scrollX 2000
                // gives page 2; a zero width gives page 0.
                settle(getWidth() == 0 ? 0 : Math.round(getScrollX() / (float) getWidth()));
            } else {
                postScrollStep();
            }
        }
    }

    private void postScrollStep() {
        // The step is removed before posting, so at most one is queued however often a frame is
        // asked for.
        removeCallbacks(scrollStep);
        postOnAnimation(scrollStep);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a move passes the touch slop, the view takes the gesture. lastX resets to
                // this point, so the first drag step does not jump by the slop distance.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    lastX = ev.getX();
                    startDrag();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    private void startDrag() {
        scroller.forceFinished(true);
        cancelPending();
        // The parent is asked not to intercept, so it cannot take the horizontal drag away
        // mid-gesture.
        getParent().requestDisallowInterceptTouchEvent(true);
        setScrollState(ScrollState.DRAG);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || getChildCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                // DOWN is consumed, so the view receives the rest of the gesture even when no
                // child took it.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    startDrag();
                }
                if (dragging) {
                    int max = Math.max(0, getContentWidth() - getWidth());
                    // The finger moving left by 40 px raises scrollX by 40. The result is clamped
                    // to [0, contentWidth − width], for example [0, 2000] with three pages of
                    // width 1000.
                    int x = Math.max(0, Math.min(max, getScrollX() + Math.round(lastX - ev.getX())));
                    scrollTo(x, 0);
                }
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            // CANCEL settles the same way as UP, so an interrupted drag never leaves the view
            // between pages.
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocity = velocityTracker.getXVelocity();
                    // Without a fling the nearest page wins: scrollX 1300 at width 1000 gives page
                    // 1, and 1600 gives page 2.
                    int page = getWidth() == 0 ? 0 : Math.round(getScrollX() / (float) getWidth());
                    // A fling picks by direction from the page at the left edge. At scrollX 1300,
                    // a leftward fling (negative velocity) gives page 2 and a rightward one gives
                    // page 1.
                    if (Math.abs(velocity) > minFlingVelocity) {
                        int from = getScrollX() / Math.max(getWidth(), 1);
                        page = velocity < 0 ? from + 1 : from;
                    }
                    dragging = false;
                    // Every release, fling or not, ends in a 250 ms smooth scroll that clamps the
                    // page and settles.
                    smoothScrollToPage(page, 250, null, null);
                }
                velocityTracker.recycle();
                velocityTracker = null;
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Each child is measured to exactly this view's size, which onLayout's one-page-per-width
        // layout relies on.
        int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(i * width, 0, (i + 1) * width, b - t);
        }
        // After a size change while idle, the scroll is moved back onto the showing page so it
        // stays in view. The clamp maps the start value −1 to page 0.
        if (changed && scrollState == ScrollState.IDLE) {
            scrollTo(clampPage(showingIndex) * width, 0);
        }
        applyPageScales();
    }

    private void applyPageScales() {
        int width = getWidth();
        // With no width, page offsets cannot be computed, so scales are left as they are until
        // layout gives one.
        if (width == 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            float scale = adapter.getPageScale((getChildAt(i).getLeft() - getScrollX()) / (float) width);
            getChildAt(i).setScaleX(scale);
            getChildAt(i).setScaleY(scale);
        }
    }
}
