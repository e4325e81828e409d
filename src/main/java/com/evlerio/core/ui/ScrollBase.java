/*
 * Implements scrolling for a host ViewGroup over a content rectangle. It keeps a float viewRect
 * and a rounded viewport that STRETCH mode may pin, clamps positions to scroll limits widened by
 * an over-scroll extent, and runs flings and timed scrolls through a ScrollAnimator that a posted
 * AnimationTask steps. Every position change goes through setViewportPosition, which updates thumb
 * bounds, invalidates views and calls the subclass hooks and scroll listeners. Touch input goes to
 * two TouchDispatchers: the scroll one runs ScrollGesture, which switches among IDLE, DRAG, SEEK
 * and FLING, while the tap one sees events only while idle. State changes pass through
 * setScrollState, which stamps the times used by the thumb fade.
 */
package com.evlerio.core.ui;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Interpolator;

import com.evlerio.core.R;
import com.evlerio.core.sys.HandlerUtils;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.ListIterator;

public abstract class ScrollBase implements Scrollable {
    /**
     * Gets every touch event while the host is enabled; it holds the ScrollGesture added in the
     * constructor.
     */
    private final TouchDispatcher scrollDispatcher = new TouchDispatcher();
    
    /**
     * Handles tap, pan and long-press detection. onTouchEvent feeds it only while the scroll state
     * is IDLE and resets it otherwise, so a touch that scrolls is not also reported as a tap.
     */
    private final TouchDispatcher tapDispatcher = new TouchDispatcher();
    private final TapGesture tapGesture = new TapGesture();
    private final PanGesture panGesture = new PanGesture();
    
    /**
     * Unrounded viewport position in content coordinates, sized to the host view. Until
     * setViewportPosition first runs it has the display's size.
     */
    private final RectF viewRect = new RectF();
    /**
     * viewRect rounded to whole pixels, then possibly pinned at a scroll limit in STRETCH mode, so
     * its size can differ from viewRect's.
     */
    private final Rect viewport = new Rect();
    /**
     * Viewport from the previous position change. It is used to detect content and height changes
     * and to decide STRETCH pinning.
     */
    private final Rect lastViewport = new Rect();
    
    /**
     * Views to invalidate on every position change. They are held weakly and pruned in
     * updateClipView once collected.
     */
    private final LinkedList<WeakReference<View>> clipViews = new LinkedList<>();
    /**
     * Ancestors implementing ParentScrollListener, filled by registerParentListeners and cleared
     * by reset.
     */
    private final LinkedList<ParentScrollListener> parentListeners = new LinkedList<>();
    
    /**
     * Scrollable area in content coordinates. getContentBounds returns this same instance, so a
     * caller that edits it changes the bounds without notifying the listener.
     */
    private final Rect contentBounds = new Rect();
    /**
     * Previous bounds passed to the content-bounds listener. The field is reused on every change,
     * so a listener must copy it to keep it.
     */
    private final Rect oldContentBounds = new Rect();
    
    private OverScrollMode horizontalOverScroll = OverScrollMode.AUTO;
    private OverScrollMode verticalOverScroll = OverScrollMode.AUTO;
    private int horizontalOverScrollSize = 0;
    private int verticalOverScrollSize = 0;
    
    /**
     * Set through setScrollState in this class, so that the time stamps, the clearing of the thumb
     * flags and the listeners stay in step.
     */
    ScrollState scrollState = ScrollState.IDLE;
    /**
     * Set on ACTION_DOWN over a seek thumb. While set, the thumb keeps the seek drawable. It is
     * cleared when the state becomes IDLE or SMOOTH.
     */
    boolean horizontalThumbDragging = false;
    boolean verticalThumbDragging = false;
    boolean horizontalPending = false;
    boolean verticalPending = false;
    private boolean resumeDragAllowed = true;
    boolean horizontalEnabled = true;
    boolean verticalEnabled = true;
    
    /**
     * Holds the current fling or timed scroll; AnimationTask reads its position on each step.
     */
    private final ScrollAnimator scroller;
    /**
     * Task of the running animation. Replacing or nulling it makes an already-posted older task
     * cancel itself on its next run.
     */
    private AnimationTask animationTask = null;
    
    /**
     * Starts at construction, so getIdleTime and the thumb fade count from creation before any
     * state change.
     */
    private long idleStartTime = SystemClock.elapsedRealtime();
    private long scrollStartTime = 0;
    private ScrollGesture scrollGesture;
    
    /**
     * Non-null while a DelegateResetTask is pending; onLayoutChanged schedules no new one while it
     * is set.
     */
    Runnable delegateResetTask = null;
    
    private ContentBoundsListener contentBoundsListener = null;
    private ScrollListener scrollListener = null;
    
    private boolean scrollbarsEnabled = false;
    private boolean thumbVisible = false;
    private final Rect verticalThumbBounds = new Rect();
    private final Rect thumbPadding = new Rect();
    private final Drawable[] verticalThumbs = new Drawable[2]; // 0 = default, 1 = seek
    private final Rect horizontalThumbBounds = new Rect();
    private final Rect horizontalThumbPadding = new Rect();
    private final Drawable[] horizontalThumbs = new Drawable[2]; // 0 = default, 1 = seek
    
    /**
     * Passed to scroll listeners as the source of events, while the content-bounds listener
     * receives this helper itself.
     */
    private final Scrollable owner;
    
    final ViewGroup hostView;
    
    /**
     * Both arguments are used at once, so hostView must already provide a Context and Resources.
     */
    protected ScrollBase(Scrollable owner, ViewGroup hostView) {
        this.owner = owner;
        this.hostView = hostView;
        
        scroller = new ScrollAnimator(hostView.getContext());
        scrollGesture = new ScrollGesture();
        
        scrollDispatcher.add(scrollGesture);
        
        DisplayMetrics metrics = hostView.getResources().getDisplayMetrics();
        // Until setViewportPosition first runs, viewRect has the display's size. onLayoutChanged
        // replaces it with the host size when the view size changes.
        viewRect.set(0, 0, metrics.widthPixels, metrics.heightPixels);
        viewRect.round(viewport);
        lastViewport.set(viewport);
        
        // Vertical thumb padding is 2 dp at the top and right, 6 dp at the bottom and none on the
        // left.
        thumbPadding.set(0, ViewUtils.dpToPx(hostView.getContext(), 2.0f), ViewUtils.dpToPx(hostView.getContext(), 2.0f), ViewUtils.dpToPx(hostView.getContext(), 6.0f));
        verticalThumbs[0] = hostView.getResources().getDrawable(R.drawable.general__shared__thumb_default_vert);
        verticalThumbs[1] = hostView.getResources().getDrawable(R.drawable.general__shared__thumb_seek_vert);
        
        // Horizontal thumb padding is 2 dp left and bottom and 6 dp right. No horizontal seek
        // drawable is loaded, so horizontal seeking stays off until setHorizontalSeekThumb
        // supplies one.
        horizontalThumbPadding.set(ViewUtils.dpToPx(hostView.getContext(), 2.0f), 0, ViewUtils.dpToPx(hostView.getContext(), 6.0f), ViewUtils.dpToPx(hostView.getContext(), 2.0f));
        horizontalThumbs[0] = hostView.getResources().getDrawable(R.drawable.general__shared__thumb_default_horz);
        
        // The tap dispatcher runs the tap and pan detectors together with the listener that routes
        // their callbacks to the protected hooks.
        tapDispatcher.add(tapGesture);
        tapDispatcher.add(panGesture);
        tapDispatcher.add(new ScrollTouchListener());
    }
    
    public void setInterpolator(Interpolator interpolator) {
        scroller.setInterpolator(interpolator);
    }
    
    public void setContentBoundsListener(ContentBoundsListener listener) {
        contentBoundsListener = listener;
    }
    
