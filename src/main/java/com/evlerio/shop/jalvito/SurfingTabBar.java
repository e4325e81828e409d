/*
 * Combines a horizontally scrolling strip of text tabs with a paging view of content pages, one
 * tab per addTab call. requestPage switches pages with a smooth scroll and selectPageWithCallback
 * with a jump; requests made before the first layout are queued and merged in onPreDraw.
 * updateVisibleViewAlphas records how much of each page is inside the viewport.
 * updateTabTextStyles and drawIndicator read those fractions to size and fade tab text and to
 * slide a yellow dot between tabs. applyCurrentPage updates currentPageIndex and notifies the
 * page-changed listener.
 */
package com.evlerio.shop.jalvito;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.ids.ColorResources;
import app.res.ids.DrawableIds;
import app.res.ids.LayoutIds;
import app.res.ids.ResourceIds;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.ui.LinearScrollView;
import com.evlerio.core.ui.Scrollable;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.support.MarginProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class SurfingTabBar extends LinearLayout implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Receives the previous index, which is -1 before any page was current, and the new index.
     */
    public interface OnCurrentPageChangedListener {
        void onPageChanged(int oldPageIndex, int index);
    }

    /**
     * One queued switch request; its pageIndex may be -2 to keep whatever page is current when the
     * queue is drained.
     */
    private static class PendingPageSwitch {
        private final int pageIndex;
        private final boolean animated;
        private final Runnable callback;

        public PendingPageSwitch(int pageIndex, boolean animated, Runnable callback) {
            this.pageIndex = pageIndex;
            this.animated = animated;
            this.callback = callback;
        }

        public boolean isAnimated() {
            return animated;
        }

        public int getPageIndex() {
            return this.pageIndex;
        }

        public Runnable getCallback() {
            return callback;
        }
    }

    /**
     * Holds -1 until a page is applied; while it is -1, applyCurrentPage sends no accessibility
     * event.
     */
    protected int currentPageIndex = -1;
    /**
     * Keyed by page index: 0 for hidden or off-screen pages, 1 for fully visible ones, and a value
     * in between for partly visible ones.
     */
    private final SparseArray<Float> visibleViewAlphas = new SparseArray<>();
    /**
     * Switch requests made before the first layout; onPreDraw drains them all at once.
     */
    private final LinkedList<PendingPageSwitch> pendingRequests = new LinkedList();
    private OnCurrentPageChangedListener pageChangedListener = null;
    /**
     * Set by the first onLayout; until then page requests are queued instead of applied.
     */
    private boolean laidOut = false;
    /**
     * Diameter of the indicator dot in pixels, converted from 4.67 dp.
     */
    private final int indicatorSize;
    final FrameLayout tabBarView;
    final TextView searchBarView;
    private final ImageView personalIconView;
    private final FrameLayout tabsContainer;
    private final LinearScrollView tabScrollView;
    protected final FrameLayout rightBoxView;
    final EnabledBaseView pageScrollView;

    public SurfingTabBar(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        // The cast assumes the BrowserPageHost component also implements MarginProvider; its top
        // margin becomes this bar's top padding.
        setPadding(0, ((MarginProvider) BaseContextHost.of(getContext()).getComponent(BrowserPageHost.class)).getMargins().getTopMargin(), 0, 0);
        this.indicatorSize = ViewUtils.dpToPx(getContext(), 4.67f);
        // Inflated without attaching to this layout; it is added explicitly below so it comes
        // before the pager.
        this.tabBarView = (FrameLayout) LayoutInflater.from(getContext()).inflate(LayoutIds.dkmibrowsershopsdk__surfing_tab_bar, this, false);
        this.tabBarView.setBackground(new ColorBackgroundDrawable(this));
        this.searchBarView = (TextView) this.tabBarView.findViewById(ResourceIds.surfing__surfing_tab_bar_search);
        this.searchBarView.setBackground(new RoundRectBackgroundDrawable(this));
        this.personalIconView = (ImageView) this.tabBarView.findViewById(ResourceIds.surfing__surfing_tab_bar_personal);
        this.tabsContainer = (FrameLayout) this.tabBarView.findViewById(ResourceIds.surfing__surfing_tab_bar_tabs);
        this.tabScrollView = new ClippedScrollView(this, getContext());
        this.tabScrollView.setOrientation(LinearLayout.HORIZONTAL);
        this.tabScrollView.setPadding(ViewUtils.dpToPx(getContext(), 6.00f), 0, 0, 0);
        this.tabScrollView.setHorizontalSeekDrawable(null);
        this.tabScrollView.setHorizontalThumbDrawable(null);
        this.tabScrollView.setHorizontalOverScrollMode(Scrollable.OverScrollMode.NEVER);
        this.tabScrollView.setBackground(new TabScrollBackground(this));
        this.tabsContainer.addView(this.tabScrollView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.rightBoxView = (FrameLayout) this.tabBarView.findViewById(ResourceIds.surfing__surfing_tab_bar_rightbox);
        this.pageScrollView = new ForwardEnabledView(this, context);
        this.pageScrollView.setBackgroundResource(DrawableIds.store__feed_bg);
        this.pageScrollView.setOnScrollListener(new PageScrollListener(this));
        this.pageScrollView.setOnFlipListener(new PageFlipListener(this));
        // In this vertical layout the tab bar sits on top and the pager, with match-parent height,
        // takes the remaining space.
        addView(this.tabBarView);
        addView(this.pageScrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public int getCurrentPageIndex() {
        return currentPageIndex;
    }

    public ImageView getPersonalView() {
        return personalIconView;
    }

    public View getSearchBarView() {
        return searchBarView;
    }

    public View getTabView() {
        return tabBarView;
    }

    /**
     * Returns indices of pager children whose visibility is VISIBLE, in ascending order; the list
     * is empty when none is visible.
     */
    public List<Integer> getVisibleList() {
        List<Integer> visibleList = new ArrayList();
        for (int i = 0; i < pageScrollView.getChildCount(); i++) {
            if (pageScrollView.getChildAt(i).getVisibility() == VISIBLE) {
                visibleList.add(i);
            }
        }
        return visibleList;
    }

    /**
     * Returns the live map, not a copy, so its contents change on the next
     * updateVisibleViewAlphas.
     */
    public SparseArray<Float> getVisibleViewIndexMap() {
        return visibleViewAlphas;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The pre-draw listener is registered only while attached, so onPreDraw stops firing after
        // detach.
        getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnPreDrawListener(this);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // From now on requestPage and selectPageWithCallback act at once instead of queueing.
        laidOut = true;
    }

    // Applies the page requests queued before the first layout.
    @Override
    public boolean onPreDraw() {
        // Nothing is queued, so the frame draws unchanged.
        if (pendingRequests.isEmpty()) {
            return true;
        }
        // Merges the queue: the last index other than -2 wins, animated is true if any request
        // asked for it, and every callback is kept in order. Example: requests (2, false), (-2,
        // true), (4, false) give page 4 with animated true.
        boolean animated = false;
        int pageIndex = currentPageIndex;
        LinkedList<Runnable> asyncCallbacks = new LinkedList();
        Iterator iterator = pendingRequests.iterator();
        while (iterator.hasNext()) {
            PendingPageSwitch request = (PendingPageSwitch) iterator.next();
            if (request.getPageIndex() != -2) {
                pageIndex = request.getPageIndex();
            }
            animated = animated | request.isAnimated();
            if (request.getCallback() != null) {
                asyncCallbacks.add(request.getCallback());
            }
        }
        // Clearing before acting means each queued request is applied at most once.
        pendingRequests.clear();
        // The same page with no animation requested means no jump; only the callbacks are posted.
        if (currentPageIndex == pageIndex && !animated) {
            for (Runnable r : asyncCallbacks) {
                HandlerUtils.runLater(r);
            }
            return true;
        }
        if (pageIndex == -2) {
            pageIndex = currentPageIndex;
        }
        // Moves to the first visible page at or after the target, clamped to 0..childCount-1.
        // Example: with three pages where only 0 and 2 are visible, target 1 resolves to 2, and
        // target 5 stays 5 and is clamped to 2.
        int nextPageIndex = Math.max(0, Math.min(resolveVisiblePage(pageIndex), pageScrollView.getChildCount() - 1));
        // This is a jump even when an animation was requested. The callbacks are posted to run
        // later rather than inline.
        pageScrollView.jumpToPage(nextPageIndex);
        for (Runnable callback : asyncCallbacks) {
            HandlerUtils.runLater(callback);
        }
        return true;
    }

    public void setOnClickBenefitListener(View.OnClickListener listener) {
        tabBarView.findViewById(ResourceIds.surfing__surfing_tab_bar_benefits).setOnClickListener(listener);
    }

    public void setOnClickHistoryListener(View.OnClickListener listener) {
        tabBarView.findViewById(ResourceIds.surfing__surfing_tab_bar_history).setOnClickListener(listener);
    }

    public void setOnClickPersonalListener(View.OnClickListener listener) {
        personalIconView.setOnClickListener(listener);
    }

    public void setOnClickSearchListener(View.OnClickListener listener) {
        searchBarView.setOnClickListener(listener);
    }

    public void setOnCurrentPageChangedListener(OnCurrentPageChangedListener listener) {
        pageChangedListener = listener;
    }

    /**
     * When disabled, a 0.7-alpha shade is shown over the tab bar with a click listener on it; when
     * enabled, the shade is hidden.
     */
    public void setTabViewEnable(boolean enable) {
        View tabMask = tabBarView.findViewById(ResourceIds.surfing__tab_bar_shade);
        tabMask.setAlpha(0.7f);
        if (tabMask != null) {
            tabMask.setOnClickListener(new JalvitoClickListener(this));
            if (enable) {
                tabMask.setVisibility(GONE);
            } else {
                tabMask.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * These three static forwarders give other classes in the package access to this bar's private
     * drawing and lookup methods.
     */
    static void updateTabTextStyles(SurfingTabBar tabBar, Canvas canvas) {
        tabBar.updateTabTextStyles(canvas);
    }

    static void drawIndicator(SurfingTabBar tabBar, Canvas canvas) {
        tabBar.drawIndicator(canvas);
    }

    static int indexOfTab(SurfingTabBar tabBar, TextView view) {
        return tabBar.indexOfTab(view);
    }

    // Stores for each page the fraction of its width that lies inside the viewport.
    final void updateVisibleViewAlphas() {
        // Cleared first so that indices of pages removed since the last run keep no stale values.
        visibleViewAlphas.clear();
        for (int i = 0; i < pageScrollView.getChildCount(); i++) {
            Rect visibleViewRect = ViewUtils.rectPool.acquire();
            View child = pageScrollView.getChildAt(i);
            if (child.getVisibility() != VISIBLE) {
                visibleViewAlphas.put(i, 0.0f);
            } else {
                visibleViewRect.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
                // Zero-width pages and pages wholly left or right of the viewport get 0; a page
                // that only touches a viewport edge counts as outside.
                if (visibleViewRect.width() == 0 || visibleViewRect.right <= pageScrollView.getViewportBounds().left || visibleViewRect.left >= pageScrollView.getViewportBounds().right) {
                    visibleViewAlphas.put(i, 0.0f);
                } else if (visibleViewRect.left < pageScrollView.getViewportBounds().left) {
                    // The page is clipped on the left, so the visible part runs from the
                    // viewport's left edge to the page's right edge. Example: a page at 100..400
                    // with the viewport starting at 250 gives (400-250)/300 = 0.5.
                    visibleViewAlphas.put(i, ((float) (visibleViewRect.right - pageScrollView.getViewportBounds().left)) / ((float) visibleViewRect.width()));
                } else if (visibleViewRect.right > pageScrollView.getViewportBounds().right) {
                    // The page is clipped on the right. Example: a page at 100..400 with the
                    // viewport ending at 160 gives (160-100)/300 = 0.2.
                    visibleViewAlphas.put(i, ((float) (pageScrollView.getViewportBounds().right - visibleViewRect.left)) / ((float) visibleViewRect.width()));
                } else {
                    visibleViewAlphas.put(i, 1.0f);
                    ViewUtils.rectPool.release(visibleViewRect);
                }
            }
        }
    }

    // A page index of -2 keeps the current page.
    public void requestPage(int pageIndex, Runnable onPageSwitched, boolean animated) {
        PendingPageSwitch request = new PendingPageSwitch(pageIndex, animated, onPageSwitched);
        // Before the first layout the request waits for onPreDraw, which also posts its callback.
        if (!laidOut) {
            pendingRequests.add(request);
        } else if (animated || pageIndex != -2 && currentPageIndex != pageIndex) {
            int runnableSelectedPage;
            if (pageIndex == -2) {
                runnableSelectedPage = currentPageIndex;
            } else {
                runnableSelectedPage = pageIndex;
            }
            // The target is resolved and clamped as in onPreDraw. onPageSwitched is handed to the
            // scroll call instead of being run here, and the duration is one scaled press
            // duration.
            pageScrollView.smoothScrollToPage(Math.max(0, Math.min(resolveVisiblePage(runnableSelectedPage), pageScrollView.getChildCount() - 1)), ViewUtils.getPressDurationScaled(1), onPageSwitched, null);
        } else {
            // There is nothing to move, so the callback runs immediately instead of after a
            // scroll.
            HandlerUtils.runSafely(onPageSwitched);
        }
    }

    /**
     * Adds one tab to the strip and its page to the pager. A page view already in the pager is
     * moved to the end of the child order by bringChildToFront instead of being added twice, but a
     * new tab is created either way. Tab clicks go to a TabClickListener that holds this bar and
     * the tab.
     */
    public void addTab(String tabTagName, View view) {
        TextView tab = createTabView(tabTagName);
        tabScrollView.addView(tab, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (pageScrollView.indexOfChild(view) == -1) {
            pageScrollView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            pageScrollView.bringChildToFront(view);
        }
        tab.setOnClickListener(new TabClickListener(this, tab));
    }

    /**
     * Recomputes the visible fractions; subclasses may override this to refresh more.
     */
    protected void refreshTabs() {
        updateVisibleViewAlphas();
    }

    // Scrolls the tab strip in proportion to the page scroll offset.
    final void syncTabScroll(int pageIndex, boolean animated) {
        // pageIndex is used as a horizontal offset, and its share of the pager's scroll range is
        // applied to the strip's scroll range. Example: a pager range of 2000 px, a strip range of
        // 500 px and an offset of 800 give 800/2000*500 = 200.
        int targetTabIndex = (int) (((float) pageIndex) / ((float) (pageScrollView.getContentWidth() - pageScrollView.getWidth())) * ((float) (tabScrollView.getContentWidth() - tabScrollView.getWidth())));
        if (animated) {
            tabScrollView.scrollSmoothlyTo(targetTabIndex, 0, ViewUtils.getPressDurationScaled(1), null, null);
        } else {
            tabScrollView.scrollTo(targetTabIndex, 0);
        }
    }

    public void selectPage(int pageIndex, boolean animated) {
        selectPageWithCallback(pageIndex, null, animated);
    }

    /**
     * Like requestPage, but jumps without a scroll animation. After layout, the callback runs right
     * after the jump, or at once when there is nothing to switch.
     */
    public void selectPageWithCallback(int pageIndex, Runnable onPageSwitched, boolean animated) {
        PendingPageSwitch request = new PendingPageSwitch(pageIndex, animated, onPageSwitched);
        if (!laidOut) {
            pendingRequests.add(request);
        } else if (animated || (currentPageIndex != pageIndex && pageIndex != -2)) {
            int runnableSelectedPage;
            if (pageIndex == -2) {
                runnableSelectedPage = currentPageIndex;
            } else {
                runnableSelectedPage = pageIndex;
            }
            pageScrollView.jumpToPage(Math.max(0, Math.min(resolveVisiblePage(runnableSelectedPage), pageScrollView.getChildCount() - 1)));
            HandlerUtils.runSafely(onPageSwitched);
        } else {
            HandlerUtils.runSafely(onPageSwitched);
        }
    }

    /**
     * Styles each tab from its page's visible fraction f: text alpha, a stroke width of f px, and
     * a text size from 14 sp at f=0 to 19 sp at f=1, so f=0.5 gives 16.5 sp. Skipped when no page
     * is visible or none is current.
     */
    private void updateTabTextStyles(Canvas canvas) {
        if (getVisibleList().size() != 0 && currentPageIndex >= 0) {
            for (int i = 0; i < pageScrollView.getChildCount(); i++) {
                if (tabScrollView.getChildAt(i) instanceof TextView) {
                    TextView tab = (TextView) tabScrollView.getChildAt(i);
                    // Needs updateVisibleViewAlphas to have run since pages were added, because a
                    // missing key returns null and the unboxing throws NullPointerException.
                    float visibleFraction = (visibleViewAlphas.get(i)).floatValue();
                    tab.setTextColor(tabTextColor(visibleFraction));
                    float maxSp = ViewUtils.spToPxFloat(getContext(), 19.0f);
                    float minSp = ViewUtils.spToPxFloat(getContext(), 14.0f);
                    tab.getPaint().setAntiAlias(true);
                    tab.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
                    // With FILL_AND_STROKE, a stroke width equal to f thickens the glyphs by up to
                    // 1 px as the page comes fully into view.
                    tab.getPaint().setStrokeWidth(visibleFraction);
                    tab.getPaint().setTextSize(lerp(minSp, maxSp, visibleFraction));
                }
            }
            // Invalidates the strip so the changed paints are drawn.
            tabScrollView.invalidate();
        }
    }

    /**
     * Records a new current page and notifies the listener with the old and new index; passing the
     * current index again does nothing.
     */
    final void applyCurrentPage(int pageIndex) {
        if (currentPageIndex != pageIndex) {
            int oldPageIndex = currentPageIndex;
            // Sends event type 1 (AccessibilityEvent.TYPE_VIEW_CLICKED) from the tab at the new
            // index, only when a page was already current and the index is a valid tab position.
            if (!(currentPageIndex == -1 || pageIndex < 0 || pageIndex >= tabScrollView.getChildCount())) {
                tabScrollView.getChildAt(pageIndex).sendAccessibilityEvent(1);
            }
            currentPageIndex = pageIndex;
            if (pageChangedListener != null) {
                pageChangedListener.onPageChanged(oldPageIndex, currentPageIndex);
            }
        }
    }

    protected void onPageSelected(int pageIndex) {
    }

    public void setSearchText(String searchText) {
        searchBarView.setText(searchText);
    }

    // Draws the dot under the tabs, moving it toward the next visible tab as the page scrolls.
    private void drawIndicator(Canvas canvas) {
        List<Integer> visibleList = getVisibleList();
        // Needs at least two visible pages and a current page; otherwise nothing is drawn.
        if (visibleList.size() > 1 && currentPageIndex >= 0) {
            int indicatorLength = ViewUtils.dpToPx(getContext(), 13.33f);
            // The left tab belongs to the first visible page with a positive fraction, or to index
            // 0 when none has one.
            int visibleIndex = 0;
            Iterator it = visibleList.iterator();
            while (true) {
                if (it.hasNext()) {
                    int index = (Integer) it.next();
                    if (visibleViewAlphas.valueAt(index) > 0.0f) {
                        visibleIndex = index;
                        break;
                    }
                } else {
                    break;
                }
            }
            TextView leftItem = (TextView) tabScrollView.getChildAt(visibleIndex);
            Rect tabRect = ViewUtils.rectPool.acquire();
            leftItem.getGlobalVisibleRect(tabRect);
            clampRectToView(tabRect, leftItem);
            // maxX is where the dot's right edge sits when it is centered under the left tab: the
            // tab's center plus half the indicator length.
            int maxX = (tabRect.right - (leftItem.getWidth() / 2)) + (indicatorLength / 2);
            // The right tab is the next visible page after the left one, or the left one itself
            // when it is the last visible page, which makes the travel 0.
            TextView rightItem = (TextView) tabScrollView.getChildAt(visibleList.get(Math.min(visibleList.indexOf(visibleIndex) + 1, visibleList.size() - 1)));
            rightItem.getGlobalVisibleRect(tabRect);
            clampRectToView(tabRect, rightItem);
            int indicatorTravel = (tabRect.right - (rightItem.getWidth() / 2)) + (indicatorLength / 2) - maxX;
            float alpha = visibleViewAlphas.get(visibleIndex);
            // As the left page scrolls out, its fraction falls and the dot moves right. Example:
            // maxX 100, travel 80 and fraction 0.25 give 100 + 80*0.75 = 160.
            int indicatorX = (int) ((indicatorTravel * (1.0f - alpha)) + maxX);
            int indicatorColor = Color.rgb(255, 208, 38);
            Paint indicatorPaint = new Paint();
            indicatorPaint.setColor(indicatorColor);
            indicatorPaint.setAntiAlias(true);
            // The dot sits in the bottom indicatorSize pixels of the strip. It is drawn as a
            // circle of that diameter centered in a box indicatorLength wide that ends at
            // indicatorX.
            int indicatorY = tabScrollView.getBottom() - indicatorSize;
            RectF indicatorDrawRect = ViewUtils.rectFPool.acquire();
            indicatorDrawRect.set((float) (indicatorX - indicatorLength), (float) indicatorY, (float) indicatorX, (float) (indicatorY + indicatorSize));
            canvas.drawCircle((indicatorDrawRect.width() / 2.0f) + indicatorDrawRect.left, (((float) indicatorSize) / 2.0f) + indicatorDrawRect.top, ((float) indicatorSize) / 2.0f, indicatorPaint);
            ViewUtils.rectPool.release(tabRect);
            ViewUtils.rectFPool.release(indicatorDrawRect);
        }
    }

    private TextView createTabView(String tabTag) {
        TextView tabTextView = new TabTextView(this, getContext(), tabTag);
        tabTextView.setText(tabTag);
        // The initial 14 is in sp; updateTabTextStyles later sets the paint size directly in
        // pixels.
        tabTextView.setTextSize(14.0f);
        tabTextView.setGravity(Gravity.CENTER);
        tabTextView.setSingleLine(true);
        tabTextView.setIncludeFontPadding(false);
        tabTextView.setEllipsize(TextUtils.TruncateAt.END);
        tabTextView.getPaint().setSubpixelText(true);
        return tabTextView;
    }

    /**
     * Linear interpolation: alpha 0 gives minValue and 1 gives maxValue, while values outside 0..1
     * extrapolate.
     */
    private float lerp(float minValue, float maxValue, float alpha) {
        return ((maxValue - minValue) * alpha) + minValue;
    }

    protected boolean isTabBarEnabled() {
        return true;
    }

    // Returns the first visible page at or after the given index.
    private int resolveVisiblePage(int pageIndex) {
        List<Integer> visibleList = getVisibleList();
        // The index is returned unchanged when no page is visible, and also when every visible
        // page lies before it, so callers clamp the result.
        if (visibleList.isEmpty()) {
            return pageIndex;
        }
        Iterator it = visibleList.iterator();
        while (it.hasNext()) {
            int index = (Integer) it.next();
            if (index >= pageIndex) {
                return index;
            }
        }
        return pageIndex;
    }

    // Restores the full width of a partly clipped tab rect.
    private void clampRectToView(Rect viewRect, TextView view) {
        if (!viewRect.isEmpty()) {
            if (viewRect.width() != view.getWidth()) {
                // getGlobalVisibleRect clips a partly hidden tab. A left edge of 0 means the left
                // side was cut, so the left edge is rebuilt from the right; otherwise the right
                // edge is rebuilt from the left. Example: a 120 px tab visible at 0..50 becomes
                // -70..50.
                if (viewRect.left == 0) {
                    viewRect.left = viewRect.right - view.getWidth();
                } else {
                    viewRect.right = viewRect.left + view.getWidth();
                }
            }
        }
    }

    private int tabTextColor(float visibleFraction) {
        int normalTextColor = getResources().getColor(ColorResources.dkcommon__day_night__000000);
        // Alpha goes from 179 at fraction 0 to 255 at fraction 1, so 0.5 gives 217. All three
        // color channels take the red channel of the day-night color resource.
        return Color.argb((int) ((visibleFraction * 255.0f) + ((1.0f - visibleFraction) * 179.0f)), Color.red(normalTextColor), Color.red(normalTextColor), Color.red(normalTextColor));
    }

    private int indexOfTab(TextView tab) {
        return tabScrollView.indexOfChild(tab);
    }
}
