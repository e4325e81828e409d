/*
 * Implements a horizontally scrolling tab strip whose tab views live in a LinearLayout created at
 * inflation, with an optional sliding indicator under the current tab. Taps are detected in
 * onTouchEvent by comparing raw down and up positions with the touch slop and hit-testing each
 * tab's on-screen rectangle; selectTabInternal then moves the selection marks and the listeners
 * are told the result. With indicator type 1, a tap starts indicatorAnimator, whose updates run
 * through IndicatorAnimatorListener into updateIndicator, while onPageScrolled moves the indicator
 * in step with a pager and updateTabStyles blends text scale and colour. With gravity 1,
 * scrollToTab centres the chosen tab, either animating through scrollAnimator or deferring to
 * TabGroupHandler until the view is attached and laid out. setTitle must be called before taps can
 * animate the indicator.
 */
package com.evlerio.reader.ui.store.detail;

import android.animation.ArgbEvaluator;
import android.animation.FloatEvaluator;
import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import app.res.layout.DimenRes;
import app.res.layout.LayoutIds;
import app.res.layout.ResourceIds;
import app.res.layout.StyleableRes;
import app.res.layout.ViewIds;

import java.util.ArrayList;
import java.util.List;

public class TabGroup extends HorizontalScrollView {

    protected int getTabLayoutId() {
        return LayoutIds.tab_text_primary;
    }

    private List<TabListener> listeners = new ArrayList<>();
    private View selectedTab;
    /**
     * When true, the outgoing tab is unselected and the incoming one gets View.setSelected(true).
     */
    private boolean markSelected = true;
    private boolean boldSelected = false;

    /**
     * 0 centres the tab container; 1 aligns it to the start and is the only value for which
     * scrollToTab scrolls.
     */
    private int tabLayoutGravity;

    protected LinearLayout tabContainer;

    /**
     * onTabTapped(View, int) fires when a tap changed the selection; onTabTapped(int) fires when
     * it did not, such as a tap on the already selected tab or during an indicator animation.
     */
    public interface TabListener {
        void onTabTapped(View tab, int index);
        void onTabTapped(int index);
    }

    /**
     * A null lp falls back to the container's default layout params for the view.
     */
    public void addTabView(View view, ViewGroup.LayoutParams lp) {
        if (lp == null) {
            tabContainer.addView(view);
        } else {
            tabContainer.addView(view, lp);
        }
    }

    /**
     * Set when an animated scroll to a tab begins; TabGroupHandler reads it and drops its deferred
     * jump so the two do not compete.
     */
    boolean scrollingToTab = false;

    private void scrollToTab(int index) {
        if (tabLayoutGravity != 1) {
            return;
        }
        if (index < 0 || index >= tabContainer.getChildCount()) {
            return;
        }

        // Before attachment or layout the tab positions are not usable, so a retry is queued on
        // the handler every 300 ms; hasMessages keeps at most one retry pending.
        if (getWindowToken() == null || !ViewCompat.isLaidOut(this) || tabContainer.getChildCount() <= 0) {
            scrollingToTab = false;
            if (!handler.hasMessages(0)) {
                handler.sendEmptyMessageDelayed(0, 300);
            }
            setScrollPosition(index);
            return;
        }
        scrollingToTab = true;
        int scrollX = getScrollX();
        int computeScrollX = computeScrollX(index, 0f);
        // When the strip is already in place no animation is started.
        if (scrollX != computeScrollX) {
            ensureScrollAnimator();

            scrollAnimator.setIntValues(scrollX, computeScrollX);
            scrollAnimator.start();
        }
    }

    void setScrollPosition(int index) {
        if (index < 0 || index >= tabContainer.getChildCount()) {
            return;
        }
        // A running scroll animation is cancelled first, otherwise its next frame would overwrite
        // this jump.
        if (scrollAnimator != null && scrollAnimator.isRunning()) {
            scrollAnimator.cancel();
        }
        scrollTo(computeScrollX(index, 0f), 0);
    }