    public void setContentBounds(int left, int top, int right, int bottom) {
        // Returns early when nothing changed, so the listener only hears about real changes.
        if (contentBounds.left == left && contentBounds.top == top
                && contentBounds.right == right && contentBounds.bottom == bottom) {
            return;
        }
        // The old bounds are copied before overwriting because both rects are reused fields.
        oldContentBounds.set(contentBounds);
        contentBounds.set(left, top, right, bottom);
        
        if (contentBoundsListener != null) {
            contentBoundsListener.onContentBoundsChanged(this, oldContentBounds, contentBounds);
        }
    }
    
    public void setContentBounds(Rect bounds) {
        setContentBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
    
    public Rect getContentBounds() {
        return contentBounds;
    }
    
    public void scrollTo(int x, int y) {
        // Unlike stopAndScrollTo, the position is not clamped, so it can land beyond both the
        // scroll limits and the over-scroll area.
        abortAnimation();
        setScrollState(ScrollState.IDLE);
        setViewportPosition(x, y);
    }
    
    public void stopAndScrollTo(int x, int y) {
        abortAnimation();
        setScrollState(ScrollState.IDLE);
        // Clamps to getMinScroll and getMaxScroll, which include the over-scroll extent, not just
        // the scroll limits.
        stopAndScrollToClamped(x, y);
    }
    
    public void stopAndScrollBy(int dx, int dy) {
        abortAnimation();
        setScrollState(ScrollState.IDLE);
        stopAndScrollByClamped(dx, dy);
    }
    
    public TouchDispatcher getScrollDispatcher() {
        return scrollDispatcher;
    }
    
    public void resetGestures(boolean includeSubmitted) {
        // With false, nothing is reset.
        if(includeSubmitted) {
            scrollDispatcher.reset(hostView);
        }
    }
    
    public void updateClipView(View view, boolean clip) {
        // The walk prunes references whose views were collected, up to the point where the view is
        // found. The early return leaves any later dead entries for a later call.
        for (ListIterator<WeakReference<View>> itr = clipViews.listIterator(); itr.hasNext();) {
            View clipView = itr.next().get();
            if (clipView == null) {
                itr.remove();
            } else if (clipView == view) {
                if (!clip) {
                    itr.remove();
                }
                return;
            }
        }
        // Reached only when the view was not found, so a view is never listed twice.
        if (clip) {
            clipViews.add(new WeakReference<>(view));
        }
    }
    
    @Override
    public int getIdleTime() {
        // Milliseconds since the state last became IDLE, cast to int. It is 0 while any scroll is
        // in progress.
        if (scrollState == ScrollState.IDLE) {
            return (int)(SystemClock.elapsedRealtime() - idleStartTime);
        }
        return 0;
    }
    
    @Override
    public Rect getViewportBounds() {
        return viewport;
    }
    
    @Override
    public ScrollState getScrollState() {
        return scrollState;
    }
    
    public boolean isScrollEnabled() {
        return true;
    }
    
    public boolean isHorizontalScrollEnabled() {
        return false;
    }
    
    public boolean isVerticalScrollEnabled() {
        return false;
    }
    
    public boolean isHorizontalFlingEnabled() {
        return false;
    }
    
    public boolean isVerticalFlingEnabled() {
        return false;
    }
    
    public void setScrollbarsEnabled(boolean scrollbarsEnabled) {
        this.scrollbarsEnabled = scrollbarsEnabled;
    }
    
    public boolean isScrollbarsEnabled() {
        return scrollbarsEnabled;
    }
    
    public void setThumbVisible(boolean visible) {
        thumbVisible = visible;
        hostView.invalidate();
    }
    
    public boolean isThumbVisible() {
        return thumbVisible;
    }
    
    public boolean hasHorizontalScroll() {
        // Scrollable when the content is wider than the view. In ALWAYS mode a positive
        // over-scroll size also counts even when the content fits; every other mode needs wider
        // content.
        if (contentBounds.width() > (int)viewRect.width()) {
            return true;
        }
        switch (horizontalOverScroll) {
            case ALWAYS:
                return horizontalOverScrollSize > 0;
            default:
                return false;
        }
    }
    
    public boolean hasVerticalScroll() {
        // Same rule as hasHorizontalScroll, applied to heights and the vertical mode.
        if (contentBounds.height() > (int)viewRect.height()) {
            return true;
        }
        switch (verticalOverScroll) {
            case ALWAYS:
                return verticalOverScrollSize > 0;
            default:
                return false;
        }
    }
    
    public boolean hasHorizontalOverScroll() {
        return getHorizontalOverScrollExtent() > 0;
    }
    
    public boolean hasVerticalOverScroll() {
        return getVerticalOverScrollExtent() > 0;
    }
    
    public boolean isAtTop() {
        // These edge checks compare the host's own scrollX and scrollY, not viewport, against the
        // scroll limits.
        return hostView.getScrollY() <= getTopScrollLimit();
    }
    
    public boolean isAtBottom() {
        return hostView.getScrollY() >= getBottomScrollLimit();
    }
    
    public boolean isAtLeft() {
        return hostView.getScrollX() <= getLeftScrollLimit();
    }
    
    public boolean isAtRight() {
        return hostView.getScrollX() >= getRightScrollLimit();
    }
    
    public boolean isThumbShowing() {
        return getScrollbarAlpha() > 0;
    }
    
    private final void abortAnimation() {
        // Stops the scroller and drops the task, so any posted AnimationTask sees itself replaced
        // and runs its cancel callback instead of moving the view.
        scroller.stop(true);
        animationTask = null;
    }
    
    // Thumbs fade out between 1000 and 1200 ms of idle time.
    private final int getScrollbarAlpha() {
        // Example: 1100 ms of idle time gives (1200 - 1100) / 200 = 0.5, so alpha is 127. At 1200
        // ms or more alpha is 0. While scrolling it stays 255.
        float opacity = 0.0f;
        if(thumbVisible) {
            if(getScrollState() == ScrollState.IDLE) {
                int idleTime = getIdleTime();
                if(idleTime > 1000) {
                    if(idleTime < 1200) {
                        opacity = (1200 - idleTime) / 200.0f;
                    }
                } else {
                    opacity = 1.0f;
                }
            } else {
                opacity = 1.0f;
            }
        }
        return (int)(opacity * 255);
    }
    
    protected void scrollToFraction(float fractionX, float fractionY) {
        // Maps 0..1 linearly onto the scroll limits, so with limits 0 and 2000 a fraction of 0.5
        // gives 1000. The result is then clamped to the over-scroll range.
        stopAndScrollToClamped(getLeftScrollLimit() + fractionX * (getRightScrollLimit() - getLeftScrollLimit()),
                getTopScrollLimit() + fractionY * (getBottomScrollLimit() - getTopScrollLimit()));
    }
    
    protected void scrollByElastic(float dx, float dy) {
        // Friction is queried with -dx because a finger moving by dx moves the viewport by -dx.
        // Example: dragging right by 10 at the left edge, where friction is 0.6, moves the
        // viewport 6 px to the left.
        stopAndScrollToClamped(viewRect.left - dx * horizontalFriction(-dx),
                viewRect.top - dy * verticalFriction(-dy));
    }
    
    public int getScrollerX() {
        return scroller.getX();
    }
    
    public int getScrollerY() {
        return scroller.getY();
    }
    
    protected int getTouchSlopPx() {
        return ViewUtils.getTouchSlop(hostView.getContext());
    }
    
    public int getScrollDuration() {
        // Milliseconds since the state left IDLE, or 0 when idle.
        if (scrollState != ScrollState.IDLE) {
            return (int)(SystemClock.elapsedRealtime() - scrollStartTime);
        }
        return 0;
    }
    
    protected Point computeScrollOffset(Rect view, Rect child) {
        // Works on a copy, so the caller's child rect is not shifted into viewport coordinates.
        Rect childRect = new Rect(child);
        offsetRectToViewport(childRect);
        int dx = 0;
        int dy = 0;
        
        // dx is the gap on the first horizontal side where view extends past the shifted child,
        // checking the left side first. dy is found the same way vertically.
        if (view.left < childRect.left || view.right > childRect.right) {
            if (view.left < childRect.left) {
                dx += view.left - childRect.left;
            } else if (view.right > childRect.right) {
                dx += view.right - childRect.right;
            }
        }
        
        if (view.top < childRect.top) {
            dy += view.top - childRect.top;
        } else if (view.bottom > childRect.bottom) {
            dy += view.bottom - childRect.bottom;
        }
        
        return new Point(dx, dy);
    }
    
    public void smoothScrollToRect(Rect newVisible, Rect original, int duration, Runnable onFinished, Runnable onCanceled) {
        // The offset from computeScrollOffset is used directly as the scroll delta.
        Point scrollOffset = computeScrollOffset(newVisible, original);
        smoothScrollBy(scrollOffset.x, scrollOffset.y, duration, onFinished, onCanceled);
    }
    
    protected final void scrollByClamped(float dx, float dy) {
        // The delta is added to the unrounded viewRect, not to the rounded viewport, and
        // scrollToClamped then clamps the result.
        scrollToClamped(viewRect.left + dx, viewRect.top + dy);
    }
    
    protected final void scrollToClamped(float x, float y) {
        // The limits include the over-scroll extent, so this can leave the view inside the
        // over-scroll area; clampScroll pulls it back to the scroll limits.
        int xStart = getMinScrollX();
        int xEnd = getMaxScrollX();
        int yStart = getMinScrollY();
        int yEnd = getMaxScrollY();
        setViewportPosition(Math.max(xStart, Math.min(x, xEnd)),
                Math.max(yStart, Math.min(y, yEnd)));
    }
    
    protected final void stopAndScrollByClamped(float dx, float dy) {
        abortAnimation();
        scrollByClamped(dx, dy);
    }
    
    protected final void stopAndScrollToClamped(float x, float y) {
        abortAnimation();
        scrollToClamped(x, y);
    }
    
    protected final void scrollByUnclamped(float dx, float dy) {
        // No clamping. onLayoutChanged uses a zero delta to rebuild viewRect at the host's current
        // size.
        setViewportPosition(viewRect.left + dx, viewRect.top + dy);
    }
    
    public void smoothScrollTo(int x, int y, int duration, Runnable onFinished, Runnable onCanceled) {
        abortAnimation();
        scroller.stop(true);
        setScrollState(ScrollState.SMOOTH);
        // The target is turned into a delta from the unrounded position. animateScroll then clamps
        // it to the over-scroll range, and both callbacks are wrapped in ScrollEndTask.
        animateScroll(x - viewRect.left, y - viewRect.top, duration, false, new ScrollEndTask(this, onFinished), new ScrollEndTask(this, onCanceled));
    }
    
    public void smoothScrollBy(int dx, int dy, int duration, Runnable onFinished, Runnable onCanceled) {
        abortAnimation();
        scroller.stop(true);
        setScrollState(ScrollState.SMOOTH);
        animateScroll(dx, dy, duration, false, new ScrollEndTask(this, onFinished), new ScrollEndTask(this, onCanceled));
    }
    
    public void clampScroll() {
        // Uses the scroll limits without over-scroll and jumps only when the viewport is outside
        // them. Example: viewport.top of -40 with a top limit of 0 jumps to 0.
        int minX = getLeftScrollLimit();
        int maxX = getRightScrollLimit();
        int minY = getTopScrollLimit();
        int maxY = getBottomScrollLimit();
        int newX = Math.max(minX, Math.min(viewport.left, maxX));
        int newY = Math.max(minY, Math.min(viewport.top, maxY));
        if (viewport.left != newX || viewport.top != newY) {
            stopAndScrollTo(newX, newY);
        }
    }
    
    public void smoothClamp() {
        int minX = getLeftScrollLimit();
        int maxX = getRightScrollLimit();
        int minY = getTopScrollLimit();
        int maxY = getBottomScrollLimit();
        int newX = Math.max(minX, Math.min(viewport.left, maxX));
        int newY = Math.max(minY, Math.min(viewport.top, maxY));
        if (viewport.left != newX || viewport.top != newY) {
            // Starts a zero-velocity fling bounded by the scroll limits. When it finishes,
            // AnimationTask tries springBack toward those limits, then runs ScrollSnapTask. No
            // cancel callback is given.
            abortAnimation();
            setScrollState(ScrollState.SMOOTH);
            startFlingWithinBounds(0, 0, new ScrollSnapTask(this), null);
        }
    }
    
    protected void startFlingWithFriction(float x, float y, float xv, float yv, Runnable onFinished, Runnable onCanceled) {
        // Each velocity is negated so the viewport moves opposite the finger, and it is scaled by
        // that axis's friction, so flings that start in the over-scroll area lose speed.
        startFlingWithinBounds(
                -xv * horizontalFriction(-xv),
                -yv * verticalFriction(-yv),
                onFinished, onCanceled);
    }
    
    // 1 inside the scroll limits; in the over-scroll area it drops towards 0 at the outer edge.
    protected float horizontalFriction(float vx) {
        // min and max include the over-scroll extent, while the two edges are the plain scroll
        // limits.
        float minX = getMinScrollX();
        float maxX = getMaxScrollX();
        float edgeX = getLeftScrollLimit();
        float edgeX2 = getRightScrollLimit();
        
        float x = viewRect.left;
        float result = 0.0f;
        // Past the left limit and moving further out, the result is 0 when there is no over-scroll
        // room (min equals the content's left) or the viewport is at or beyond min. Otherwise it
        // is the share of over-scroll room still left. Example: min -100, limit 0 and x -40 give
        // 60 / 100 = 0.6.
        if (Float.compare(x, edgeX) <= 0 && Float.compare(vx, 0) < 0) {
            result = (Float.compare(minX, contentBounds.left) == 0 ||  Float.compare(x, minX) <= 0) ? 0.0f : Math.abs((x - minX) / (edgeX - minX));
        } else if (Float.compare(x, edgeX2) >= 0 && Float.compare(vx, 0) > 0) {
            result = (Float.compare(maxX, contentBounds.right) == 0 || Float.compare(x, maxX) >= 0) ? 0.0f : Math.abs((x - maxX) / (edgeX2 - maxX));
        } else {
            result = 1.0f;
        }
        return result;
    }
    
    protected float verticalFriction(float vy) {
        float minY = getMinScrollY();
        float maxY = getMaxScrollY();
        float edgeY = getTopScrollLimit();
        float edgeY2 = getBottomScrollLimit();
        
        float y = viewRect.top;
        float result = 0.0f;
        if (Float.compare(y, edgeY) <= 0 && Float.compare(vy, 0) < 0) {
            result = (Float.compare(minY, contentBounds.top) == 0 || Float.compare(y, minY) <= 0) ? 0.0f : Math.abs((y - minY) / (edgeY - minY));
        } else if (Float.compare(y, edgeY2) >= 0 && Float.compare(vy, 0) > 0) {
            // The bottom case also returns 0 whenever isAtBottom holds, and that check uses the
            // host's scrollY rather than viewRect.
            result = (Float.compare(maxY, contentBounds.bottom) == 0 || Float.compare(y, maxY) >= 0 || isAtBottom()) ? 0.0f : Math.abs((y - maxY) / (edgeY2 - maxY));
        } else {
            result = 1.0f;
        }
        return result;
    }
    
    protected void startFlingWithinBounds(float xv, float yv, Runnable onFinished, Runnable onCanceled) {
        // The bounds passed here are the scroll limits; startFling adds the over-scroll extents as
        // separate arguments.
        startFling(xv, yv,
                getLeftScrollLimit(), getRightScrollLimit(),
                getTopScrollLimit(), getBottomScrollLimit(),
                onFinished, onCanceled);
    }
    
    protected final void startFling(float xv, float yv, int xStart, int xEnd, int yStart, int yEnd, Runnable onFinished, Runnable onCanceled) {
        // The start position and velocities are rounded to whole pixels before reaching the
        // scroller.
        scroller.startFling(Math.round(viewRect.left), Math.round(viewRect.top),
                Math.round(xv),
                Math.round(yv),
                xStart, xEnd, yStart, yEnd,
                getHorizontalOverScrollExtent(), getVerticalOverScrollExtent());
        // Replacing the task makes any earlier posted one cancel itself. Posting starts the
        // stepping on a later turn of the host's message queue.
        animationTask = new AnimationTask(false, onFinished, onCanceled);
        hostView.post(animationTask);
    }
    
    protected final void startScroll(float dx, float dy, int xLimit, int yLimit, Runnable onFinished, Runnable onCanceled) {
        scroller.startScrollWithin(Math.round(viewRect.left), Math.round(viewRect.top),
                xLimit, yLimit, Math.round(dx), Math.round(dy));
        animationTask = new AnimationTask(false, onFinished, onCanceled);
        hostView.post(animationTask);
    }
    
    protected void animateScroll(float x, float y, int duration, boolean unclamped, Runnable onFinished, Runnable onCanceled) {
        if (!unclamped) {
            // Clamps the delta so the target stays within the over-scroll range, measured from the
            // rounded viewport. Example: with viewport.left 0 and a max of 2100, a delta of 3000
            // becomes 2100.
            x = Math.max(getMinScrollX() - viewport.left, Math.min(x, getMaxScrollX() - viewport.left));
            y = Math.max(getMinScrollY() - viewport.top, Math.min(y, getMaxScrollY() - viewport.top));
        }
        scroller.startScroll(Math.round(viewRect.left), Math.round(viewRect.top),
                Math.round(x), Math.round(y), duration);
        // Unclamped animations skip the spring-back step when the scroller finishes.
        animationTask = new AnimationTask(unclamped, onFinished, onCanceled);
        hostView.post(animationTask);
    }
    
    public Rect getVisibleRect() {
        Rect visibleRect = new Rect();
        // Starts from the Rect that ViewUtils.mapRect fills from the root view and the host.
        ViewUtils.mapRect(visibleRect, hostView.getRootView(), hostView);
        // intersect changes visibleRect in place. When there is no overlap with the viewport, the
        // result is set empty.
        if (!visibleRect.intersect(getViewportBounds())) {
            visibleRect.setEmpty();
        }
        return visibleRect;
    }
    
    public Rect offsetRectToViewport(Rect r) {
        // Converts a view-local rect to content coordinates by adding the viewport origin. The
        // same rect is changed and returned.
        r.offset(viewport.left, viewport.top);
        return r;
    }
    
    public Point offsetPointToViewport(Point p) {
        p.x += viewport.left;
        p.y += viewport.top;
        return p;
    }
    
    public Rect getViewportCopy() {
        // Returns a copy, unlike getViewportBounds, which returns the live field.
        return new Rect(viewport);
    }
    
    protected int getMaxScrollY() {
        // Example: a bottom limit of 2000 and an extent of 100 give 2100. With a top limit of 0,
        // getMinScrollY would give -100.
        return getBottomScrollLimit() + getVerticalOverScrollExtent();
    }
    
    protected int getMaxScrollX() {
        return getRightScrollLimit() + getHorizontalOverScrollExtent();
    }
    
    protected int getMinScrollY() {
        return getTopScrollLimit() - getVerticalOverScrollExtent();
    }
    
    protected int getMinScrollX() {
        return getLeftScrollLimit() - getHorizontalOverScrollExtent();
    }
    
    protected int getBottomScrollLimit() {
        // Never below the top limit. Content 0..3000 in a 1000 px view gives 2000, while content
        // 0..500 gives max(0, -500) = 0.
        return Math.max(getTopScrollLimit(), contentBounds.bottom - (int)viewRect.height());
    }
    
    protected int getRightScrollLimit() {
        return Math.max(getLeftScrollLimit(), contentBounds.right - (int)viewRect.width());
    }
    
    protected int getTopScrollLimit() {
        // Content that starts at a positive offset still lets the view scroll from 0, while a
        // negative top becomes the limit itself.
        return Math.min(0, contentBounds.top);
    }
    
    protected int getLeftScrollLimit() {
        return Math.min(0, contentBounds.left);
    }
    
    protected int getVerticalOverScrollExtent() {
        // ALWAYS gives room even for short content, AUTO and STRETCH give it only when the content
        // is taller than the view, and any other mode gives none.
        switch (verticalOverScroll) {
            case ALWAYS:
                return verticalOverScrollSize;
            case AUTO:
            case STRETCH:
                return contentBounds.height() > (int)viewRect.height() ? verticalOverScrollSize : 0;
            default:
                return 0;
        }
    }
    
    protected int getHorizontalOverScrollExtent() {
        switch (horizontalOverScroll) {
            case ALWAYS:
                return horizontalOverScrollSize;
            case AUTO:
            case STRETCH:
                return contentBounds.width() > (int)viewRect.width() ? horizontalOverScrollSize : 0;
            default:
                return 0;
        }
    }
    
    public int getScrollableHeight() {
        return contentBounds.height();
    }
    
    public int getScrollableWidth() {
        return contentBounds.width();
    }
    
    public int getVisibleWidth() {
        // Width of the overlap between viewport and content, or 0 when they don't overlap.
        // Example: viewport 500..1500 over content 0..1000 gives 500.
        return Math.max(0, Math.min(viewport.right, contentBounds.right) - Math.max(contentBounds.left, viewport.left));
    }
    
    public int getContentWidth() {
        return contentBounds.width();
    }
    
    public int getHorizontalOffset() {
        // How far the viewport's left edge reaches into the content, held within 0..content width.
        // It sets the horizontal thumb position.
        return Math.max(0, Math.min(viewport.left - contentBounds.left, contentBounds.width()));
    }
    
    public int getVisibleHeight() {
        return Math.max(0, Math.min(viewport.bottom, contentBounds.bottom) - Math.max(contentBounds.top, viewport.top));
    }
    
    public int getContentHeight() {
        return contentBounds.height();
    }
    
    public int getVerticalOffset() {
        return Math.max(0, Math.min(viewport.top - contentBounds.top, contentBounds.height()));
    }
    
    public OverScrollMode getHorizontalOverScroll() {
        return horizontalOverScroll;
    }
    
    public void setHorizontalOverScroll(OverScrollMode overScroll) {
        horizontalOverScroll = overScroll;
    }
    
    public OverScrollMode getVerticalOverScroll() {
        return verticalOverScroll;
    }
    
    public void setVerticalOverScroll(OverScrollMode overScroll) {
        verticalOverScroll = overScroll;
    }
    
    private final void setScrollState(ScrollState value) {
        ScrollState oldState = scrollState;
        // Repeated calls with the same state do nothing, so time stamps and listeners fire only on
        // real changes.
        if (oldState != value) {
            scrollState = value;
            if (scrollState == ScrollState.IDLE) {
                idleStartTime = SystemClock.elapsedRealtime();
            } else {
                scrollStartTime = SystemClock.elapsedRealtime();
            }
            // The thumb drag and pending flags are cleared when a scroll ends or a programmatic
            // scroll starts, so a later touch does not continue a seek.
            if (scrollState == ScrollState.IDLE || scrollState == ScrollState.SMOOTH) {
                horizontalThumbDragging = verticalThumbDragging = horizontalPending = verticalPending = false;
            }
            // The subclass hook runs before the external listeners.
            onScrollStateChanged(oldState, scrollState);
            notifyStateChanged(oldState, scrollState);
        }
    }
    
    protected void onScrollStateChanged(ScrollState from, ScrollState to) {}
    
    private final float verticalThumbFraction(int travel) {
        // Travel is 0 unless the seek thumb is in use, and that also guards the division.
        if (getVerticalThumbTravel() == 0) {
            return 0.0f;
        } else {
            return travel / (float)getVerticalThumbTravel();
        }
    }
    
    private final float horizontalThumbFraction(int travel) {
        if (getHorizontalThumbTravel() == 0) {
            return 0.0f;
        } else {
            return travel / (float)getHorizontalThumbTravel();
        }
    }
    
    private final int getVerticalThumbTravel() {
        if (getVerticalThumbIndex() != 1) {
            return 0;
        }
        // Track length minus the seek thumb's height, which is how far its top edge can move.
        return getVerticalTrackLength() - getVerticalThumbDrawable().getIntrinsicHeight();
    }
    
    private final int getHorizontalThumbTravel() {
        if (getHorizontalThumbIndex() != 1) {
            return 0;
        }
        return getHorizontalTrackLength() - getHorizontalThumbDrawable().getIntrinsicWidth();
    }
    
    private final int getVerticalThumbIndex() {
        // Index 0 selects the default drawable and 1 the seek drawable. Disabled scrollbars, empty
        // content or a zero-length track always give 0.
        if (!scrollbarsEnabled) {
            return 0;
        }
        if (getScrollableHeight() == 0 || getVerticalTrackLength() == 0) {
            return 0;
        }
        Drawable verticalThumbPressed = verticalThumbs[1];
        // Without a seek drawable no seeking is possible.
        if (verticalThumbPressed == null) {
            return 0;
        }
        // While a drag is in progress the seek thumb stays, even if the ratio below would pick the
        // default.
        if (verticalThumbDragging) {
            return 1;
        }
        
        // The seek thumb is chosen when the viewport's share of the content is no larger than the
        // seek thumb's share of the track. Example: 1000 of 20000 px is 0.05, while a 100 px thumb
        // on a 992 px track is about 0.1, so the index is 1.
        float scrollFraction = viewport.height() / (float)getScrollableHeight();
        float thumbFraction = verticalThumbPressed.getIntrinsicHeight() / (float)getVerticalTrackLength();
        return Float.compare(scrollFraction, thumbFraction) > 0 ? 0 : 1;
    }
    
    private final int getHorizontalThumbIndex() {
        if (!scrollbarsEnabled) {
            return 0;
        }
        if (getScrollableWidth() == 0 || getHorizontalTrackLength() == 0) {
            return 0;
        }
        Drawable horizontalThumbPressed = horizontalThumbs[1];
        if (horizontalThumbPressed == null) {
            return 0;
        }
        if (horizontalThumbDragging) {
            return 1;
        }
        
        // Same rule as the vertical case, using widths.
        float scrollFraction = viewport.width() / (float)getScrollableWidth();
        float thumbFraction = horizontalThumbPressed.getIntrinsicWidth() / (float)getHorizontalTrackLength();
        return Float.compare(scrollFraction, thumbFraction) > 0 ? 0 : 1;
    }
    
    private final Drawable getVerticalThumbDrawable() {
        return verticalThumbs[getVerticalThumbIndex()];
    }
    
    private final Drawable getHorizontalThumbDrawable() {
        return horizontalThumbs[getHorizontalThumbIndex()];
    }
    
    private final int getVerticalTrackLength() {
        // View height minus the top and bottom thumb padding. A 1000 px view with 2 and 6 px
        // padding gives 992.
        return (int)viewRect.height() - thumbPadding.top - thumbPadding.bottom;
    }
    
    private final int getHorizontalTrackLength() {
        return (int)viewRect.width() - horizontalThumbPadding.left - horizontalThumbPadding.right;
    }
    
    private final int getMinVerticalThumbLength() {
        Drawable verticalThumb = getVerticalThumbDrawable();
        // Falls back to 5 dp when the drawable has no intrinsic height.
        return verticalThumb.getIntrinsicHeight() > 0 ? verticalThumb.getIntrinsicHeight() : ViewUtils.dpToPx(hostView.getContext(), 5.0f);
    }
    
    private final int getMinHorizontalThumbLength() {
        Drawable horizontalThumb = getHorizontalThumbDrawable();
        return horizontalThumb.getIntrinsicWidth() > 0 ? horizontalThumb.getIntrinsicWidth() : ViewUtils.dpToPx(hostView.getContext(), 5.0f);
    }
    
    private final void updateVerticalThumb() {
        Drawable verticalThumb = getVerticalThumbDrawable();
        int contentOffset = getVerticalOffset();
        int contentLength = getVisibleHeight();
        int contentHeight = getContentHeight();
        // The thumb is hidden, with empty bounds, when there is no drawable, no content, or all of
        // the content is visible.
        if (verticalThumb == null || contentHeight == 0 || contentHeight <= contentLength) {
            verticalThumbBounds.setEmpty();
        } else {
            // Example with a 1000 px view, 2 and 6 px padding, and 4000 px of content showing 1000
            // px at offset 1000: both fractions are 0.25, the track is 992, the length 248 and the
            // top 2 + 248 = 250.
            float scrollFraction = (float)contentOffset / contentHeight;
            float contentFraction = (float)contentLength / contentHeight;
            int minLength = getMinVerticalThumbLength();
            int trackLength = getVerticalTrackLength();
            int thumbWidth = verticalThumb.getIntrinsicWidth() > 0 ? verticalThumb.getIntrinsicWidth() : ViewUtils.dpToPx(hostView.getContext(), 5.0f);
            // The length never drops below the drawable's intrinsic height, or 5 dp without one.
            int thumbLength = Math.max(minLength, Math.round(trackLength * contentFraction));
            int thumbTop = thumbPadding.top + Math.round(trackLength * scrollFraction);
            // The thumb is right-aligned inside the right padding, with coordinates relative to
            // the viewport's top-left corner.
            verticalThumbBounds.set(
                    (int)viewRect.width() - thumbWidth - thumbPadding.right,
                    thumbTop,
                    (int)viewRect.width() - thumbPadding.right,
                    thumbTop + thumbLength);
            // A thumb longer than its proportional share can run past the bottom padding near the
            // end, so it is shifted up to end at the padding.
            if (verticalThumbBounds.bottom > (int)viewRect.height() - thumbPadding.bottom) {
                verticalThumbBounds.offset(0, (int)viewRect.height() - thumbPadding.bottom - verticalThumbBounds.bottom);
            }
        }
    }
    
    private final void updateHorizontalThumb() {
        Drawable horizontalThumb = getHorizontalThumbDrawable();
        int contentOffset = getHorizontalOffset();
        int contentLength = getVisibleWidth();
        int contentWidth = getContentWidth();
        if (horizontalThumb == null || contentWidth == 0 || contentWidth <= contentLength) {
            horizontalThumbBounds.setEmpty();
        } else {
            // Mirrors updateVerticalThumb along the x axis, with the thumb placed just above the
            // bottom padding and shifted left if it passes the right padding.
            float scrollFraction = (float)contentOffset / contentWidth;
            float contentFraction = (float)contentLength / contentWidth;
            int minLength = getMinHorizontalThumbLength();
            int trackLength = getHorizontalTrackLength();
            int thumbHeight = horizontalThumb.getIntrinsicHeight() > 0 ? horizontalThumb.getIntrinsicHeight() : ViewUtils.dpToPx(hostView.getContext(), 5.0f);
            int thumbLength = Math.max(minLength, Math.round(trackLength * contentFraction));
            int thumbLeft = horizontalThumbPadding.left + Math.round(trackLength * scrollFraction);
            horizontalThumbBounds.set(
                    thumbLeft,
                    (int)viewRect.height() - horizontalThumbPadding.bottom - thumbHeight,
                    thumbLeft + thumbLength,
                    (int)viewRect.height() - horizontalThumbPadding.bottom);
            if (horizontalThumbBounds.right > (int)viewRect.width() - horizontalThumbPadding.right) {
                horizontalThumbBounds.offset((int)viewRect.width() - horizontalThumbPadding.right - horizontalThumbBounds.right, 0);
            }
        }
    }
    
    private final void requestDisallowIntercept(boolean disallowIntercept) {
        ViewParent parent = hostView.getParent();
        // A detached view has no parent, so there is nothing to tell.
        if (parent == null) {
            return;
        }
        parent.requestDisallowInterceptTouchEvent(disallowIntercept);
    }
    
    private final void notifyStateChanged(ScrollState oldState, ScrollState newState) {
        // The single scroll listener hears first, then the parents in the order
        // registerParentListeners found them, nearest first.
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(owner, oldState, newState);
        }
        for (ParentScrollListener listener : parentListeners) {
            listener.onScrollStateChanged(owner, oldState, newState);
        }
    }
    
