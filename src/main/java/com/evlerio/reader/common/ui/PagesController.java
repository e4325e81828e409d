/*
 * Manages a stack of page controllers inside one FrameLayout, with each page wrapped in a
 * PageEntry whose view lies above an optional background view at child index 0. pushEntry appends
 * an entry and animates it in, while the view it covers is animated and hidden from accessibility.
 * popAbove removes every entry above a target and hands the old top to PopCompletion. Back
 * presses, child requests and a horizontal swipe run by PageSwipeHandler lead to these pops, and
 * none of the three pops at or below minStackSize. Subclasses supply animations and swipe
 * permission through the protected hooks.
 */
package com.evlerio.reader.common.ui;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.core.ui.FlingGesture;
import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.GestureHelper;
import com.evlerio.core.ui.TwoFingerGestureDetector;
import com.evlerio.core.ui.ViewUtils;

import java.util.ArrayList;

public class PagesController extends BaseController {
    /**
     * Holds the background view at child index 0 and every page view above it in push order; it is
     * also this controller's root view.
     */
    private final FrameLayout container;

    /**
     * Gesture helper whose only detector is the swipe handler built in the constructor.
     */
    final GestureHelper touchHelper;
    /**
     * Page stack ordered bottom to top: index 0 is the oldest page and the last element is the
     * top, so the page count equals its size.
     */
    final ArrayList<PageEntry> pageEntries = new ArrayList<PageEntry>();

    /**
     * Optional view beneath all pages; when the stack is empty it is the view covered by a push or
     * uncovered by a pop.
     */
    private View backgroundView = null;

    /**
     * Visibility given to the view that a push covers; the default GONE keeps it out of layout and
     * drawing until a pop makes it VISIBLE again.
     */
    private int previousViewVisibility = View.GONE;

    /**
     * Page count below which back presses, child requests and swipes will not pop; with the
     * default 0 they may empty the stack.
     */
    private int minStackSize = 0;

    /**
     * Set by a non-animated pop so that its completion runs at once instead of after an animation;
     * while set, back presses are swallowed.
     */
    boolean transitioning = false;

    /**
     * Wrapper that puts a page controller on the stack: it shares the page's view and owns the
     * page as its child, so the stack code shows, hides and removes the entry rather than the
     * page.
     */
    public class PageEntry extends ViewController {
        private final ViewController page;

        public PageEntry(FeatureProvider context, ViewController page) {
            super(context);
            this.page = page;
            setView(this.page.getView());
            addChild(this.page);
        }

        public final ViewController getWrappedPage() {
            return this.page;
        }

        public final View getWrappedView() {
            return this.page.getView();
        }

        @Override
        protected void onFirstShow(boolean restoring) {
            if (restoring)
                bringToFront(this.page);
        }
    }

    /**
     * OUT is passed for pages being popped, UP for the view they uncover and DOWN for the view a
     * push covers.
     */
    public enum AnimationType {
        IN, OUT, UP, DOWN
    }

    public PagesController(FeatureProvider context) {
        super(context);

        // The same handler instance runs as the touch helper's detector and is also handed to the
        // container view.
        final PageSwipeHandler pageSwipeHandler = new PageSwipeHandler();
        this.touchHelper = new GestureHelper();
        this.touchHelper.addDetector(pageSwipeHandler);

        this.container = new PagesContainerView(this, getContext(), pageSwipeHandler);

        setView(this.container);
    }

    /**
     * Tries to pop the top page.
     *
     * @return {@code true} if there is a top page above the minimum stack size; {@code false} otherwise.
     */
    private boolean popTopPage() {
        // At or below the minimum stack size nothing is popped, and false lets the back press go
        // elsewhere.
        if (getPageCount() <= this.minStackSize)
            return false;

        ViewController topPage = getTopEntry();
        if (topPage != null) {
            View topView = topPage.getView();
            // While the top view still has an unfinished animation and no immediate pop is
            // pending, no request is sent, yet true is returned so the back press is consumed.
            if (this.transitioning || (topView.getAnimation() == null || topView.getAnimation().hasEnded()))
                topPage.askHostToHandle();
            return true;
        }

        return false;
    }

