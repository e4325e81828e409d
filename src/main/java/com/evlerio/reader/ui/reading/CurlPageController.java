/*
 * Drives the page-curl animation of the reading screen. It switches between the flow pages view
 * and the curl view according to the animation mode, turns touches and turn requests into curl
 * drags, and draws page bitmaps for the curl view. A drag begins in startDragForward or
 * startDragBackward, which store a pending start runnable, set flipping, preload bitmaps for that
 * direction and run the runnable once the curl view is visible. resetFlip ends a flip: it drops
 * pending runnables, shows the flow view again and releases cached bitmaps. PageBitmapCache marks
 * bitmaps in use once handed out and defers recycling them until they are released.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.sys.Releasable;
import com.evlerio.core.sys.ThreadUtils;
import com.evlerio.core.ui.BitmapUtils;
import com.evlerio.core.ui.FlingGesture;
import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.TouchTracker;
import com.evlerio.core.ui.TwoFingerGestureDetector;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.domain.document.PageDrawable;
import com.evlerio.reader.domain.document.PageSpread;
import com.evlerio.reader.ui.general.PagesView;

import fi.harism.curl.CurlPageView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public class CurlPageController extends com.evlerio.core.app.ViewController {
    final ReadingFeature readerController;
    private final ReaderPageModel viewHost;
    final CurlPageView curlView;
    private final FlowPagesView pagesView;
    final CurlPageController.PageBitmapCache pageCache;
    private PageAnimationMode animationMode;
    private PagesView.PagesListener pageListener;
    private PagesView.PageTurnFilter touchFilter;
    /**
     * Starts the drag animation. startDragForward or startDragBackward sets it.
     * dispatchFlipResult(0) runs and clears it only while the curl view is VISIBLE; otherwise
     * ACTION_UP in the touch handler finds it still set and abandons the flip.
     */
    Runnable pendingAction;
    /**
     * Holds the FlipFinishTask created at each flip start; resetFlip clears it.
     */
    Runnable pendingFinish;
    /**
     * True from beginFlip until resetFlip; while set, new drags and touch-started swipes are
     * ignored.
     */
    private boolean flipping;

    /**
     * readerController is assigned before initCurlView because updateAnimationQuality reads
     * canZoom from it. The touch handler and page listener are registered last, after the curl
     * view is configured.
     */
    public CurlPageController(FeatureProvider context, ReadingFeature readerController, ReaderPageModel viewHost) {
        super(context);
        this.pageCache = new CurlPageController.PageBitmapCache();
        this.animationMode = PageAnimationMode.NONE;
        this.pageListener = null;
        this.touchFilter = null;
        this.pendingAction = null;
        this.pendingFinish = null;
        this.flipping = false;
        this.readerController = readerController;
        this.viewHost = viewHost;
        this.pagesView = this.viewHost.getFlowPagesView();
        this.curlView = this.viewHost.getCurlView();
        this.initCurlView();
        this.setCurlViewMode(readerController.canZoom());
        this.applyCurlColors(readerController.isFlipping());
        viewHost.setTouchHandler(new CurlPageController.CurlTouchHandler());
        readerController.setPageListener(new PageVisibilityListener(this));
    }

    /**
     * Abandons the current flip. Pending runnables are dropped, dispatchFlipResult(4) makes the
     * flow view visible, every cached bitmap is marked not in use so later recycling frees it, and
     * flipping is cleared so a new drag may start. The cache must already hold a current page,
     * since releaseAll dereferences it.
     */
    final void resetFlip() {
        this.pendingAction = null;
        this.pendingFinish = null;
        this.dispatchFlipResult(4);
        this.pageCache.releaseAll();
        this.flipping = false;
    }

    final FlowPagesView getPagesView() {
        return this.pagesView;
    }

    private void initCurlView() {
        this.curlView.setPageProvider(new PageProviderAdapter(this));
        this.updateAnimationQuality();
    }

    /**
     * With no touch filter, turning is always allowed; otherwise the filter decides from the pages
     * view and its current page presenter.
     */
    final boolean canTurnForward() {
        return this.touchFilter != null ? this.touchFilter.canGoForward(this.getPagesView(), this.getPagesView().getCurrentPagePresenter()) : true;
    }

    final void notifyBackwardTurn() {
        if (this.pageListener != null) {
            this.pageListener.onBackwardTurn(this.getPagesView());
        }

    }

    final void notifyForwardTurn() {
        if (this.pageListener != null) {
            this.pageListener.onForwardTurn(this.getPagesView());
        }

    }

    final boolean canTurnBackward() {
        return this.touchFilter != null ? this.touchFilter.canGoBackward(this.getPagesView(), this.getPagesView().getCurrentPagePresenter()) : true;
    }

    /**
     * The anchor is the right page when the current document is a PageSpread, else the document
     * itself; with no current document the curl view keeps its previous anchor.
     */
    private void updateCurlAnchor() {
        PageDrawable page = this.readerController.getCurrentDocument();
        if (page == null) {
            return;
        }

        fi.harism.curl.a_2 anchor = new fi.harism.curl.a_2();
        if (page instanceof PageSpread) {
            anchor.a = ((PageSpread)page).getRightPage();
        } else {
            anchor.a = page;
        }

        this.curlView.setCurrentPageAnchor(anchor);
    }

    /**
     * minMem is the size in megabytes of four screen-sized RGB_565 bitmaps when canZoom is true,
     * or two otherwise. maxMem, curMem and freeMem are the heap limit, heap size and free heap in
     * megabytes, each truncated by integer division.
     */
    private void updateAnimationQuality() {
        DisplayMetrics metrics = this.getResources2().getDisplayMetrics();
        int minMem = BitmapUtils.getBitmapBytes(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.RGB_565) * (this.readerController.canZoom() ? 4 : 2) / 1024 / 1024;
        long maxMem = Runtime.getRuntime().maxMemory() / 1024L / 1024L;
        long curMem = Runtime.getRuntime().totalMemory() / 1024L / 1024L;
        int freeMem = (int)(Runtime.getRuntime().freeMemory() / 1024L / 1024L);
        // The zero exponent makes this factor always 1.
        float quality = (float)Math.pow((double)((float)minMem / (float)maxMem * ((float)freeMem / (float)curMem) * (1.0F - (float)curMem / (float)maxMem)), 0.0D);
        // Because quality is always 1, this gives 8 + 12 = 20 for any memory figures.
        int animationQuality = Math.round(8.0F + 12.0F * quality);
        this.curlView.setAnimationQuality(animationQuality);
    }

    /**
     * The background drawable must be a ReadingSettings.AnimationModeHolder, or the cast throws
     * ClassCastException.
     */
    private void reloadAnimationMode() {
        PageAnimationMode animation = ((ReadingSettings.AnimationModeHolder)this.readerController.getBackgroundDrawable()).getMode();
        this.setAnimationMode(animation);
    }

    /**
     * Curl handling applies only in THREE_DIMEN mode and only while the host shows this
     * controller's flow pages view; the touch and bitmap entry points check this first.
     */
    private boolean isCurlActive() {
        return this.animationMode == PageAnimationMode.THREE_DIMEN && this.viewHost.getShowingPagesView() == this.getPagesView();
    }

    /**
     * Callers pass canZoom: true selects SHOW_TOW_PAGE and false selects SHOW_ONE_PAGE.
     */
    private void setCurlViewMode(boolean visibility) {
        fi.harism.curl.l viewMode;
        if (visibility) {
            viewMode = fi.harism.curl.l.SHOW_TOW_PAGE;
        } else {
            viewMode = fi.harism.curl.l.SHOW_ONE_PAGE;
        }

        this.curlView.setViewMode(viewMode);
    }

    @Override
    protected void onAttach() {
        super.onAttach();
    }

    @Override
    protected void onDetach() {
        // Cached bitmaps are recycled before detaching; any still marked in use get a queued task
        // instead.
        this.pageCache.resetCache();
        super.onDetach();
    }

    /**
     * Runs only while curl is active. It drops cached bitmaps, rereads the mode from settings,
     * recomputes quality and view mode from the current canZoom, and makes the flow view visible
     * again.
     */
    public void refreshCurl() {
        if (this.isCurlActive()) {
            this.curlView.e();
            this.pageCache.resetCache();
            this.reloadAnimationMode();
            this.updateAnimationQuality();
            this.setCurlViewMode(this.readerController.canZoom());
            this.dispatchFlipResult(4);
        }

    }

    @Override
    protected void onOrientation(int newLevel) {
        // A level of 40 or more drops every cached page bitmap that is not in use before the
        // superclass handles the change.
        if (newLevel >= 40) {
            this.pageCache.flushAll();
        }

        super.onOrientation(newLevel);
    }

    public void dispatchVisibility(boolean visibility) {
        this.curlView.setRtlMode(visibility);
    }

    public void applyCurlColors(boolean right2left) {
        // The first three entries of the page viewer's RGB array go to the curl view.
        float[] colors = this.readerController.getPageViewer().getRgb();
        this.curlView.a(colors[0], colors[1], colors[2]);
    }

    /**
     * A value of 0 starts a flip: a new finish task is stored and, if the curl view is VISIBLE,
     * the pending runnable runs at once and is cleared, so pendingAction must be set. Any other
     * value, 4 in this class, shows the flow view. For example, if beginFlip passes 0 while the
     * curl view is INVISIBLE, pendingAction survives until ACTION_UP calls resetFlip.
     */
    private void dispatchFlipResult(int direction) {
        if (direction == 0) {
            this.pendingFinish = new FlipFinishTask(this);
            if (this.curlView.getVisibility() == View.VISIBLE) {
                this.pendingAction.run();
                this.pendingAction = null;
            }
        } else {
            this.getPagesView().setFlowVisible(true);
        }

    }

    /**
     * Returns false with no side effect when curl is not active. True only means the request was
     * taken: startDragBackward still ignores it while a flip runs, and it runs onStop when the
     * turn is not allowed.
     */
    public boolean onTouchBackward(PointF touchPoint, Runnable onRelease, Runnable onStop) {
        if (this.isCurlActive()) {
            this.startDragBackward(touchPoint, onRelease, onStop);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same contract as onTouchBackward, for a forward turn.
     */
    public boolean onTouchForward(PointF touchPoint, Runnable onRelease, Runnable onStop) {
        if (this.isCurlActive()) {
            this.startDragForward(touchPoint, onRelease, onStop);
            return true;
        } else {
            return false;
        }
    }

    /** Lets the curl view take touches, or not. */
    public void setCurlEnabled(boolean enabled) {
        this.curlView.setEnabled(enabled);
    }

    public void setPageListener(PagesView.PagesListener pageListener) {
        this.pageListener = pageListener;
    }

    /**
     * THREE_DIMEN disables the flow view and shows the curl view. Any other mode re-enables flow,
     * drops cached bitmaps and hides the curl view. In both cases the view mode is refreshed, and
     * setting the current mode again does nothing.
     */
    public void setAnimationMode(PageAnimationMode pageAnimation) {
        if (this.animationMode != pageAnimation) {
            // animationMode is assigned before reloadAnimationMode(), so the nested setAnimationMode
            // call made through it returns at once when the settings hold the same mode.
            this.animationMode = pageAnimation;
            if (this.animationMode == PageAnimationMode.THREE_DIMEN) {
                this.getPagesView().setFlowEnabled(false);
                this.reloadAnimationMode();
                this.curlView.setVisibility(View.VISIBLE);
            } else {
                this.getPagesView().setFlowEnabled(true);
                this.pageCache.resetCache();
                this.curlView.setVisibility(View.INVISIBLE);
            }

            this.setCurlViewMode(this.readerController.canZoom());
        }

    }

    /**
     * Ignored while curl is inactive. The result of Bitmap.createBitmap becomes the cache's
     * current page, and the previous current page is recycled, or queued if still in use.
     */
    public void setCurlBitmap(Bitmap bitmap) {
        if (this.isCurlActive()) {
            Bitmap copy = Bitmap.createBitmap(bitmap);
            this.pageCache.setCurrentBitmap(copy);
        }
    }

    /**
     * Ignored while flipping. If hasSelection is true, the listener gets onForwardTurn instead of
     * an animation. If the filter blocks the turn, onStop runs when given. Otherwise a
     * DelayedAnimationRunnable is stored and beginFlip(1) starts the forward flip.
     */
    private void startDragForward(PointF touchPoint, Runnable onRelease, Runnable onStop) {
        if (!this.flipping) {
            if (!this.readerController.hasSelection()) {
                if (this.canTurnForward()) {
                    this.pendingAction = new DelayedAnimationRunnable(this, touchPoint, onRelease, onStop);
                    this.beginFlip(1);
                } else if (onStop != null) {
                    onStop.run();
                }
            } else {
                this.notifyForwardTurn();
            }

        }
    }

    /**
     * Mirrors startDragForward with direction -1. isSecondaryPane, not hasSelection, hands the
     * turn to onBackwardTurn, and TouchAnimationRunnable is the pending start.
     */
    private void startDragBackward(PointF touchPoint, Runnable onRelease, Runnable onStop) {
        if (!this.flipping) {
            if (!this.readerController.isSecondaryPane()) {
                if (this.canTurnBackward()) {
                    this.pendingAction = new TouchAnimationRunnable(this, touchPoint, onRelease, onStop);
                    this.beginFlip(-1);
                } else if (onStop != null) {
                    onStop.run();
                }
            } else {
                this.notifyBackwardTurn();
            }

        }
    }

    /**
     * Preloads bitmaps for the given direction only when there is a current page.
     */
    private void dispatchOrientation(final int direction) {
        if (this.readerController.getCurrentPage() != null) {
            this.pageCache.preloadPages(direction);
        }

    }

    /**
     * flipping is set first, so further drags return early. The anchor is updated and bitmaps are
     * preloaded before dispatchFlipResult(0), which may run the pending runnable at once.
     */
    private void beginFlip(final int direction) {
        this.flipping = true;
        this.updateCurlAnchor();
        this.readerController.isInsideSelection(1, 0);
        this.dispatchOrientation(direction);
        this.dispatchFlipResult(0);
    }

    /**
     * In curl mode a single-finger swipe starts a drag. While dragging, events go to the fling
     * tracker and the swipe tracker, and ACTION_UP ends the drag by passing a horizontal vector to
     * curlView.a.
     */
    final class CurlTouchHandler extends GestureDetector2 {
        private final TwoFingerGestureDetector swipeTracker;
        private final FlingGesture flingTracker;
        PointF downPoint;
        PointF lastPoint;
        /**
         * Fallback x used at ACTION_UP when lastPoint.x is exactly 0.
         */
        float downX;
        /**
         * Set through DragStartHandler when a swipe begins; cleared on ACTION_UP.
         */
        boolean dragging;

        public CurlTouchHandler() {
            this.swipeTracker = new TwoFingerGestureDetector();
            this.flingTracker = new FlingGesture();
            this.downPoint = new PointF(0.0F, 0.0F);
            this.lastPoint = new PointF(0.0F, 0.0F);
            this.downX = 0.0F;
            this.dragging = false;
        }

        CurlPageController owner() {
            return CurlPageController.this;
        }

        @Override
        protected void dispatchTouch(View targetView, MotionEvent event, boolean tracking, GestureListener listener) {
            this.onTouch(targetView, event, tracking, listener);
        }

        @Override
        protected void onTouch(final View targetView, final MotionEvent event, boolean tracking, GestureListener listener) {
            if (!CurlPageController.this.isCurlActive()) {
                this.markSkipped(false);
            } else {
                // While dragging, touches are held and first offered to the fling tracker; if it
                // consumes the event, nothing else runs.
                if (this.dragging) {
                    this.holdTouch(true);
                    this.flingTracker.handleTouch(targetView, event, tracking, new TouchEndHandler(this));
                    if (this.isConsumed()) {
                        return;
                    }

                    // ACTION_UP always ends the drag.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        // slop is dipsToPixels of 10; a lastPoint.x of exactly 0 is replaced by
                        // downX before the comparisons below.
                        int slop = (int) dipsToPixels(targetView, 10);
                        this.lastPoint.x = Float.compare(this.lastPoint.x, 0.0F) == 0 ? this.downX : this.lastPoint.x;
                        // If pendingAction is still set, the drag runnable never ran because the
                        // curl view was not visible, so the flip is abandoned.
                        if (CurlPageController.this.pendingAction != null) {
                            CurlPageController.this.resetFlip();
                        } else {
                            PointF startPoint;
                            // The sign of the vector, plus or minus the minimum fling velocity,
                            // depends on direction, hasNext and lastPoint.x against slop. With
                            // slop 30, PAGE_UP and hasNext true: lastPoint.x -45 gives 30 < 45, so
                            // the negative vector; lastPoint.x 10 gives the positive one. Without
                            // a next page, lastPoint.x above 30 gives the positive vector.
                            if (CurlPageController.this.curlView.getDirection() == fi.harism.curl.c_2.PAGE_UP) {
                                if (!CurlPageController.this.readerController.hasNext()) {
                                    if ((float)slop < this.lastPoint.x) {
                                        startPoint = new PointF();
                                        (new TouchTracker(targetView, event)).getPoint(0, startPoint);
                                        CurlPageController.this.curlView.a(startPoint, new PointF(ViewUtils.getMinFlingVelocity(targetView.getContext()), 0.0F));
                                    } else {
                                        startPoint = new PointF();
                                        (new TouchTracker(targetView, event)).getPoint(0, startPoint);
                                        CurlPageController.this.curlView.a(startPoint, new PointF(-ViewUtils.getMinFlingVelocity(targetView.getContext()), 0.0F));
                                    }
                                } else if ((float)slop < -this.lastPoint.x) {
                                    startPoint = new PointF();
                                    (new TouchTracker(targetView, event)).getPoint(0, startPoint);
                                    CurlPageController.this.curlView.a(startPoint, new PointF(-ViewUtils.getMinFlingVelocity(targetView.getContext()), 0.0F));
                                } else {
                                    startPoint = new PointF();
                                    (new TouchTracker(targetView, event)).getPoint(0, startPoint);
                                    CurlPageController.this.curlView.a(startPoint, new PointF(ViewUtils.getMinFlingVelocity(targetView.getContext()), 0.0F));
                                }
                            } else if (CurlPageController.this.curlView.getDirection() == fi.harism.curl.c_2.PAGE_DOWN) {
                                if (!CurlPageController.this.readerController.hasNext()) {
                                    if ((float)slop < -this.lastPoint.x) {
                                        startPoint = new PointF();
                                        (new TouchTracker(targetView, event)).getPoint(0, startPoint);
                                        CurlPageController.this.curlView.a(startPoint, new PointF(-ViewUtils.getMinFlingVelocity(targetView.getContext()), 0.0F));
                                    } else {
                                        startPoint = new PointF();
                                        (new TouchTracker(targetView, event)).getPoint(0, startPoint);
                                        CurlPageController.this.curlView.a(startPoint, new PointF(ViewUtils.getMinFlingVelocity(targetView.getContext()), 0.0F));
                                    }
                                } else if ((float)slop < this.lastPoint.x) {
                                    startPoint = new PointF();
                                    (new TouchTracker(targetView, event)).getPoint(0, startPoint);
                                    CurlPageController.this.curlView.a(startPoint, new PointF(ViewUtils.getMinFlingVelocity(targetView.getContext()), 0.0F));
                                } else {
                                    startPoint = new PointF();
                                    (new TouchTracker(targetView, event)).getPoint(0, startPoint);
                                    CurlPageController.this.curlView.a(startPoint, new PointF(-ViewUtils.getMinFlingVelocity(targetView.getContext()), 0.0F));
                                }
                            }
                        }

                        this.dragging = false;
                        return;
                    }

                    // Non-UP events while dragging go to the swipe tracker with a DragMoveHandler.
                    this.swipeTracker.handleTouch(targetView, event, tracking, new DragMoveHandler(this));
                } else {
                    // A touch with more than one pointer never starts a curl drag.
                    if (event.getPointerCount() > 1) {
                        this.markSkipped(false);
                        return;
                    }

                    // A swipe may start only when curlView.f() is false and no flip runs. If
                    // DragStartHandler set dragging, the same event is dispatched again so the
                    // dragging branch handles it too. Otherwise the event is marked skipped and
                    // detected.
                    if (!CurlPageController.this.curlView.f() && !CurlPageController.this.flipping) {
                        this.swipeTracker.handleTouch(targetView, event, tracking, new DragStartHandler(this));
                        if (this.dragging) {
                            this.onTouch(targetView, event, tracking, listener);
                        }
                    } else {
                        this.markSkipped(false);
                        this.markDetected(true);
                    }
                }

            }
        }

        @Override
        protected void onReset(View targetView, boolean fromDown) {
            this.swipeTracker.reset(targetView, fromDown);
            this.swipeTracker.setStartThreshold(ViewUtils.getTouchSlop(targetView.getContext()));
            this.swipeTracker.setZoomThreshold(0.0F);
            this.swipeTracker.setMinAngle(-50.0F);
            this.swipeTracker.setMaxAngle(50.0F);
            this.swipeTracker.setRequiredCount(2);
            this.flingTracker.reset(targetView, fromDown);
            this.flingTracker.setMinVelocity(dipsToPixels(targetView, 20));
            this.lastPoint = new PointF(0.0F, 0.0F);
            this.downPoint = new PointF(0.0F, 0.0F);
            this.downX = 0.0F;
        }
    }

    /**
     * Base type of the tasks queued in PageBitmapCache.pendingTasks.
     */
    abstract class PageCacheTask implements Runnable {
    }

    // Bitmaps of pages for the curl animation; a bitmap still in use is recycled by a later task.
    final class PageBitmapCache implements Releasable {
        final CurlPageController curlPageController = CurlPageController.this;
        /**
         * Tasks queued by recycleIfUnused for in-use pages; the next enqueueTask or flushAll runs
         * them.
         */
        private final Queue<CurlPageController.PageCacheTask> pendingTasks;
        /**
         * Drawn bitmap per page. Code synchronizes on this map itself, and in flushAll and
         * preloadPages that lock also covers recycleQueue.
         */
        private final Map<PageDrawable, CurlPageController.CachedPage> bitmapByPage;
        /**
         * Entries evicted from bitmapByPage whose bitmaps are reused for the next pages drawn.
         */
        private final Queue<CurlPageController.CachedPage> recycleQueue;
        /**
         * Guards currentPage.
         */
        private final Object lock;
        /**
         * Set through setCurrentBitmap and returned by getPageBitmap when no mapped page matches;
         * null until the first setCurrentBitmap.
         */
        private CurlPageController.CachedPage currentPage;

        private PageBitmapCache() {
            this.pendingTasks = new LinkedList();
            this.bitmapByPage = new HashMap();
            this.recycleQueue = new LinkedList();
            this.lock = new Object();
            this.currentPage = null;
        }

        /**
         * ChapterRangeCallable computes the list on the main thread through
         * ThreadUtils.callOnMainThread.
         */
        private List<PageDrawable> getVisiblePages(final int index) {
            return ThreadUtils.callOnMainThread(new ChapterRangeCallable(this, index));
        }

        private void recycleCurrent() {
            synchronized(this.lock) {
                this.recycleIfUnused(this.currentPage);
            }
        }

        /**
         * Runs only the tasks queued when it starts; tasks added meanwhile wait for the next call.
         */
        private void runPendingTasks() {
            int count = this.pendingTasks.size();

            for(int i = 0; i < count; ++i) {
                CurlPageController.PageCacheTask task = this.pendingTasks.poll();
                task.run();
            }

        }

        /**
         * Marks the current page and every mapped page not in use without recycling them, so later
         * recycleIfUnused calls free them at once; currentPage must be non-null.
         */
        public void releaseAll() {
            synchronized(this.lock) {
                this.currentPage.inUse = false;
            }

            synchronized(this.bitmapByPage) {
                Iterator<Map.Entry<PageDrawable, CurlPageController.CachedPage>> it = this.bitmapByPage.entrySet().iterator();

                while(it.hasNext()) {
                    CurlPageController.CachedPage page = it.next().getValue();
                    page.inUse = false;
                }

            }
        }

        /**
         * The current page's bitmap is recycled, but the currentPage entry itself stays set.
         */
        public void resetCache() {
            this.recycleCurrent();
            this.flushAll();
        }

        /**
         * Marks the current page in use without taking lock; currentPage must be non-null.
         */
        public CurlPageController.CachedPage acquireCurrentPage() {
            CurlPageController.CachedPage page = this.currentPage;
            page.inUse = true;
            return page;
        }

        /**
         * Unused bitmaps of mapped and queued entries are recycled and in-use ones get a queued
         * task. Both collections are then emptied, and pending tasks run after the map lock is
         * released.
         */
        public void flushAll() {
            synchronized(this.bitmapByPage) {
                for (Map.Entry<PageDrawable, CurlPageController.CachedPage> entry : this.bitmapByPage.entrySet()) {
                    this.recycleIfUnused(entry.getValue());
                }

                this.bitmapByPage.clear();

                for (CurlPageController.CachedPage page : this.recycleQueue) {
                    this.recycleIfUnused(page);
                }

                this.recycleQueue.clear();
            }

            this.runPendingTasks();
        }

        /**
         * Finds a complete page view showing the page and draws it into result, creating an
         * RGB_565 bitmap only when result has none. With canZoom the drawable is a PageSpread and
         * each page takes half the view: for a view width of 1600 the bitmap is 800 wide, and
         * translating by -800 puts the view's right half at x 0. hasNext decides which half each
         * page gets. Returns false if no view shows the page.
         */
        private boolean drawPageInto(PageDrawable page, CurlPageController.CachedPage result) {
            View[] childViews = CurlPageController.this.getPagesView().getPageViews();

            for(int i = 0; i < childViews.length; ++i) {
                PageView view = (PageView)childViews[i];
                if (view != null) {
                    PageDrawable doc = view.getPageDrawable();
                    // Incomplete drawables are skipped, so their pages are not cached.
                    if (doc.isComplete()) {
                        Canvas canvas;
                        if (CurlPageController.this.readerController.canZoom()) {
                            PageSpread spreader = (PageSpread)doc;
                            int spreaderWidth = view.getWidth() / 2;
                            if (spreader.getRightPage() == page) {
                                if (result.bitmap == null) {
                                    result.bitmap = BitmapUtils.createBitmap(spreaderWidth, view.getHeight(), Bitmap.Config.RGB_565);
                                }

                                if (CurlPageController.this.readerController.hasNext()) {
                                    canvas = new Canvas(result.bitmap);
                                    canvas.save();
                                    canvas.translate((float)(-spreaderWidth), 0.0F);
                                    view.draw(canvas);
                                    canvas.restore();
                                } else {
                                    view.draw(new Canvas(result.bitmap));
                                }

                                return true;
                            }

                            if (spreader.getLeftPage() == page) {
                                if (result.bitmap == null) {
                                    result.bitmap = BitmapUtils.createBitmap(spreaderWidth, view.getHeight(), Bitmap.Config.RGB_565);
                                }

                                if (CurlPageController.this.readerController.hasNext()) {
                                    view.draw(new Canvas(result.bitmap));
                                } else {
                                    canvas = new Canvas(result.bitmap);
                                    canvas.save();
                                    canvas.translate((float)(-spreaderWidth), 0.0F);
                                    view.draw(canvas);
                                    canvas.restore();
                                }

                                return true;
                            }
                        } else if (doc == page) {
                            if (result.bitmap == null) {
                                result.bitmap = BitmapUtils.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
                            }

                            view.draw(new Canvas(result.bitmap));
                            return true;
                        }
                    }
                }
            }

            return false;
        }

        /**
         * Null pages and missing or already recycled bitmaps are ignored. A bitmap in use is not
         * recycled now; a ScheduledActionTask is queued for it instead.
         */
        void recycleIfUnused(CurlPageController.CachedPage page) {
            if (page != null && page.bitmap != null && !page.bitmap.isRecycled()) {
                if (page.inUse) {
                    this.enqueueTask(new ScheduledActionTask(this, page));
                } else {
                    page.bitmap.recycle();
                    page.bitmap = null;
                }
            }

        }

        /**
         * Earlier tasks run before the new one is queued, so each call retries what was queued
         * before it.
         */
        private void enqueueTask(CurlPageController.PageCacheTask task) {
            this.runPendingTasks();
            this.pendingTasks.offer(task);
        }

        /**
         * The old current page is recycled, or queued if in use, and a new entry not in use
         * replaces it.
         */
        public void setCurrentBitmap(Bitmap bitmap) {
            synchronized(this.lock) {
                this.recycleIfUnused(this.currentPage);
                CurlPageController.CachedPage page = new CurlPageController.CachedPage();
                page.bitmap = bitmap;
                this.currentPage = page;
            }
        }

        /**
         * Entries not in use move from the map to recycleQueue. Each visible page then takes the
         * queue head, or a new entry when the queue is empty, and is drawn into it. On success the
         * entry is mapped, and because the taken entry is the head, remove() drops exactly it. A
         * page that cannot be drawn leaves the head for the next page.
         */
        public void preloadPages(int direction) {
            List<PageDrawable> visiblePages = this.getVisiblePages(direction);
            synchronized(this.bitmapByPage) {
                Iterator<Map.Entry<PageDrawable, CurlPageController.CachedPage>> it = this.bitmapByPage.entrySet().iterator();

                while(it.hasNext()) {
                    CurlPageController.CachedPage old = it.next().getValue();
                    if (!old.inUse) {
                        this.recycleQueue.offer(old);
                        it.remove();
                    }
                }

                for (PageDrawable page : visiblePages) {
                    CurlPageController.CachedPage result;
                    if (this.recycleQueue.size() > 0) {
                        result = this.recycleQueue.peek();
                    } else {
                        result = new CurlPageController.CachedPage();
                    }

                    if (this.drawPageInto(page, result)) {
                        this.bitmapByPage.put(page, result);
                        if (this.recycleQueue.contains(result)) {
                            this.recycleQueue.remove();
                        }
                    }
                }

            }
        }

        /**
         * Pages are matched by identity. A match is marked in use and its bitmap returned; with no
         * match, the current page is marked in use and its bitmap returned, so currentPage must be
         * set.
         */
        public Bitmap getPageBitmap(PageDrawable doc) {
            synchronized(this.bitmapByPage) {
                Iterator<Map.Entry<PageDrawable, CurlPageController.CachedPage>> it = this.bitmapByPage.entrySet().iterator();

                while(it.hasNext()) {
                    Map.Entry<PageDrawable, CurlPageController.CachedPage> entry = it.next();
                    PageDrawable page = entry.getKey();
                    CurlPageController.CachedPage result = entry.getValue();
                    if (page == doc) {
                        result.inUse = true;
                        return result.bitmap;
                    }
                }
            }

            synchronized(this.lock) {
                this.currentPage.inUse = true;
                return this.currentPage.bitmap;
            }
        }
    }

    /**
     * A page bitmap and whether it has been handed out; while inUse is set, recycleIfUnused queues
     * a task instead of recycling.
     */
    final class CachedPage {
        public Bitmap bitmap;
        public boolean inUse;

        private CachedPage() {
            this.bitmap = null;
            this.inUse = false;
        }

    }

}