    private final void notifyScrollListeners(boolean contentChanged) {
        if (scrollListener != null) {
            scrollListener.onScroll(owner, contentChanged);
        }
        for (ParentScrollListener listener : parentListeners) {
            listener.onScroll(owner, contentChanged);
        }
    }
    
    protected void onScrollBegin(ScrollState moveType, float x, float y) {}

    /** A drag ended: state is the state it ends in (FLING while the fling runs). */
    protected void onScrollEnd(ScrollState state, float x, float y) {}
    
    public void registerParentListeners() {
        // Walks up to the root. A second call without reset appends the same ancestors again.
        for (ViewParent parent = hostView.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof ParentScrollListener) {
                parentListeners.add((ParentScrollListener)parent);
            }
        }
    }
    
    protected void onViewportStateChanged(ScrollState newState, RectF viewport) {}
    
    protected void onScrollInterrupted(ScrollState moveType, float x, float y) {}
    
    public void reset() {
        // Goes IDLE before clearing, so parent listeners still hear that change.
        abortAnimation();
        setScrollState(ScrollState.IDLE);
        parentListeners.clear();
    }
    
    public boolean scrollRectIntoView(View view, Rect rect, boolean immediate) {
        Rect visible = getVisibleRect();
        boolean usedViewport;
        // When no part of the host is on screen, the whole viewport is used as the target area and
        // the method returns false.
        if (visible.isEmpty()) {
            visible.set(getViewportBounds());
            usedViewport = true;
        } else {
            usedViewport = false;
        }
        // With an empty viewport there is nothing to scroll, so it reports true.
        if (visible.isEmpty()) {
            return true;
        }
        Rect original = new Rect(rect);
        // The rect is copied and mapped from view's coordinates into the host's, so the caller's
        // rect is untouched.
        ViewUtils.mapRectBetween(original, view, hostView);
        int dx;
        int dy;
        // intersect trims original to the content, and a rect entirely outside the content causes
        // no scroll.
        if (original.intersect(contentBounds)) {
            dx = computeHorizontalOffset(visible, original);
            dy = computeVerticalOffset(visible, original);
        } else {
            dx = 0;
            dy = 0;
        }
        if (dx != 0 || dy != 0) {
            if (immediate) {
                stopAndScrollBy(dx, dy);
            } else {
                // The smooth path takes its duration from ViewUtils.getPressDurationScaled and
                // passes no callbacks.
                smoothScrollBy(dx, dy, ViewUtils.getPressDurationScaled(0), null, null);
            }
        }
        // Returns true only when the on-screen visible rect, not the viewport, was used.
        return !usedViewport;
    }
    
    public boolean scrollViewIntoView(View view, boolean immediate) {
        return scrollRectIntoView(view, new Rect(0, 0, view.getWidth(), view.getHeight()), immediate);
    }
    
    protected static int computeHorizontalOffset(Rect view, Rect rect) {
        // Nothing to do when the rect already fits or is wider than the view on both sides.
        if (view.left <= rect.left && view.right >= rect.right) {
            return 0;
        }
        if (view.left > rect.left && view.right < rect.right) {
            return 0;
        }
        // Moves the shorter of the two gaps. Example: view 0..1000 and rect 900..1200 give
        // min(900, 200) = 200. View 100..1100 and rect 0..300 give -min(100, 800) = -100.
        return view.left < rect.left ? Math.min(rect.left - view.left, rect.right - view.right)
                : -Math.min(view.left - rect.left, view.right - rect.right);
    }
    
    protected static int computeVerticalOffset(Rect view, Rect rect) {
        // Nothing to do when the rect already fits or is taller than the view on both sides.
        if (view.top <= rect.top && view.bottom >= rect.bottom) {
            return 0;
        }
        if (view.top > rect.top && view.bottom < rect.bottom) {
            return 0;
        }
        // Same rule as computeHorizontalOffset on the vertical axis.
        return view.top < rect.top ? Math.min(rect.top - view.top, rect.bottom - view.bottom)
                : -Math.min(view.top - rect.top, view.bottom - rect.bottom);
    }
    
    public void setContentWidth(int width) {
        // Keeps left and top and sets the far edge from them, going through setContentBounds so
        // that an unchanged size is ignored.
        setContentBounds(contentBounds.left, contentBounds.top,
                contentBounds.left + width, contentBounds.bottom);
    }
    
    public void setContentHeight(int height) {
        setContentBounds(contentBounds.left, contentBounds.top,
                contentBounds.right, contentBounds.top + height);
    }
    
    public void setContentSize(int width, int height) {
        setContentBounds(contentBounds.left, contentBounds.top,
                contentBounds.left + width, contentBounds.top + height);
    }
    
    public void setThumbPadding(int xFrom, int yFrom, int xTo, int yTo) {
        // Sets only the vertical thumb padding, which takes effect at the next thumb update.
        thumbPadding.set(xFrom, yFrom, xTo, yTo);
    }
    
    public void setVerticalThumb(Drawable thumb) {
        // Replacing a drawable does not recompute the thumb bounds; the next position change does.
        verticalThumbs[0] = thumb;
    }
    
    public Drawable getVerticalThumb() {
        return verticalThumbs[0];
    }
    
    public void setVerticalSeekThumb(Drawable seekThumb) {
        verticalThumbs[1] = seekThumb;
    }
    
    public Drawable getVerticalSeekThumb() {
        return verticalThumbs[1];
    }
    
    public void setHorizontalThumb(Drawable thumb) {
        horizontalThumbs[0] = thumb;
    }
    
    public Drawable getHorizontalThumb() {
        return horizontalThumbs[0];
    }
    
    public void setHorizontalSeekThumb(Drawable seekThumb) {
        horizontalThumbs[1] = seekThumb;
    }
    
    public Drawable getHorizontalSeekThumb() {
        return horizontalThumbs[1];
    }
    
    public void setHorizontalOverScrollSize(int size) {
        horizontalOverScrollSize = size;
    }
    
    public int getHorizontalOverScrollSize() {
        return horizontalOverScrollSize;
    }
    
    public void setVerticalOverScrollSize(int size) {
        verticalOverScrollSize = size;
    }
    
    public int getVerticalOverScrollSize() {
        return verticalOverScrollSize;
    }
    
    public void setScrollListener(ScrollListener listener) {
        scrollListener = listener;
    }
    
    public int getHorizontalPaddingLeft() {
        return horizontalThumbPadding.left;
    }
    
    public int getHorizontalPaddingTop() {
        return horizontalThumbPadding.top;
    }
    
    public int getHorizontalPaddingRight() {
        return horizontalThumbPadding.right;
    }
    
    public int getHorizontalPaddingBottom() {
        return horizontalThumbPadding.bottom;
    }
    
    public int getVerticalPaddingLeft() {
        return thumbPadding.left;
    }
    
    public int getVerticalPaddingTop() {
        return thumbPadding.top;
    }
    
    public int getVerticalPaddingRight() {
        return thumbPadding.right;
    }
    
    public int getVerticalPaddingBottom() {
        return thumbPadding.bottom;
    }
    
    public void onLayoutChanged(boolean viewSizeChanged, int l, int t, int r, int b) {
        // Re-applies the current position so viewRect takes the new host size and the thumbs are
        // recomputed.
        if (viewSizeChanged) {
            scrollByUnclamped(0, 0);
        }
        // At most one task waits for the next pre-draw, however many layout passes happen first.
        if (delegateResetTask == null) {
            delegateResetTask = new DelegateResetTask(this);
            ViewUtils.runOnNextPreDraw(hostView, delegateResetTask);
        }
    }
    
    protected void onViewportChanging(RectF viewport) {}
    
    public void drawScaled(Canvas canvas) {
        // These ranges are non-zero only when STRETCH pinning has made viewport smaller than
        // viewRect.
        int deltaX = getHorizontalScrollRange();
        int deltaY = getVerticalScrollRange();
        if(deltaX > 0 || deltaY > 0) {
            int deltaW = viewport.width();
            int deltaH = viewport.height();
            // The scale stretches the smaller, pinned viewport over the full view. Example: a
            // viewRect height of 1000 and a viewport height of 970 give sy of about 1.03.
            float sx = viewRect.width() / deltaW;
            float sy = viewRect.height() / deltaH;
            
            canvas.save();
            // With hardware acceleration the scale is applied around the viewport's top-left
            // corner; without it, around the canvas origin.
            if (canvas.isHardwareAccelerated()) {
                canvas.translate(viewport.left, viewport.top);
                canvas.scale(sx, sy);
                canvas.translate(-viewport.left, -viewport.top);
            } else {
                canvas.scale(sx, sy);
            }
            drawContent(canvas);
            canvas.restore();
        } else {
            drawContent(canvas);
        }
    }
    
    protected abstract void drawContent(Canvas canvas);
    
    public void drawScrollbars(Canvas canvas) {
        if(!thumbVisible) {
            return;
        }
        
        // Computed once so both thumbs fade together.
        int alpha = getScrollbarAlpha();
        
        if(!horizontalThumbBounds.isEmpty()) {
            Drawable thumb = getHorizontalThumbDrawable();
            canvas.save();
            // Thumb bounds are relative to the viewport, so the canvas is first moved to the
            // viewport origin.
            canvas.translate(viewport.left, viewport.top);
            // Clipping keeps the drawable from painting outside its bounds.
            canvas.clipRect(horizontalThumbBounds);
            thumb.setBounds(horizontalThumbBounds);
            thumb.setAlpha(alpha);
            thumb.draw(canvas);
            canvas.restore();
        }
        
        if(!verticalThumbBounds.isEmpty()) {
            Drawable thumb = getVerticalThumbDrawable();
            canvas.save();
            canvas.translate(viewport.left, viewport.top);
            canvas.clipRect(verticalThumbBounds);
            thumb.setBounds(verticalThumbBounds);
            thumb.setAlpha(alpha);
            thumb.draw(canvas);
            canvas.restore();
        }
        
        // Keep redrawing while the thumbs fade out.
        if (alpha > 0) {
            hostView.invalidate();
        }
    }
    
    protected final void setViewportPosition(float x, float y) {
        // This hook sees viewRect before it moves.
        onViewportChanging(viewRect);
        // The size always comes from the host's current width and height.
        viewRect.set(x, y, hostView.getWidth() + x, hostView.getHeight() + y);
        // This hook gets the new unrounded rect, before rounding and pinning.
        onViewportStateChanged(scrollState, viewRect);
        viewRect.round(viewport);
        // In stretch mode the edge that reaches the limit stays pinned while the other one moves on.
        if (horizontalOverScroll == OverScrollMode.STRETCH) {
            // Pinning needs the previous viewport to have been inside the limit. The left edge is
            // held at the limit while the right edge follows viewRect.
            if (viewport.left < getLeftScrollLimit() && lastViewport.left >= getLeftScrollLimit()) {
                viewport.left = getLeftScrollLimit();
            }
            if (viewport.left > getRightScrollLimit() && lastViewport.right <= getRightScrollLimit() + (int)viewRect.width()) {
                viewport.right = getRightScrollLimit() + (int)viewRect.width();
            }
        }
        if (verticalOverScroll == OverScrollMode.STRETCH) {
            // Example: with a top limit of 0, y = -30 and a height of 1000 give viewRect -30..970
            // and viewport 0..970. lastViewport.top then equals the limit, so later calls keep
            // pinning.
            if (viewport.top < getTopScrollLimit() && lastViewport.top >= getTopScrollLimit()) {
                viewport.top = getTopScrollLimit();
            }
            if (viewport.top > getBottomScrollLimit() && lastViewport.bottom <= getBottomScrollLimit() + (int)viewRect.height()) {
                viewport.bottom = getBottomScrollLimit() + (int)viewRect.height();
            }
        }
        // Compared with the previous viewport, including size changes caused by pinning.
        boolean contentChanged = !viewport.equals(lastViewport);
        boolean heightChanged = viewport.height() != lastViewport.height();
        // Stored before the hooks run, so a hook that repositions again is compared against this
        // new state.
        lastViewport.set(viewport);
        onPositionChanged(viewport.left, viewport.top);
        if (contentChanged) {
            hostView.invalidate();
        }
        if (heightChanged) {
            onViewportHeightChanged();
        }
        // Thumbs are recomputed on every call, even when nothing moved.
        updateVerticalThumb();
        updateHorizontalThumb();
        for (WeakReference<View> reference : clipViews) {
            View clipView = reference.get();
            if (clipView != null) {
                clipView.invalidate();
            }
        }
        // onScrollChanged and the listeners are always called; contentChanged tells them whether
        // the viewport actually changed.
        onScrollChanged(contentChanged);
        notifyScrollListeners(contentChanged);
    }
    
    protected final int getHorizontalScrollRange() {
        // Width by which viewRect exceeds the pinned viewport, which is 0 without STRETCH pinning.
        return (int)viewRect.width() - viewport.width();
    }
    
    protected final int getVerticalScrollRange() {
        return (int)viewRect.height() - viewport.height();
    }
    
    final float getHorizontalScrollFraction() {
        // Returns 0 when there is no scroll range. Otherwise it is 0 at the left limit and 1 at
        // the right, and beyond those in the over-scroll area. Example: limits 0..2000 and a left
        // of 500 give 0.25.
        if (getRightScrollLimit() - getLeftScrollLimit() == 0) {
            return 0.0f;
        }
        return (viewRect.left - getLeftScrollLimit()) / (getRightScrollLimit() - getLeftScrollLimit());
    }
    
    final float getVerticalScrollFraction() {
        if (getBottomScrollLimit() - getTopScrollLimit() == 0) {
            return 0.0f;
        }
        return (viewRect.top - getTopScrollLimit()) / (getBottomScrollLimit() - getTopScrollLimit());
    }
    
    public boolean isChildVisible(int index) {
        // An index out of range gives false rather than an exception.
        if (index >= 0 && index < hostView.getChildCount()) {
            View child = hostView.getChildAt(index);
            if (child.getVisibility() == View.GONE) {
                return false;
            }
            // The child's frame in host coordinates is compared with the viewport.
            return viewport.intersects(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
        }
        return false;
    }
    
    protected void onPreTouch(MotionEvent event) {
    }
    
    protected void onScrollChanged(boolean contentChanged) {
    }
    
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled host neither consumes nor intercepts touches.
        if (!hostView.isEnabled()) {
            return false;
        }
        onPreTouch(event);
        // Every event reaches the scroll dispatcher first, so any state change it makes decides
        // whether the tap dispatcher sees the event.
        scrollDispatcher.onTouch(hostView, event);
        if (scrollState == ScrollState.IDLE) {
            tapDispatcher.onTouch(hostView, event);
        } else {
            tapDispatcher.reset(hostView);
        }
        // Consumes every event while the host is enabled.
        return true;
    }
    
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!hostView.isEnabled()) {
            return false;
        }
        onPreTouch(event);
        // The intercept decision is left to the scroll dispatcher.
        return scrollDispatcher.onIntercept(hostView, event);
    }
    
    protected abstract void onPositionChanged(int x, int y);
    
    protected void onTap(PointF pos) {
        // By default a tap clicks the host.
        hostView.performClick();
    }
    
    protected void onPanMove(PointF pos) {
    }
    
    protected void onPanStart(PointF pos) {
    }
    
    protected void onPanEnd(PointF pos) {
    }
    
    protected void onSeekStart() {
    }
    
    protected void onSeekEnd() {
    }
    
    protected void onViewportHeightChanged() {
    }
    
    protected void onLongPress(PointF pos) {
        hostView.performLongClick();
    }
    
    public void setVerticalEnabled(boolean value) {
        verticalEnabled = value;
    }
    
    // Entry points for the gesture listener classes of this package.
    static void disallowParentIntercept(ScrollBase scrollBase, boolean disallow) {
        scrollBase.requestDisallowIntercept(disallow);
    }
    
    static float verticalSeekFraction(ScrollBase scrollBase, int travel) {
        return scrollBase.verticalThumbFraction(travel);
    }
    
    static void changeScrollState(ScrollBase scrollBase, ScrollState state) {
        scrollBase.setScrollState(state);
    }
    
    static float horizontalSeekFraction(ScrollBase scrollBase, int travel) {
        return scrollBase.horizontalThumbFraction(travel);
    }
    
    /**
     * Posted to the host's message queue, one instance per animation. It reposts itself each step
     * until the animation ends or is superseded.
     */
    private class AnimationTask implements Runnable {
        private final boolean unclamped;
        private final Runnable onEnd;
        private final Runnable onCancel;
        
        public AnimationTask(boolean unclamped, Runnable onEnd, Runnable onCancel) {
            this.unclamped = unclamped;
            this.onEnd = onEnd;
            this.onCancel = onCancel;
        }
        
        @Override
        public void run() {
            // A task that is no longer current was replaced or aborted, so it runs only its cancel
            // callback and stops reposting.
            if (animationTask != this) {
                HandlerUtils.runSafely(onCancel);
                return;
            }
            // Advances the scroller one step and moves the view to its position.
            scroller.advance();
            setViewportPosition(scroller.getCurrX(), scroller.getCurrY());
            // Reposts until the scroller finishes. Clamped animations then call springBack toward
            // the scroll limits and keep reposting while it returns true, running onEnd only after
            // that.
            if (!scroller.isFinished()) {
                hostView.post(this);
            } else if (!unclamped && scroller.springBack(
                    Math.round(viewRect.left), Math.round(viewRect.top),
                    getLeftScrollLimit(), getRightScrollLimit(),
                    getTopScrollLimit(), getBottomScrollLimit())) {
                hostView.post(this);
            } else if (onEnd != null) {
                HandlerUtils.runSafely(onEnd);
            }
        }
    }
    
    /**
     * Detects drags, seeks and the end of a touch. It feeds a TwoFingerGestureDetector with
     * ScrollDragListener and a FlingGesture with ScrollEndListener, creating a new listener for
     * each event.
     */
    class ScrollGesture extends GestureDetector2 {
        private final FlingGesture flingGesture = new FlingGesture();
        final TwoFingerGestureDetector twoFingerGesture = new TwoFingerGestureDetector();
        
        public ScrollGesture() {
            // Flings are accepted at any speed and drags start without a threshold by default;
            // onDetect raises the threshold to touch slop for touches that begin while idle.
            flingGesture.setMinVelocity(0.0f);
            
            twoFingerGesture.setStartThreshold(0);
        }
        
        ScrollBase scroller() {
            return ScrollBase.this;
        }
        
        @Override
        protected void reset(View view, boolean done) {
            // Each sub-gesture is fully reset when the whole gesture is done or when that
            // sub-gesture never became active.
            flingGesture.resetGesture(view, done || !flingGesture.isActive());
            twoFingerGesture.resetGesture(view, done || !twoFingerGesture.isActive());
            // The required finger count is refreshed on each reset from the overridable
            // getRequiredFingerCount.
            twoFingerGesture.setRequiredCount(getRequiredFingerCount());
        }
        
        @Override
        protected void onDetect(View view, MotionEvent me, boolean resuming, GestureListener resumeTarget) {
            // A multi-finger touch while idle ends detection for this gesture.
            if (me.getPointerCount() > 1 && (scrollState == ScrollState.IDLE)) {
                keepDetecting(false);
                return;
            }
            
            if (me.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // A touch on a seekable thumb starts seeking.
                if (scrollState != ScrollState.DRAG && scrollState != ScrollState.SEEK
                        && scrollbarsEnabled && isThumbShowing()) {
                    // Thumb hit tests use the event's view-local coordinates, matching the thumb
                    // bounds, and only seek thumbs (index 1) start seeking. The horizontal thumb
                    // wins when both contain the point.
                    int horizontalThumbIndex = getHorizontalThumbIndex();
                    int verticalThumbIndex = getVerticalThumbIndex();
                    if (horizontalThumbIndex == 1
                            && horizontalThumbBounds.contains((int)me.getX(), (int)me.getY())) {
                        horizontalThumbDragging = true;
                    } else if (verticalThumbIndex == 1
                            && verticalThumbBounds.contains((int)me.getX(), (int)me.getY())) {
                        verticalThumbDragging = true;
                    }
                }
                if (!horizontalThumbDragging && !verticalThumbDragging) {
                    // A programmatic smooth scroll is not interrupted by touch, and detection
                    // stops.
                    if (scrollState == ScrollState.SMOOTH) {
                        keepDetecting(false);
                        return;
                    } else if (scrollState == ScrollState.IDLE || !resumeDragAllowed) {
                        // From idle, the finger must move past touch slop before a drag starts.
                        twoFingerGesture.setStartThreshold(getTouchSlopPx());
                    } else {
                        // A touch during a fling takes the scroll over as a drag.
                        ScrollState previousState = scrollState;
                        ScrollBase.changeScrollState(ScrollBase.this, ScrollState.DRAG);
                        onScrollInterrupted(previousState, me.getX(), me.getY());
                        // Aborts the running animation and clamps the current position into the
                        // over-scroll range.
                        stopAndScrollByClamped(0.0f, 0.0f);
                        ScrollBase.disallowParentIntercept(ScrollBase.this, true);
                        holdTouch(true);
                    }
                } else {
                    // Seeking starts at once, and movement in any direction is accepted.
                    twoFingerGesture.setStartThreshold(0);
                    twoFingerGesture.setMinAngle(0.0f);
                    twoFingerGesture.setMaxAngle(360.0f);
                    ScrollBase.changeScrollState(ScrollBase.this, ScrollState.SEEK);
                    ScrollBase.disallowParentIntercept(ScrollBase.this, true);
                    holdTouch(true);
                    onSeekStart();
                }
            }
            
            // The drag detector runs first and the fling detector second, each only while this
            // gesture is still active and not done.
            if (isActive() && !isDone()) {
                twoFingerGesture.dispatch(view, me, resuming, new ScrollDragListener(this));
            }
            
            if (isActive() && !isDone()) {
                flingGesture.dispatch(view, me, resuming, new ScrollEndListener(this));
            }
            
            if (me.getActionMasked() == MotionEvent.ACTION_UP) {
                // Parents may intercept again once the finger lifts.
                ScrollBase.disallowParentIntercept(ScrollBase.this, false);
                if (scrollState == ScrollState.SEEK) {
                    ScrollBase.changeScrollState(ScrollBase.this, ScrollState.IDLE);
                    onSeekEnd();
                } else if (scrollState == ScrollState.DRAG) {
                    ScrollBase.changeScrollState(ScrollBase.this, ScrollState.FLING);
                    // Passes zero velocity. ScrollResetTask runs when the animation completes, and
                    // onScrollBegin is told about the fling after the state has switched.
                    startFlingWithFriction(me.getX(), me.getY(), 0.0f, 0.0f, new ScrollResetTask(this), null);
                    onScrollBegin(ScrollState.FLING, me.getX(), me.getY());
                }
            }
        }
        
        @Override
        protected void onIntercept(View view, MotionEvent me, boolean resuming, GestureListener resumeTarget) {
            // The intercept and touch paths share the same detection logic.
            onDetect(view, me, resuming, resumeTarget);
        }
    }
    
    protected int getRequiredFingerCount() {
        // Returns 0 by default; ScrollGesture.reset passes this count to the drag detector.
        return 0;
    }
    
    /**
     * Forwards tap, pan and long-press callbacks from the tap dispatcher to the protected hooks,
     * dropping the view and gesture arguments.
     */
    private class ScrollTouchListener implements TapGesture.TapListener, PanGesture.PanListener {
        @Override
        public void onPanStart(View view, PointF pos) {
            ScrollBase.this.onPanStart(pos);
        }
        
        @Override
        public void onPanEnd(View view, PointF pos) {
            ScrollBase.this.onPanEnd(pos);
        }
        
        @Override
        public void onPanMove(View view, PointF pos) {
            ScrollBase.this.onPanMove(pos);
        }
        
        @Override
        public void onLongPress(View view, PointF pos) {
            ScrollBase.this.onLongPress(pos);
        }
        
        @Override
        public void onTap(GestureDetector2 gesture, View view, PointF pos) {
            ScrollBase.this.onTap(pos);
        }
    }
}