    private ValueAnimator scrollAnimator;
    private float downX;
    private float downY;

    private void ensureScrollAnimator() {
        if (scrollAnimator == null) {
            scrollAnimator = new ValueAnimator();
            scrollAnimator.setInterpolator(INDICATOR_INTERPOLATOR);
            scrollAnimator.setDuration(300L);
            scrollAnimator.addUpdateListener(new ScrollAnimatorListener(this));
        }
    }

    static final Interpolator INDICATOR_INTERPOLATOR = new FastOutSlowInInterpolator();

    public TabGroup(Context context) { this(context, null); }

    public TabGroup(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    /**
     * Index the indicator and tab styles treat as current; set directly for indicator type 0, and
     * through animateToTab or updateIndicatorPosition for type 1.
     */
    int currentIndex;

    private int previousIndex = -1;

    private final RectF viewRect = new RectF();
    private final RectF indicatorRect = new RectF();

    private int indicatorType;

    private float indicatorWidth;
    private float indicatorHeight;
    private float indicatorCornerRadius;
    private final Paint indicatorPaint = new TabIndicatorPaint(this, 5);
    private final ValueAnimator indicatorAnimator = new ValueAnimator();
    private final IndicatorInterpolator indicatorInterpolator = new IndicatorInterpolator();
    /**
     * Current left and right edges of the indicator bar in content coordinates, written only by
     * updateIndicator.
     */
    private float indicatorLeft;
    private float indicatorRight;
    /**
     * Left edge of the bar at the start and end of the current movement; updateIndicator
     * interpolates between them.
     */
    private float indicatorFrom;
    private float indicatorTo;
    /**
     * Chooses which edge of the bar leads, so the bar stretches in the direction of travel.
     */
    private boolean movingBackward;
    /**
     * True from a tap-driven animation until updateIndicatorPosition sees the animator stopped;
     * while true, page-scroll callbacks do not move the indicator.
     */
    private boolean animatingSelection;
    private int animationDuration;
    private int unusedCounter = 0;
    private float indicatorProgress;
    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    private final FloatEvaluator floatEvaluator = new FloatEvaluator();
    private int activeColor;
    private int inactiveColor;
    private float inactiveScale = 0.67f;
    private float activeScale = 1.0f;
    private int indicatorBottomMargin = 0;
    private int pivotType = 0;
    /**
     * Pivots are computed once, on the first layout pass.
     */
    private boolean pivotsInitialized = false;
    private float pointTransX = 0.0f;
    private float pointTransY = 0.0f;
    private IntEvaluator intEvaluator = new IntEvaluator();
    private IntEvaluator scrollIntEvaluator = new IntEvaluator();
    Handler handler;

    /**
     * Makes the two bar edges move at different rates: normal mode returns fraction^(2*factor) and
     * inverted mode returns 1 - (1 - fraction)^(2*factor). With factor 0.8 at fraction 0.5 these
     * give about 0.33 and 0.67, so one edge runs ahead of the other and the bar stretches mid-way,
     * returning to full width at 0 and 1.
     */
    private static class IndicatorInterpolator implements Interpolator {
        private boolean inverted;
        private float factor;

        public void setFactor(float factor) {
            this.factor = factor;
        }

        @Override
        public float getInterpolation(float fraction) {
            if (inverted) {
                return (float) (1 - Math.pow(1 - fraction, factor * 2));
            }
            return (float) Math.pow(fraction, factor * 2);
        }

        /**
         * Sets the mode as a side effect on each call, so every call's result depends only on its
         * own arguments.
         */
        public float interpolate(float progress, boolean backward) {
            inverted = backward;
            return getInterpolation(progress);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The constructor clears will-not-draw only for indicator type 1, which is what lets this
        // method run.
        if (indicatorType == 1) {
            drawIndicator(canvas);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tabContainer = new LinearLayout(getContext());
        tabContainer.setGravity(Gravity.CENTER_VERTICAL);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Gravity 0 centres the container; any other value pins it to the start edge.
        if (tabLayoutGravity == 0) {
            layoutParams.gravity = Gravity.CENTER;
        } else {
            layoutParams.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        }
        tabContainer.setLayoutParams(layoutParams);
        addView(tabContainer);
        // Child order is forced left-to-right, while computeScrollX still checks this view's own
        // layout direction.
        tabContainer.setLayoutDirection(LAYOUT_DIRECTION_LTR);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!this.pivotsInitialized) {
            TextView tab;
            // Pivot type 1 sets each tab's pivot at its horizontal centre and a fixed distance
            // above its bottom, so scaling keeps that point still; every tab must contain the text
            // view with this id.
            if (this.pivotType == 1) {
                for (int i = 0; i < this.tabContainer.getChildCount(); ++i) {
                    tab = (TextView) this.tabContainer.getChildAt(i).findViewById(ViewIds.store__fiction_detail__pager_tab_item__text);
                    tab.setPivotX(tab.getWidth() / 2);
                    tab.setPivotY((float) (tab.getHeight() - getResources().getDimensionPixelOffset(DimenRes.dkcommon__9px)));
                }
            }
            // Marked done even when pivotType is not 1, so tabs laid out later never get pivots
            // assigned here.
            this.pivotsInitialized = true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Records the measured size; drawIndicator places the bar from this rectangle's height.
        viewRect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        if (this.titles != null && this.titles.length != 0 && this.getMeasuredWidth() != 0 && this.getMeasuredHeight() == 0) {
        }
    }

    /**
     * Screen coordinates, matching the raw touch coordinates used in onTouchEvent.
     */
    public static RectF getViewRect(View v) {
        int[] locations = new int[2];
        v.getLocationOnScreen(locations);
        return new RectF(locations[0], locations[1], locations[0] + v.getWidth(), locations[1] + v.getHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
        }
        if (MotionEvent.ACTION_UP == event.getAction()) {
            float x = event.getRawX();
            float y = event.getRawY();
            // A tap counts only when the finger moved less than the touch slop on both axes;
            // larger moves fall through to the scroll view so the strip can be dragged.
            if (Math.abs(x - downX) < touchSlop && Math.abs(y - downY) < touchSlop) {
                int count = tabContainer.getChildCount();
                for (int i = 0; i < count; i++) {
                    View tab = tabContainer.getChildAt(i);
                    RectF childRect = getViewRect(tab);
                    if (childRect.contains(x, y)) {
                        // With no listeners registered, a tap on a tab changes nothing but is
                        // still consumed below.
                        if (!listeners.isEmpty()) {
                            boolean findTab = selectTabInternal(i, true);
                            if (findTab) {
                                for (TabListener l : listeners) {
                                    l.onTabTapped(selectedTab, i);
                                }
                            } else {
                                for (TabListener l : listeners) {
                                    l.onTabTapped(i);
                                }
                            }
                        }
                        return true;
                    }
                }
            }
        }
        return super.onTouchEvent(event);
    }

    public void setAnimationDuration(int duration) {
        this.animationDuration = duration;
        indicatorAnimator.setDuration(animationDuration);
    }

    public void setBoldSelected(boolean boldSelected) {
        this.boldSelected = boldSelected;
    }

    public void setMarkSelectd(boolean markSelected) {
        this.markSelected = markSelected;
    }

    public boolean selectTab(int idx){
        return selectTabInternal(idx, false);
    }

    private int touchSlop;

    /**
     * Returns false without any change when the tab is already selected or the indicator is
     * animating; post is true only for taps and is what starts the indicator animation for type 1.
     */
    public boolean selectTabInternal(int idx, boolean post) {
        View tab = tabContainer.getChildAt(idx);
        if (tab == selectedTab) {
            return false;
        }
        if (indicatorAnimator.isRunning()) {
            return false;
        }
        if (selectedTab != null) {
            if (markSelected) {
                selectedTab.setSelected(false);
            }
            if (boldSelected) {
                TextView tv = (TextView) selectedTab.findViewById(ViewIds.store__fiction_detail__pager_tab_item__text);
                if (tv != null) tv.getPaint().setFakeBoldText(false);
            }
            // Runs before currentIndex changes below, so the message listener receives the index
            // that was current before this selection.
            notifyTabMessage();
        }
        // Hooks for subclasses: the new index as selected and the previous currentIndex as
        // unselected; both do nothing here.
        onTabSelected(idx, true);
        onTabSelected(currentIndex, false);
        selectedTab = tab;
        if (markSelected) {
            selectedTab.setSelected(true);
        }
        if (boldSelected) {
            TextView tv = (TextView) selectedTab.findViewById(ViewIds.store__fiction_detail__pager_tab_item__text);
            if (tv != null) tv.getPaint().setFakeBoldText(true);
        }

        // Type 0 updates currentIndex at once; type 1 updates it only through animateToTab on a
        // tap, so selectTab leaves it to later page-scroll callbacks.
        if (indicatorType == 0) {
            currentIndex = idx;
        } else if (indicatorType == 1) {
            if (post) {
                animateToTab(idx);
                updateTabStyles();
            }
        }

        // The strip is scrolled toward the new tab for every indicator type.
        scrollToTab(idx);
        return true;
    }

    public void onTabSelected(int idx, boolean selected) {
    }

    public void addTabListener(TabListener listener) {
        listeners.add(listener);
    }

    public static class TabAttribute {
        int indicatorColor;
        int activeColor;
        int inactiveColor;
    }

    public interface TabMessageListener {
        void onTabChanged(int index);
    }
    private TabMessageListener messageListener;

    public void setTabMessageListener(TabMessageListener messageListener){
        this.messageListener = messageListener;
    }

    public void setTabAttribute(TabAttribute attribute) {
        this.activeColor = attribute.activeColor;
        this.inactiveColor = attribute.inactiveColor;
        indicatorPaint.setColor(attribute.indicatorColor);
        updateTabStyles();
    }

    public void notifyTabMessage(){
        if(messageListener != null){
            messageListener.onTabChanged(currentIndex);
        }
    }

    public TabGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Uses the main looper so the deferred scroll retries in TabGroupHandler run on the UI
        // thread.
        handler = new TabGroupHandler(this, Looper.getMainLooper());
        int defActiveColor = context.getResources().getColor(ResourceIds.dkcommon__day_night__333333);
        int defInactiveColor = context.getResources().getColor(ResourceIds.dkcommon__day_night__666666);

        TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.TabGroup);
        try {
            tabLayoutGravity = a.getInt(StyleableRes.TabGroup_tabLayoutGravity, 0);
            indicatorType = a.getInt(StyleableRes.TabGroup_indicator_type, 0);
            // Indicator attributes are read only for type 1; other types keep the field defaults.
            if (indicatorType == 1) {
                setWillNotDraw(false);
                setLayerType(LAYER_TYPE_SOFTWARE, null);
                indicatorPaint.setColor(a.getColor(StyleableRes.TabGroup_indicator_color, Color.RED));
                // Defaults of 40 and 8 are raw pixel values, used when the attributes are absent.
                indicatorWidth = a.getDimension(StyleableRes.TabGroup_indicator_weight, 40);
                indicatorHeight = a.getDimension(StyleableRes.TabGroup_indicator_height, 8);
                indicatorInterpolator.setFactor(a.getFloat(StyleableRes.TabGroup_indicator_factor, 0.8f));
                indicatorCornerRadius = a.getFloat(StyleableRes.TabGroup_indicator_corners_radius, 10);
                indicatorBottomMargin = a.getInt(StyleableRes.TabGroup_indicator_bottom_margin, 0);

                activeColor = a.getColor(StyleableRes.TabGroup_active_color, defActiveColor);
                inactiveColor = a.getColor(StyleableRes.TabGroup_inactive_color, defInactiveColor);

                inactiveScale = a.getFloat(StyleableRes.TabGroup_inactive_scale, 0.67f);
                activeScale = a.getFloat(StyleableRes.TabGroup_active_scale, 1.0f);
                pivotType = a.getInteger(StyleableRes.TabGroup_pivot_type, 0);
                // The animator runs from 0 to 1 and that progress is passed to updateIndicator
                // each frame.
                indicatorAnimator.setFloatValues(0.0f, 1.0f);
                pointTransX = a.getDimension(StyleableRes.TabGroup_point_trans_x, 0);
                pointTransY = a.getDimension(StyleableRes.TabGroup_point_trans_y, 0);
                indicatorAnimator.setInterpolator(new LinearInterpolator());
                indicatorAnimator.addUpdateListener(new IndicatorAnimatorListener(this));
                setAnimationDuration(200);
            }
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        } finally {
            a.recycle();
        }
    }

    private void animateToTab(int idx) {
        // Needs titles set by setTitle, and a running animation is never restarted midway.
        if (titles == null || titles.length == 0 || indicatorAnimator.isRunning()) {
            return;
        }

        // The target is clamped into the title range before comparing; e.g. currentIndex 2 and idx
        // 0 gives movingBackward true.
        movingBackward = Math.max(0, Math.min(idx, titles.length - 1)) < currentIndex;
        previousIndex = currentIndex;
        currentIndex = idx;
        animatingSelection = true;

        // Starts from the bar's current left edge rather than a tab centre, so a bar left
        // mid-scroll continues from where it is.
        indicatorFrom = indicatorLeft;
        View currentTitle = getTabView(idx);
        // Centres the bar under the tab: left 100, width 80 and indicatorWidth 40 give 100 + 40 -
        // 20 = 120, with the half-width rounded down by integer division.
        indicatorTo = currentTitle.getLeft() + currentTitle.getMeasuredWidth() / 2 - indicatorWidth / 2f;
        indicatorAnimator.start();
    }

    /**
     * Example: from 0 to 100, width 40, forward, factor 0.8 and progress 0.5 give left 33 and
     * right 40 + 67 = 107, a bar stretched to 74 that is back to width 40 at progress 1.
     */
    void updateIndicator(float progress) {
        indicatorProgress = progress;
        float range = indicatorTo - indicatorFrom;
        float leftOffset = indicatorInterpolator.interpolate(progress, movingBackward) * range;
        float rightOffset = indicatorInterpolator.interpolate(progress, !movingBackward) * range;
        indicatorLeft = indicatorFrom + leftOffset;
        indicatorRight = indicatorFrom + indicatorWidth + rightOffset;
        // postInvalidate schedules a redraw, which reaches drawIndicator through onDraw.
        postInvalidate();
    }

    private void drawIndicator(Canvas canvas) {
        // The bar's bottom sits indicatorBottomMargin pixels above the view's bottom and its top
        // indicatorHeight above that.
        indicatorRect.set(
                indicatorLeft,
                viewRect.height() - (indicatorHeight + indicatorBottomMargin),
                indicatorRight,
                viewRect.height() - indicatorBottomMargin);
        // A zero corner radius draws a plain rectangle.
        if (indicatorCornerRadius == 0) {
            canvas.drawRect(indicatorRect, indicatorPaint);
        } else {
            canvas.drawRoundRect(indicatorRect, indicatorCornerRadius, indicatorCornerRadius, indicatorPaint);
        }
    }

    /**
     * During a tap animation the current tab snaps to the active style; during page scrolling the
     * current and next tabs blend by indicatorProgress. Example: progress 0.25 with scales 0.67
     * and 1.0 gives the next tab about 0.75 and the current tab about 0.92, and all other tabs get
     * the inactive style.
     */
    private void updateTabStyles() {
        int count = tabContainer.getChildCount();
        if (count == 0) {
            return;
        }

        int i = 0;
        for (int end = count; i < end; ++i) {
            TextView tv = (TextView) tabContainer.getChildAt(i).findViewById(ViewIds.store__fiction_detail__pager_tab_item__text);
            if (animatingSelection) {
                if (currentIndex == i) {
                    applyTabStyle(tv, activeScale, activeColor);
                } else {
                    applyTabStyle(tv, inactiveScale, inactiveColor);
                }
            } else if (i == currentIndex || i == currentIndex + 1) {
                if (i == currentIndex + 1) { // To
                    float scale = floatEvaluator.evaluate(indicatorProgress, inactiveScale, activeScale);
                    int textColor = (Integer) argbEvaluator.evaluate(indicatorProgress, inactiveColor, activeColor);
                    applyTabStyle(tv, scale, textColor);
                } else if (i == currentIndex) { // From
                    float scale = floatEvaluator.evaluate(indicatorProgress, activeScale, inactiveScale);
                    int textColor = (Integer) argbEvaluator.evaluate(indicatorProgress, activeColor, inactiveColor);
                    applyTabStyle(tv, scale, textColor);
                }
            } else {
                applyTabStyle(tv, inactiveScale, inactiveColor);
            }
        }
    }

    private void applyTabStyle(TextView tv, float scale, int textColor) {
        tv.setTextColor(textColor);
        tv.setScaleX(scale);
        tv.setScaleY(scale);
    }

    /**
     * Only indicator type 1 follows page scrolling; type 0 ignores these callbacks.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicatorType == 1) {
            updateIndicatorPosition(position, positionOffset);
        }
    }

    /**
     * Only the length of this array is read, to check that titles exist and to clamp the target
     * index.
     */
    private String[] titles;

    public void setTitle(String[] titles) {
        this.titles = titles;
    }

    /**
     * Returns the scroll that centres tab position, shifted by positionOffset times half the
     * combined widths of this tab and the next. Example: left 300, width 100, view width 400 give
     * a base of 150; offset 0.5 with a next width of 120 adds 55, giving 205, and right-to-left
     * layout subtracts the shift instead.
     */
    private int computeScrollX(int position, float positionOffset) {
        View selectedTitle = tabContainer.getChildAt(position);
        View nextTitle = position + 1 < tabContainer.getChildCount() ? tabContainer.getChildAt(position + 1) : null;
        int selectedWidth = selectedTitle != null ? selectedTitle.getWidth() : 0;
        int nextWidth = nextTitle != null ? nextTitle.getWidth() : 0;
        int scrollBase = (selectedTitle != null ? selectedTitle.getLeft() : 0) + selectedWidth / 2 - getWidth() / 2;
        int scrollOffset = (int) ((selectedWidth + nextWidth) * 0.5f * positionOffset);
        return ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_LTR ? scrollBase + scrollOffset : scrollBase - scrollOffset;
    }

    private void updateIndicatorPosition(int index, float positionOffset) {
        // Skipped while a tap animation is active so pager callbacks do not pull the bar away
        // mid-animation.
        if (!animatingSelection) {
            movingBackward = index < currentIndex;
            previousIndex = currentIndex;
            currentIndex = index;

            View currentTitle = getTabView(index);
            if (currentTitle == null) {
                return;
            }
            View nextTitle = getTabView(index + 1);

            indicatorFrom = currentTitle.getLeft() + currentTitle.getMeasuredWidth() / 2 - indicatorWidth / 2f;
            // The last tab has no next tab and indicatorTo becomes 0, so only an offset of 0 keeps
            // the bar on that tab.
            indicatorTo = nextTitle != null ? nextTitle.getLeft() + nextTitle.getMeasuredWidth() / 2 - indicatorWidth / 2f : 0;

            updateIndicator(positionOffset);
            updateTabStyles();
        }

        // The tap-animation flag is cleared on the first page-scroll callback after the animator
        // has stopped.
        if (!indicatorAnimator.isRunning() && animatingSelection) {
            animatingSelection = false;
        }
    }

    /**
     * Returns null for positions outside the tab range instead of throwing.
     */
    public View getTabView(int position) {
        if (position >= 0 && position < tabContainer.getChildCount()) {
            return tabContainer.getChildAt(position);
        }
        return null;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public int getTabCount() {
        return tabContainer.getChildCount();
    }
}