    @Override
    protected boolean onBackPressed() {
        // Children get the back press first; the stack pops only if none of them handles it.
        if (super.onBackPressed())
            return true;

        if (this.transitioning)
            return true;

        return popTopPage();
    }

    @Override
    public ViewController dispatchAttach() {
        ViewController controller = super.dispatchAttach();
        // When the base class reports no controller, the top page is used instead, or null on an
        // empty stack.
        if (controller == null)
            controller = getTopPage();
        return controller;
    }

    public boolean popTop() {
        if (getTopPage() == null)
            return false;

        // A null target never matches, so popAbove collects every entry: this clears the whole
        // stack without animation and ignores minStackSize.
        popAbove(null, false, 0, null);
        return true;
    }

    public final View getBackgroundView() {
        return this.backgroundView;
    }

    public boolean popWithCallback(Runnable callback) {
        if (getTopPage() == null) {
            // On an empty stack the callback still runs, synchronously, before false is returned.
            if (callback != null)
                callback.run();
            return false;
        }

        // As in popTop, the null target pops every page, here animated over the scaled press
        // duration, and the callback goes to the pop's completion.
        popAboveAnimated(null, ViewUtils.getPressDurationScaled(1), callback);
        return true;
    }

    public final PageEntry getTopEntry() {
        if (this.pageEntries.size() < 1)
            return null;
        return this.pageEntries.get(this.pageEntries.size() - 1);
    }

    /**
     * Returns the page itself, not its entry; out-of-range indexes, including -1, give null.
     */
    public final ViewController getPage(int no) {
        if (no < 0 || no >= getPageCount())
            return null;

        return this.pageEntries.get(no).getWrappedPage();
    }

    public final PageEntry getEntry(int no) {
        if (no < 0 || no >= this.pageEntries.size())
            return null;
        return this.pageEntries.get(no);
    }

    public final int getPageCount() {
        return this.pageEntries.size();
    }

    public final void setPreviousViewVisibility(int visibility) {
        this.previousViewVisibility = visibility;
    }

    public final void setMinStackSize(int minSize) {
        this.minStackSize = minSize;
    }

    public final ViewController getNextPage(ViewController page) {
        int index = indexOfPage(page);
        // Null when the page is the top or is not on the stack; for example, with three pages
        // index 2 has no next page and index 0 gives the page at 1.
        if (index < 0 || index >= getPageCount() - 1)
            return null;
        return this.pageEntries.get(index + 1).getWrappedPage();
    }

    protected final PageEntry findEntry(ViewController page) {
        for (PageEntry entry : this.pageEntries) {
            // Matching goes through isSiblingOf rather than identity, and the first match from the
            // bottom wins.
            if (entry.isSiblingOf(page))
                return entry;
        }
        return null;
    }

    public final int indexOfPage(ViewController page) {
        for (int i = 0; i < this.pageEntries.size(); ++i) {
            if (this.pageEntries.get(i).isSiblingOf(page))
                return i;
        }
        return -1;
    }

    public final ViewController getPreviousPage(ViewController page) {
        int index = indexOfPage(page);
        // index < 1 covers both a page that is not found (-1) and the bottom page (0).
        if (index < 1)
            return null;
        return this.pageEntries.get(index - 1).getWrappedPage();
    }

