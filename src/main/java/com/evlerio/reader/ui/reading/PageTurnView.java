/*
 * Runs an automatic page-down overlay for the reader: a FrameLayout draws a page bitmap only below
 * a line at pageOffset and marks that edge with a line drawable. Two-finger drags move the line;
 * crossing the top or bottom bound posts PrevPageTask or PageRefreshTask through the
 * ReadingFeature. Gestures, menu display, reset and session ending are each gated on the active
 * flag. reset clears every flag, recycles the bitmap and hides the overlay, and endSession first
 * adds the elapsed time to readingTime. A single ReadingMenu sub-controller can be shown on top
 * and is animated off before MenuHiddenTask runs.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import app.ids2.ReadingIds;
import app.ids2.ResourceIds;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.core.sys.MapConsumer;
import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.GestureGroup;
import com.evlerio.core.ui.TapGesture;
import com.evlerio.core.ui.TwoFingerGestureDetector;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.common.ui.ReaderUiController;
import com.evlerio.reader.common.ui.SystemUiMode;
import com.evlerio.reader.common.ui.SystemUiObserver;
import com.evlerio.reader.domain.document.LayoutInfo;
import com.evlerio.reader.domain.document.epub.CalloutItem;
import com.evlerio.reader.domain.store.ServerConfig2;

public class PageTurnView extends ReaderUiController implements SystemUiObserver {
    /**
     * Drawn at pageOffset with its intrinsic height to mark the reading line.
     */
    private final Drawable lineDrawable;
    private final PageTapHandler tapHandler;
    private final PageDragHandler dragHandler;
    private final GestureGroup gestureDetector;
    final ReadingFeature readerController;
    /**
     * Used through this field only in reset, to restore the screen timeout.
     */
    private final ReaderController statsStore;
    /**
     * Set when onShowMenu attaches a ReadingMenu; while it is non-null, further menus are refused.
     */
    ViewController activePanel = null;
    final FrameLayout pageView;
    /**
     * Snapshot copy drawn below the line; reset recycles and nulls it, so a fresh copy from
     * PageRefreshTask is needed before drawing again.
     */
    Bitmap pageBitmap = null;
    final ReaderPageModel parentPanel;
    private boolean active = false;
    /**
     * Set by a finger down or by onActive, and cleared on finger up.
     */
    private boolean inTouch = false;
    /**
     * Records that onActive, not a finger, set inTouch, so onDeactive clears only that lock.
     */
    private boolean pendingResume = false;
    private boolean flipping = false;
    /**
     * Keeps flipToPrev from posting a second PrevPageTask while one is pending.
     */
    boolean turning = false;
    /**
     * Keeps flipToNext from queuing more than one PageRefreshTask; PageRefreshTask clears it.
     */
    boolean requestingNext = false;
    /**
     * Which half of a split page is being revealed in drawPage: 0 for the left half, 1 for the
     * right half.
     */
    int pageIndex = 0;
    private float speed = 0.0f;
    /**
     * Y of the reading line in bitmap coordinates; moving it below topMargin or to height minus
     * bottomMargin triggers a flip.
     */
    float pageOffset;
    final int topMargin;
    final int bottomMargin;
    private long startTime = 0;
    /**
     * Accumulates each session's milliseconds in endSession.
     */
    private long readingTime = 0;

    /**
     * While active, feeds touches to a TwoFingerGestureDetector; a finger down or up only toggles
     * the touch lock and never reaches that detector.
     */
    class PageDragHandler extends GestureDetector2 {
        final PageTurnView pageTurnView = PageTurnView.this;
        private final TwoFingerGestureDetector gestureDetector = new TwoFingerGestureDetector();

        private PageDragHandler() {
        }

        @Override
        protected void onResetDetector(View view, boolean z) {
            this.gestureDetector.reset(view, z);
        }

        @Override
        protected void onTouch(View view, MotionEvent motionEvent, boolean z, GestureListener gestureListener) {
            if (PageTurnView.this.isActive()) {
                int actionMasked = motionEvent.getActionMasked();
                // 0 and 1 are MotionEvent.ACTION_DOWN and ACTION_UP.
                if (actionMasked == 0) {
                    PageTurnView.this.lockTouch();
                    return;
                } else if (actionMasked == 1) {
                    PageTurnView.this.unlockTouch();
                    return;
                } else {
                    // A new PageDragListener is made per event; it keeps no state, since all state
                    // lives in PageTurnView.
                    this.gestureDetector.handleTouch(view, motionEvent, z, new PageDragListener(this));
                    return;
                }
            }
            keepDetecting(false);
        }
    }

    /**
     * Passes touches to a TapGesture with a PageTapListener while active, like the drag handler
     * but without touching the lock.
     */
    class PageTapHandler extends GestureDetector2 {
        private final TapGesture tapDetector = new TapGesture();

        private PageTapHandler() {
        }

        @Override
        protected void onTouch(View view, MotionEvent motionEvent, boolean z, GestureListener gestureListener) {
            if (PageTurnView.this.isActive()) {
                this.tapDetector.handleTouch(view, motionEvent, z, new PageTapListener(this));
            } else {
                keepDetecting(false);
            }
        }

        @Override
        protected void onResetDetector(View view, boolean z) {
            this.tapDetector.reset(view, z);
        }
    }

    public PageTurnView(FeatureProvider featureProvider, ReaderPageModel readerPageModel) {
        super(featureProvider);
        this.parentPanel = readerPageModel;
        this.tapHandler = new PageTapHandler();
        this.dragHandler = new PageDragHandler();
        this.readerController = getContext().getComponent(ReadingFeature.class);
        this.statsStore = getContext().getComponent(ReaderController.class);
        // The top bound adds the content and visible rect tops, e.g. 40 + 24 = 64; both bounds are
        // fixed for the life of this view.
        this.topMargin = this.readerController.getContentRect().top + this.readerController.getVisibleRect().top;
        this.bottomMargin = this.readerController.getContentRect().bottom + this.readerController.getVisibleRect().bottom;
        this.pageOffset = this.topMargin;
        this.lineDrawable = getDrawable(ResourceIds.reading__auto_pagedown_view__line);
        this.pageView = new AutoPageFrame(this, getContext());
        this.pageView.setWillNotDraw(false);
        // 4 is View.INVISIBLE, the same state reset leaves the overlay in.
        this.pageView.setVisibility(4);
        setContentView(this.pageView);
        // The tap detector is added before the drag detector, and the group only sees touches on
        // the overlay frame.
        this.gestureDetector = new GestureGroup();
        this.gestureDetector.addDetector(this.tapHandler);
        this.gestureDetector.addDetector(this.dragHandler);
        this.gestureDetector.attachTo(this.pageView);
    }

    final void flipToNext() {
        // In split mode, finishing the left half moves on to the right half from the top instead
        // of fetching a page.
        if (this.flipping && this.pageIndex == 0) {
            this.pageIndex++;
            this.pageOffset = this.topMargin;
            this.pageView.invalidate();
        } else if (this.readerController.isPageFlipped(this.readerController.getCurrentDocument().getLastPageAnchor())) {
            this.readerController.getToaster().showToast(getString(ReadingIds.reading__shared__reach_last_page));
            reset();
        } else if (!this.requestingNext) {
            this.requestingNext = true;
            this.readerController.postOnLayout(new PageRefreshTask(this));
        }
    }

    final void flipToPrev() {
        if (!this.flipping || this.pageIndex != 1) {
            if (!this.turning) {
                this.turning = true;
                this.readerController.showBars();
                LayoutInfo currentPage = this.readerController.getCurrentPage();
                // A callout location is replaced by the location it belongs to before the
                // emptiness test.
                if (currentPage instanceof CalloutItem) {
                    currentPage = ((CalloutItem) currentPage).getBaseLocation();
                }
                // An empty page ends the backward move: the line returns to topMargin, turning is
                // cleared and the first-page toast shows.
                if (this.readerController.isPageEmpty(currentPage)) {
                    this.pageOffset = this.topMargin;
                    this.pageView.invalidate();
                    this.readerController.hideLoading();
                    this.turning = false;
                    this.readerController.getToaster().showToast(getString(ReadingIds.reading__shared__reach_first_page));
                    return;
                }
                // turning stays true while PrevPageTask is pending, so repeated upward moves post
                // nothing more.
                this.readerController.postOnLayout(new PrevPageTask(this));
            }
        } else {
            this.pageIndex = 0;
            // One pixel above the bottom bound keeps the next move from calling flipToNext at
            // once, e.g. height 1920 and bottomMargin 120 give 1799, below the 1800 threshold.
            this.pageOffset = this.pageBitmap.getHeight() - this.bottomMargin - 1;
            this.pageView.invalidate();
        }
    }

    @Override
    protected boolean onBack() {
        // The base class and sub-controllers get back first; otherwise back ends an active session
        // and is consumed.
        if (super.onBack()) {
            return true;
        }
        if (!isActive()) {
            return false;
        }
        endSession();
        return true;
    }

    @Override
    protected boolean isMenuShowing() {
        return this.activePanel != null;
    }

    @Override
    protected void onActive() {
        getContext().getComponent(ReaderController.class).setUiListener(this);
        // Locks touch only if no finger is down, and notes this in pendingResume so onDeactive
        // undoes just this lock.
        if (!this.inTouch) {
            lockTouch();
            this.pendingResume = true;
        }
        super.onActive();
    }

    @Override
    protected boolean onHideMenu() {
        if (this.activePanel == null) {
            return false;
        }
        // Delegates removal to the panel's askHostToHandle and reports the menu as handled.
        this.activePanel.askHostToHandle();
        return true;
    }

    @Override
    protected boolean onShowMenu() {
        // Refused when inactive or when a menu is already attached, so at most one ReadingMenu
        // exists at a time.
        if (!isActive() || this.activePanel != null) {
            return false;
        }
        this.activePanel = new ReadingMenu(getContext());
        addSubController(this.activePanel);
        ViewUtils.fadeOut(this.activePanel.getView(), (Runnable) null);
        return true;
    }

    public void reset() {
        // Does nothing unless active.
        if (isActive()) {
            if (this.activePanel != null) {
                this.activePanel.askHostToHandle();
            }
            this.active = false;
            this.inTouch = false;
            this.pendingResume = false;
            this.flipping = false;
            this.turning = false;
            this.requestingNext = false;
            this.pageIndex = 0;
            this.flipping = false;
            if (this.pageBitmap != null) {
                // recycle frees the pixels, so the field is nulled right after and a recycled
                // bitmap is never drawn.
                this.pageBitmap.recycle();
                this.pageBitmap = null;
            }
            this.pageOffset = this.topMargin;
            // The screen timeout goes back to the value in the reading prefs.
            this.statsStore.setScreenTimeout(this.readerController.getReadingPrefs().getScreenTimeout());
            this.pageView.setVisibility(4);
        }
    }

    public boolean isActive() {
        return this.active;
    }

    public void lockTouch() {
        this.inTouch = true;
    }

    public void unlockTouch() {
        this.inTouch = false;
    }

    public void endSession() {
        if (isActive()) {
            // e.g. 90 000 ms elapsed adds 90 000 to readingTime, or 5 400 000 under the debug
            // setting.
            long elapsed = System.currentTimeMillis() - this.startTime;
            // The server config may ask for elapsed time to be counted sixty times over.
            long counted = ServerConfig2.getInstance().isDebugMode() ? elapsed * 60L : elapsed;
            this.readingTime += counted;
            reset();
            // Bars are shown again afterwards except in VSCROLL animation mode.
            if (this.readerController.getPageAnimation() != PageAnimationMode.VSCROLL) {
                this.readerController.showBars();
            }
        }
    }

    @Override
    protected boolean onRequestDetach(ViewController viewController) {
        // Intercepts detach of any controller containing the menu, runs the fade with
        // MenuHiddenTask at its end, and returns true so the base class does not detach it now.
        if (!viewController.hasDescendant(this.activePanel)) {
            return super.onRequestDetach(viewController);
        }
        // An animation already on the view means a fade is under way, so a repeated request does
        // not restart it.
        if (this.activePanel.getView().getAnimation() == null) {
            ViewUtils.fadeIn(this.activePanel.getView(), new MenuHiddenTask(this));
        }
        return true;
    }

    public void pauseSession() {
        // Pausing ends the session and counts its time exactly like endSession.
        endSession();
    }

    private float distanceForTime(int i) {
        // Divides the text line width (page width minus content and visible side insets) by font
        // size, then computes i / that / 60 * fontSize * max(1, scale) / 1000 * 20; e.g. width
        // 960, font 40, scale 1 and i 600 give 600/24/60*40/1000*20 ≈ 0.33.
        return (float) ((float) i
                / ((this.readerController.getDocument().getPageSize().width - this.readerController.getContentRect().left
                - this.readerController.getContentRect().right - this.readerController.getVisibleRect().left
                - this.readerController.getVisibleRect().right) / this.readerController.getFontSize()) / 60.0F
                * this.readerController.getFontSize() * Math.max(1.0, this.readerController.getScaleRatio()) / 1000.0) * 20.0F;
    }

    @Override
    protected void onDeactive(boolean z) {
        super.onDeactive(z);
        getContext().getComponent(ReaderController.class).removeUiListener(this);
        // Releases only the touch lock onActive took; a lock from a finger down is left for the
        // finger up.
        if (this.pendingResume) {
            unlockTouch();
            this.pendingResume = false;
        }
    }

    public void setScrollByTime(int i) {
        // Stores the converted rate, e.g. 600 becomes about 0.33 with the figures given at
        // distanceForTime.
        this.speed = distanceForTime(i);
    }

    @Override
    public void observeVisibility(MapConsumer<Boolean> mapConsumer) {
    }

    @Override
    public void observeBrightness(MapConsumer<Integer> mapConsumer) {
        // Overrides the value only while foreground with the menu attached; otherwise the consumer
        // is left untouched.
        if (isForeground() && this.activePanel != null) {
            mapConsumer.setValue(Integer.valueOf(-16777216));
        }
    }

    @Override
    public void observeMode(MapConsumer<SystemUiMode> mapConsumer) {
    }

    // In split mode the left and right halves are revealed one after the other.
    protected void drawPage(Canvas canvas) {
        // save and restore keep the clip to the bitmap draw, so the line drawable and later
        // drawing are not clipped.
        canvas.save();
        if (this.flipping) {
            if (this.pageIndex == 0) {
                // Left half is shown below the line, unioned with the whole right half.
                canvas.clipRect(0.0f, this.pageOffset, this.pageBitmap.getWidth() / 2, this.pageBitmap.getHeight());
                canvas.clipRect(this.pageBitmap.getWidth() / 2, 0.0f, this.pageBitmap.getWidth(), this.pageBitmap.getHeight(), Region.Op.UNION);
            } else {
                // The left clip has zero height here, so only the right half below the line shows.
                canvas.clipRect(0, this.pageBitmap.getHeight(), this.pageBitmap.getWidth() / 2, this.pageBitmap.getHeight());
                canvas.clipRect(this.pageBitmap.getWidth() / 2, this.pageOffset, this.pageBitmap.getWidth(), this.pageBitmap.getHeight(), Region.Op.UNION);
            }
            canvas.drawBitmap(this.pageBitmap, 0.0f, 0.0f, null);
            canvas.restore();
            // The line is drawn only while pageOffset lies strictly between topMargin - 1 and
            // height minus bottomMargin, so it is hidden at or beyond either bound.
            if (this.pageOffset < this.pageBitmap.getHeight() - this.bottomMargin && this.pageOffset > this.topMargin - 1) {
                if (this.pageIndex == 0) {
                    this.lineDrawable.setBounds(0, (int) this.pageOffset, this.pageBitmap.getWidth() / 2, ((int) this.pageOffset) + this.lineDrawable.getIntrinsicHeight());
                    this.lineDrawable.draw(canvas);
                    return;
                }
                this.lineDrawable.setBounds(this.pageBitmap.getWidth() / 2, (int) this.pageOffset, this.pageBitmap.getWidth(), ((int) this.pageOffset) + this.lineDrawable.getIntrinsicHeight());
                this.lineDrawable.draw(canvas);
            }
            return;
        }
        // Unsplit, the bitmap shows across the full width from the line down, e.g. offset 500 on a
        // 1920-high bitmap shows rows 500 to 1919.
        canvas.clipRect(0.0f, this.pageOffset, this.pageBitmap.getWidth(), this.pageBitmap.getHeight());
        canvas.drawBitmap(this.pageBitmap, 0.0f, 0.0f, null);
        canvas.restore();
        if (this.pageOffset < this.pageBitmap.getHeight() - this.bottomMargin && this.pageOffset > this.topMargin - 1) {
            this.lineDrawable.setBounds(0, (int) this.pageOffset, this.pageBitmap.getWidth(), ((int) this.pageOffset) + this.lineDrawable.getIntrinsicHeight());
            this.lineDrawable.draw(canvas);
        }
    }
}