    /**
     * Sets the background view.
     * <p>
     * The view is placed below all pages with a width of MATCH_PARENT and a height of MATCH_PARENT.
     *
     * @param view The background view.
     */
    public final void setBackgroundView(View view) {
        // The old background is taken out before the new one goes in, so this method leaves at
        // most one background in the container.
        if (this.backgroundView != null) {
            this.container.removeView(this.backgroundView);
            this.backgroundView = null;
        }

        if (view != null) {
            this.backgroundView = view;
            // Inserting at child index 0 keeps the background under every page view, whenever it
            // is set.
            this.container.addView(this.backgroundView, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    protected final PageEntry getPreviousEntry(PageEntry entry) {
        int index = indexOfEntry(entry);
        // indexOf is used here, so null comes back for the bottom entry or for one not on the
        // stack.
        if (index < 1)
            return null;
        return this.pageEntries.get(index - 1);
    }

    protected final void removeEntry(PageEntry entry) {
        // Teardown order: hide the entry, drop its view from the container, unlink it as a child,
        // then remove it from the stack; only after that, and only while this controller is shown,
        // is the new top made visible.
        deactivate(entry);

        this.container.removeView(entry.getView());
        removeChild(entry);
        this.pageEntries.remove(entry);
        if (dispatchDetach() == null)
            notifyStackChanged(true);
    }

    @Override
    protected boolean onRequestFromChild(ViewController child) {
        if (child instanceof PageEntry) {
            // At or below the minimum stack size the request goes to the base class instead of
            // popping.
            if (getPageCount() <= this.minStackSize)
                return super.onRequestFromChild(child);

            // The requesting entry and everything above it are popped back to the entry below; for
            // the bottom entry that is null, which pops the whole stack. Example: with stack A, B,
            // C, a request from B pops C and B and leaves A.
            popAboveAnimated(getPreviousEntry((PageEntry) child), ViewUtils.getPressDurationScaled(1), null);
            return true;
        }

        return super.onRequestFromChild(child);
    }

    public final ViewController getTopPage() {
        if (getPageCount() < 1)
            return null;
        return getPage(getPageCount() - 1);
    }

    protected final void pushEntry(final PageEntry entry, Animation animation, int duration, final Runnable callback) {
        // The covered view is the current top entry's view, or the background when the stack is
        // empty.
        final PageEntry previousEntry = getTopEntry();

        final View previousView;
        if (previousEntry == null)
            previousView = this.backgroundView;
        else
            previousView = previousEntry.getView();

        if (previousView != null)
            ViewCompat.setImportantForAccessibility(previousView, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);

        final View entryView = entry.getView();
        // A view without layout parameters gets MATCH_PARENT in both directions; existing
        // parameters are kept.
        if (entryView.getLayoutParams() == null)
            this.container.addView(entryView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        else
            this.container.addView(entryView);

        this.pageEntries.add(entry);

        // While this controller is shown, the new top is made visible now; otherwise the wrapped
        // page is kept hidden.
        if (dispatchDetach() == null)
            notifyStackChanged(false);
        else
            entry.getWrappedPage().setVisible(false);

        addChild(entry);

        final Runnable entryViewRunnable = new PushCompletion(this, entry, previousEntry, callback);

        entryView.setVisibility(View.VISIBLE);
        // Even with a null animation, runAnimation supplies a zero-length one, so PushCompletion
        // is wired through the end listener in every case.
        runAnimation(entryView, animation, duration, entryViewRunnable);

        if (previousView != null) {
            // The covered view takes previousViewVisibility (GONE by default) before any DOWN
            // animation starts on it.
            previousView.setVisibility(this.previousViewVisibility);
            // With an animation, the background gets the transition animation and a page gets its
            // exit animation, both of type DOWN; without one, the view gets a zero-length
            // animation.
            if (animation != null) {
                runAnimation(
                        previousView,

                        null != this.backgroundView && previousView == this.backgroundView ?
                                createTransitionAnimation(AnimationType.DOWN, previousEntry) :
                                createExitAnimation(AnimationType.DOWN, previousEntry),
                        duration, null);
            } else {
                runAnimation(previousView, null, 0, null);
            }
        }
    }

    public boolean popPage(ViewController page, Runnable callback) {
        // Popping to the current top page is refused, as is a page not on the stack; both return
        // false without running the callback.
        if (getTopPage() == page)
            return false;

        PageEntry entry = findEntry(page);
        if (entry == null)
            return false;

        popAboveAnimated(entry, ViewUtils.getPressDurationScaled(1), callback);
        return true;
    }

    protected final int indexOfEntry(PageEntry entry) {
        return this.pageEntries.indexOf(entry);
    }

    protected final void popAbove(PageEntry toEntry, boolean animated, int duration, Runnable callback) {
        final ArrayList<PageEntry> deleteList = new ArrayList<PageEntry>(this.pageEntries.size());

        // Walks down from the top and collects entries until toEntry is reached; if toEntry is
        // null or absent, every entry is collected. Example: stack A, B, C, D with toEntry B gives
        // deleteList D, C.
        for (int index = this.pageEntries.size() - 1; index >= 0; --index) {
            PageEntry current = this.pageEntries.get(index);
            if (current == toEntry)
                break;
            deleteList.add(current);
        }

        // With nothing above the target there is no pop, and the callback is not run.
        if (deleteList.size() < 1)
            return;

        // deleteList[0] is the old top; PopCompletion receives it together with the whole list and
        // the callback.
        final PageEntry removeEntry = deleteList.get(0);
        final View removeView = removeEntry.getView();

        final View targetView;
        if (toEntry == null)
            targetView = this.backgroundView;
        else
            targetView = toEntry.getView();

        // The uncovered view becomes visible to accessibility again, undoing the
        // NO_HIDE_DESCENDANTS set by pushEntry.
        if (targetView != null)
            ViewCompat.setImportantForAccessibility(targetView, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_AUTO);

        final Runnable removeRunnable = new PopCompletion(
                this, removeEntry, removeView, toEntry, deleteList, callback);

        // A non-animated pop sets transitioning; in the first loop pass this runs the completion
        // at once and clears the flag, so later entries go through runAnimation with no callback.
        this.transitioning |= !animated;

        boolean noFillAfter = false;
        for (int i = 0; i < deleteList.size(); ++i) {
            PageEntry entry = deleteList.get(i);

            Animation animation = createExitAnimation(AnimationType.OUT, entry);
            if (!this.transitioning) {
                runAnimation(
                        entry.getView(),
                        animation,
                        duration,
                        0 == i ? removeRunnable : null);
            } else {
                removeRunnable.run();
                this.transitioning = false;
            }

            // noFillAfter ends true when any exit animation was created; it decides whether the
            // uncovered view is animated UP or just given a zero-length animation.
            noFillAfter |= (null != animation);
            noFillAfter = noFillAfter && !this.transitioning;
        }

        if (targetView != null) {
            // The uncovered view is made VISIBLE again, reversing the previousViewVisibility it
            // got from the push.
            targetView.setVisibility(View.VISIBLE);
            if (noFillAfter) {
                runAnimation(
                        targetView,

                        null != this.backgroundView && targetView == this.backgroundView ?
                                createTransitionAnimation(AnimationType.UP, toEntry) :
                                createExitAnimation(AnimationType.UP, toEntry),

                        duration, null);
            } else {
                runAnimation(targetView, null, 0, null);
            }
        }

    }

    protected final void popAboveAnimated(PageEntry toEntry, int duration, Runnable callback) {
        popAbove(toEntry, true, duration, callback);
    }

    protected final void runAnimation(View view, Animation animation, int duration, Runnable callback) {
        if (animation == null) {
            // A null animation becomes a zero-length, zero-offset translate, so every view gets an
            // animation and the end listener carrying the callback is attached the same way.
            animation = new TranslateAnimation(0, 0, 0, 0);
            animation.setDuration(0);
        } else {
            // The given duration replaces any duration the animation already had.
            animation.setDuration(duration);
        }

        animation.setAnimationListener(new AnimationEndListener(this, callback));

        view.startAnimation(animation);
    }

    protected Animation createTransitionAnimation(AnimationType type, PageEntry page) {
        // The default of no transition leaves the background with only a zero-length animation.
        return null;
    }

    protected void onPageDrag(PageEntry page, float offset) {
    }

    protected boolean canDismiss(PageEntry page) {
        // Default false makes doDetect stop at once, so swipe-to-dismiss stays off unless a
        // subclass allows it for the top entry.
        return false;
    }

    protected Animation createExitAnimation(AnimationType type, PageEntry page) {
        // The default null leaves popped pages and the view covered by a push unanimated, and
        // keeps the uncovered view from being animated UP.
        return null;
    }

    protected void onPageShown(int index) {
    }

    protected void onPageRemoved(int index) {
    }

    /** Told of each page that goes on the stack; false refuses it. */
    protected boolean onPageAdded(ViewController entry) {
        return true;
    }

    public final int getTopIndex() {
        // Gives -1 when the stack is empty.
        return getPageCount() - 1;
    }

    /** Pops every page above the given one. */
    public boolean popPageTo(ViewController page) {
        return popPage(page, null);
    }

    /**
     * What keeps a page pushed now hidden: this controller itself while it isn't shown.
     */
    private ViewController dispatchDetach() {
        // Callers read null as "apply page visibility now" and this controller as "leave the new
        // page hidden".
        return isVisible() ? null : this;
    }

    /** After a push or a pop while shown, the top page is visible. */
    private void notifyStackChanged(boolean popped) {
        // Only the top entry is made visible; on an empty stack nothing happens, and the popped
        // flag does not change the result.
        PageEntry top = getTopEntry();
        if (top != null) {
            top.setVisible(true);
        }
    }

    private void deactivate(PageEntry entry) {
        entry.setVisible(false);
    }

    static int dipToPx(View view, int dips) {
        return ViewUtils.dpToPx(view.getContext(), dips);
    }

    /** The speed of a settle that no fling started: one page width a second. */
    private static float flingVelocity(View view) {
        // Never below 30dp; for example, a 1080 px wide page at density 3 gives max(1080, 90) =
        // 1080. settleSwipe reads only the sign.
        return Math.max(view.getWidth(), dipToPx(view, 30));
    }

    /**
     * Swipe-to-dismiss for the top entry: a two-finger detector decides when a drag starts, a
     * fling helper follows the drag, and on release settleSwipe animates the page either to the
     * page width or back to 0.
     */
    class PageSwipeHandler extends GestureDetector2 {
        /**
         * Detects the start of a drag and then receives the drag's moves; doReset sets its
         * distance, ratio and angle limits.
         */
        private final TwoFingerGestureDetector flingDetector;
        /**
         * Gets touches only while dragging, through a listener that can end the gesture; doReset
         * sets its minimum velocity to 30dp.
         */
        private final FlingGesture scrollHelper;

        /**
         * Current horizontal offset of the top page; on release an exact 0 is replaced by
         * dragStartX.
         */
        PointF dragOffset;
        float dragStartX;
        boolean dragging;
        /**
         * Set when a settle animation starts; while it is true new drags are refused, and doReset
         * does not clear it.
         */
        boolean flinging;

        private PageSwipeHandler() {
            this.flingDetector = new TwoFingerGestureDetector();
            this.scrollHelper = new FlingGesture();

            this.dragOffset = new PointF(0, 0);
            this.dragStartX = 0;
            this.dragging = false;
            this.flinging = false;
        }

        PagesController controller() {
            return PagesController.this;
        }

        private boolean hasPageToSwipe() {
            ViewController topPage = getTopPage();

            if (topPage == null)
                return false;

            if (getPageCount() <= 0)
                return false;

            return true;
        }

        @Override
        protected void doDetect(View view, MotionEvent motionEvent, boolean forwarded, GestureListener listener) {
            // No swipes are allowed at or below the minimum stack size.
            if (getPageCount() <= minStackSize) {
                keepDetecting(false);
                return;
            }

            if (this.dragging) {
                this.scrollHelper.handleTouch(view, motionEvent, forwarded, new SwipeFlingListener(this));
                // If the fling check has finished the gesture, this event gets no further
                // handling.
                if (isDone()) {
                    return;
                }

                if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
                    // The threshold is 20dp: past it the page settles off and is dismissed,
                    // otherwise it snaps back. Example at density 2: 40 px, so an offset of 60 px
                    // dismisses and 30 px snaps back.
                    int density = dipToPx(view, 20);
                    this.dragOffset.x = Float.compare(this.dragOffset.x, 0) == 0 ? this.dragStartX : this.dragOffset.x;
                    if (this.dragOffset.x > density) {
                        settleSwipe(this.dragOffset, new PointF(flingVelocity(view), 0));
                    } else {
                        settleSwipe(this.dragOffset, new PointF(flingVelocity(view) * -1, 0));
                    }
                    this.dragging = false;
                    return;
                }

                this.flingDetector.handleTouch(view, motionEvent, forwarded, new SwipeDragListener(this));
                return;
            }

            // Multi-touch, a running settle, an empty stack or a top entry that cannot be
            // dismissed each ends detection for this gesture.
            if (motionEvent.getPointerCount() > 1) {
                keepDetecting(false);
                return;
            }

            if (this.flinging) {
                keepDetecting(false);
                return;
            }

            if (!hasPageToSwipe()) {
                keepDetecting(false);
                return;
            }

            if (!canDismiss(getTopEntry())) {
                keepDetecting(false);
                return;
            }

            // If the start listener began a drag, the same event is run again through the dragging
            // branch above.
            this.flingDetector.handleTouch(view, motionEvent, forwarded, new SwipeStartListener(this));
            if (this.dragging) {
                doDetect(view, motionEvent, forwarded, listener);
            }
        }

        @Override
        protected void doRestart(View view, MotionEvent motionEvent, boolean forwarded, GestureListener listener) {
            doDetect(view, motionEvent, forwarded, listener);
        }

        @Override
        protected void doReset(View view, boolean reason) {
            this.flingDetector.reset(view, reason);
            // The minimum drag distance is the touch slop times the rounded double density; for
            // example, a slop of 24 px at density 3 gives 24 × 6 = 144 px.
            this.flingDetector.setMinDistance(ViewUtils.getTouchSlop(getContext()) *
                    Math.round(getResources2().getDisplayMetrics().density * 2));
            this.flingDetector.setDistanceRatio(2.0f);
            this.flingDetector.setMinAngle(135.0f);
            this.flingDetector.setMaxAngle(225.0f);
            this.scrollHelper.reset(view, reason);
            this.scrollHelper.setMinVelocity(dipToPx(view, 30));
            // Drag state is cleared, but flinging is left as it is.
            this.dragOffset = new PointF(0, 0);
            this.dragStartX = 0;
            this.dragging = false;
        }

        final void settleSwipe(PointF position, final PointF velocity) {
            final PageEntry page = getTopEntry();
            // Without a top entry nothing is animated and flinging stays unchanged.
            if (page == null)
                return;

            int pageWidth = page.getView().getWidth();
            int x0 = Math.round(position.x);
            final boolean dismiss;
            int x;
            // Only the sign of the velocity matters: positive dismisses by sliding to the page
            // width, and zero or negative returns to 0.
            if (velocity.x > 0) {
                dismiss = true;
                x = pageWidth;
            } else if (velocity.x < 0) {
                dismiss = false;
                x = 0;
            } else {
                dismiss = false;
                x = 0;
            }

            // Duration scales with the remaining distance, at 300 ms for a full width. Example:
            // width 1000 and start 400 give 600/1000 × 300 = 180 ms to dismiss, or 120 ms to snap
            // back.
            long duration = (long) (Math.abs(x - x0) / (float) pageWidth * 300);
            this.flinging = true;
            // SwipeSettleListener receives the dismiss decision made above.
            animateTo(page, x0, x, duration, new SwipeSettleListener(this, dismiss));
        }

        private void animateTo(PageEntry entry, int fromX, int toX, long duration, Animation.AnimationListener listener) {
            TranslateAnimation animation = new SwipeTranslateAnimation(this, fromX, toX, 0, 0, entry);
            animation.setDuration(duration);
            // Fill-after keeps the page at its end offset once the animation ends instead of
            // returning it to its layout position.
            animation.setFillAfter(true);
            animation.setFillEnabled(true);
            animation.setAnimationListener(listener);
            entry.getView().startAnimation(animation);
        }
    }
}
