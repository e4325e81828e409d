/*
 * A vertical layout that holds an inflated tab bar above a FlipView pager, with one TextView tab
 * in a horizontal scroller for each pager child. updateVisibleFractions records how much of each
 * pager child lies inside the viewport. drawTabTexts and drawIndicator, reached through the static
 * drawTabTextsOf and drawIndicatorOf, turn those fractions into tab color and size and a sliding
 * indicator. Page requests made before the first layout are queued and applied in onPreDraw; later
 * requests scroll or jump the pager at once, after clamping to a visible tab. An index of -2 means
 * keep the current page.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.ui.LinearScrollView;
import com.evlerio.core.ui.Scrollable;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.json.util.AutoLogManager;
import com.evlerio.reader.lifecycle2.ReaderLifecycleListener;
import com.evlerio.reader.support.MarginProvider;

import app.res.ids.DimenIds;
import app.ids2.LayoutIds;
import app.ids2.ResourceIds2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class PageTabLayout extends LinearLayout implements ViewTreeObserver.OnPreDrawListener {
    /**
     * -1 until a page is first set; setCurrentPageIndex treats -1 as no previous page.
     */
    protected int currentPageIndex = -1;
    /**
     * Maps a pager child index to the share of its width inside the viewport, from 0 to 1.
     * updateVisibleFractions rebuilds it with keys 0 to childCount-1, in order.
     */
    private final SparseArray<Float> visibleFractions = new SparseArray();
    /**
     * Requests made before laidOut is set; onPreDraw drains them in order.
     */
    private final LinkedList<PendingSelection> pendingSelections = new LinkedList();
    private OnPageChangedListener pageChangedListener = null;
    /**
     * Only ever set to true, in onLayout. Until then, selection requests are queued.
     */
    private boolean laidOut = false;
    private boolean indicatorVisible = true;
    private final TabInterpolator tabInterpolator = new TabInterpolator();
    /**
     * tabSpacing is the indicator's height and its offset above the scroller bottom.
     * tabHalfSpacing is the indicator's width at rest. indicatorRadius rounds its corners.
     */
    private final int tabSpacing;
    private final int tabHalfSpacing;
    private final int indicatorRadius;
    private Typeface tabTypeface;
    final ViewGroup tabView;
    private final View tabDivider;
    protected final View rightBox;
    private final ImageView searchButton;
    private final ImageView backButton;
    private final ImageView benefitsButton;
    /**
     * Top padding for the tab bar, read from the host's ReaderController through MarginProvider.
     * The value used is the right margin.
     */
    private final int statusBarHeight;
    final LinearLayout tabContainer;
    private final LinearScrollView tabScroller;
    final FlipView pager;

    public PageTabLayout(Context context) {
        super(context);
        // VERTICAL stacks the tab bar above the pager.
        this.setOrientation(LinearLayout.VERTICAL);
        this.tabSpacing = this.getResources().getDimensionPixelSize(DimenIds.dkcommon__10px);
        this.tabHalfSpacing = this.getResources().getDimensionPixelSize(DimenIds.dkcommon__38px);
        this.indicatorRadius = this.getResources().getDimensionPixelSize(DimenIds.dkcommon__5px);
        this.tabTypeface = DkEnv.get().getYSongTypeface();
        // Inflated without attaching. The later addView makes it the first child, above the pager.
        this.tabView = (ViewGroup) LayoutInflater.from(this.getContext()).inflate(LayoutIds.surfing__surfing_tab_bar, this, false);
        this.tabDivider = this.tabView.findViewById(ResourceIds2.surfing__surfing_tab_bar_divider);
        this.tabView.setBackground(new TabBarBackground(this));
        this.rightBox = this.tabView.findViewById(ResourceIds2.surfing__surfing_tab_bar_rightbox);
        this.searchButton = (ImageView) this.tabView.findViewById(ResourceIds2.surfing__surfing_tab_bar_search);
        this.backButton = (ImageView) this.tabView.findViewById(ResourceIds2.surfing__header_view__back);
        // In night mode the back icon is tinted white; a missing drawable is left as it is.
        if (ViewUtils.isNightMode(getContext())) {
            Drawable backDrawable = this.backButton.getDrawable();
            if (backDrawable != null) {
                this.backButton.setImageDrawable(ViewUtils.tintDrawable(backDrawable, Color.WHITE));
            }
        }
        this.backButton.setOnClickListener(new BackButtonClickListener(this));
        this.benefitsButton = (ImageView) this.tabView.findViewById(ResourceIds2.surfing__surfing_tab_bar_benefits);
        this.benefitsButton.setOnClickListener(new BookshelfClickListener(this));
        // The host must offer a ReaderController component that is also a MarginProvider, or this
        // cast fails.
        this.statusBarHeight = ((MarginProvider) BaseContextHost.findHost(this.getContext()).getComponent(ReaderController.class)).getMargins().getRightMargin();
        this.tabView.setPadding(0, this.statusBarHeight, 0, 0);
        this.tabContainer = (LinearLayout) this.tabView.findViewById(ResourceIds2.surfing__surfing_tab_bar_tabs);
        int tabContainerGravity = this.getTabContainerGravity();
        this.tabContainer.setGravity(tabContainerGravity);
        this.tabScroller = new BaselineLinearScrollView(this, this.getContext());
        // Only gravities other than CENTER_HORIZONTAL and CENTER, such as the default LEFT, get
        // the width sync on rightBox and the 6dp left inset.
        if (tabContainerGravity != Gravity.CENTER_HORIZONTAL && tabContainerGravity != Gravity.CENTER) {
            this.rightBox.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutWidthSyncListener(this));
            this.tabScroller.setPadding(ViewUtils.dpToPx(this.getContext(), 6.0F), 0, 0, 0);
        }
        this.tabScroller.setOrientation(LinearLayout.HORIZONTAL);
        this.tabScroller.setHorizontalSeekDrawable(null);
        this.tabScroller.setHorizontalThumbDrawable(null);
        this.tabScroller.setHorizontalOverScrollMode(Scrollable.OverScrollMode.NEVER);
        this.tabScroller.setBackground(new ScrollBackground(this));
        // The scroller is as wide as its tabs and as tall as the bar.
        this.tabContainer.addView(this.tabScroller, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        // GatedScrollView is the concrete pager. Its scroll and flip listeners are set before it
        // is added.
        this.pager = new GatedScrollView(this, context);
        this.pager.setOnScrollListener(new ScrollStateListener(this));
        this.pager.setOnFlipListener(new ColumnChangeListener(this));
        this.addView(this.tabView);
        this.addView(this.pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Clears and refills visibleFractions for every pager child against the pager's viewport
     * bounds. A hidden, zero-width or fully outside child gets 0; a child cut by an edge gets the
     * share still inside; a fully inside child gets 1. For example, a child spanning 0..1000 with
     * the viewport at 250..1250 gets (1000 - 250) / 1000 = 0.75.
     */
    final void updateVisibleFractions() {
        this.visibleFractions.clear();

        for (int index = 0; index < this.pager.getChildCount(); ++index) {
            Rect rect = ViewUtils.rectPool.acquire();
            View child = this.pager.getChildAt(index);
            if (child.getVisibility() != View.VISIBLE) {
                this.visibleFractions.put(index, 0.0F);
            } else {
                rect.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
                if (rect.width() == 0 || rect.right <= this.pager.getViewportBounds().left || rect.left >= this.pager.getViewportBounds().right) {
                    this.visibleFractions.put(index, 0.0F);
                } else if (rect.left < this.pager.getViewportBounds().left) {
                    float vertical = (float) (rect.right - this.pager.getViewportBounds().left) / (float) rect.width();
                    this.visibleFractions.put(index, vertical);
                } else if (rect.right > this.pager.getViewportBounds().right) {
                    float vertical = (float) (this.pager.getViewportBounds().right - rect.left) / (float) rect.width();
                    this.visibleFractions.put(index, vertical);
                } else {
                    this.visibleFractions.put(index, 1.0F);
                    ViewUtils.rectPool.release(rect);
                }
            }
        }

    }

    public int getCurrentPageIndex() {
        return this.currentPageIndex;
    }

    public View getSearchBarView() {
        return this.searchButton;
    }

    public View getTabView() {
        return this.tabView;
    }

    /**
     * Indices of VISIBLE pager children in ascending order. Clamping and drawing both use this
     * list, so hidden pages are skipped.
     */
    public List<Integer> getVisibleList() {
        List<Integer> list = new ArrayList();

        for (int index = 0; index < this.pager.getChildCount(); ++index) {
            if (this.pager.getChildAt(index).getVisibility() == View.VISIBLE) {
                list.add(index);
            }
        }

        return list;
    }

    public SparseArray<Float> getVisibleViewIndexMap() {
        return this.visibleFractions;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Added here and removed in onDetachedFromWindow, so the pre-draw hook lives only while
        // the view is attached.
        this.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.getViewTreeObserver().removeOnPreDrawListener(this);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        this.laidOut = true;
    }

    /**
     * Applies all queued requests at once before a draw. The last index other than -2 wins,
     * animated is the OR of every request's flag, and done runnables are gathered in order. The
     * pager jumps without animation even when a request asked for one, and each runnable is then
     * posted through HandlerUtils rather than run inline. For example, queued (3, false) then (-2,
     * true) jumps to the clamp of 3. Returns true in every path, so the frame is drawn.
     */
    @Override
    public boolean onPreDraw() {
        if (this.pendingSelections.isEmpty()) {
            return true;
        } else {
            int index = this.currentPageIndex;
            boolean animated = false;
            LinkedList<Runnable> runnables = new LinkedList();

            PendingSelection selection;
            for (Iterator<PendingSelection> iterator = this.pendingSelections.iterator(); iterator.hasNext(); animated |= selection.isAnimated()) {
                selection = iterator.next();
                if (selection.getIndex() != -2) {
                    index = selection.getIndex();
                }

                if (selection.getRunnable() != null) {
                    runnables.add(selection.getRunnable());
                }
            }

            this.pendingSelections.clear();
            if (this.currentPageIndex != index || animated) {
                int page = index == -2 ? this.currentPageIndex : index;
                // Takes the first visible index at or after page, then bounds it to
                // 0..childCount-1. With no children the result is 0.
                page = this.clampToVisibleTab(page);
                page = Math.min(page, this.pager.getChildCount() - 1);
                page = Math.max(0, page);
                this.pager.jumpToPage(page);
            }

            Iterator<Runnable> runnableIterator = runnables.iterator();

            while (runnableIterator.hasNext()) {
                Runnable runnable = runnableIterator.next();
                HandlerUtils.post(runnable);
            }

            return true;
        }
    }

    public void setOnClickSearchListener(OnClickListener listener) {
        this.searchButton.setOnClickListener(listener);
    }

    public void setOnCurrentPageChangedListener(OnPageChangedListener listener) {
        this.pageChangedListener = listener;
    }

    /**
     * Package-level static entry points to the private drawing methods.
     */
    static void drawTabTextsOf(PageTabLayout layout, Canvas canvas) {
        layout.drawTabTexts(canvas);
    }

    static void drawIndicatorOf(PageTabLayout layout, Canvas canvas) {
        layout.drawIndicator(canvas);
    }

    /**
     * Joins the titles of VISIBLE text tabs with commas, so three tabs give "A,B,C", and logs them
     * under "kw" against tabContainer. Any Throwable is swallowed.
     */
    public void reportTabKeywords() {
        try {
            StringBuilder tabs = new StringBuilder();
            String seperator = "";

            for (int i = 0; i < this.tabScroller.getChildCount(); ++i) {
                View tab = this.tabScroller.getChildAt(i);
                if (tab instanceof TextView && tab.getVisibility() == View.VISIBLE) {
                    tabs.append(seperator);
                    tabs.append(((TextView) tab).getText());
                    seperator = ",";
                }
            }

            AutoLogManager.getInstance().logViewWithExtra(this.tabContainer, "kw", tabs.toString());
        } catch (Throwable ig) {
        }

    }

    /**
     * Subclass hook; here it only recomputes visibleFractions.
     */
    protected void refreshLayoutState() {
        this.updateVisibleFractions();
    }

    /**
     * Does nothing when the index is unchanged. TYPE_VIEW_CLICKED is sent only after an
     * earlier page existed (not -1) and when the index has a tab. The listener's old index can be
     * -1.
     */
    final void setCurrentPageIndex(int idx) {
        if (this.currentPageIndex != idx) {
            if (this.currentPageIndex != -1 && idx >= 0 && idx < this.tabScroller.getChildCount()) {
                this.tabScroller.getChildAt(idx).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED);
            }

            int prev = this.currentPageIndex;
            this.currentPageIndex = idx;
            if (this.pageChangedListener != null) {
                this.pageChangedListener.onPageChanged(prev, this.currentPageIndex);
            }

        }
    }

    protected boolean isTabLayoutEnabled() {
        return true;
    }

    /**
     * Subclasses returning CENTER_HORIZONTAL or CENTER skip the width sync and left inset set up in
     * the constructor.
     */
    protected int getTabContainerGravity() {
        return Gravity.LEFT;
    }

    protected void onPageSelected(int idx) {
    }

    /** Puts the tabs back to their own look: each as wide as its title, with the indicator drawn. */
    public void resetStyle() {
        setFillWidth(false);
        setIndicatorVisible(true);
    }

    /** true shares the bar's width out equally among the tabs. */
    public void setFillWidth(boolean fill) {
        for (int i = 0; i < this.tabScroller.getChildCount(); i++) {
            View tab = this.tabScroller.getChildAt(i);
            LayoutParams params = (LayoutParams) tab.getLayoutParams();
            // -2 is WRAP_CONTENT. Width 0 with weight 1 lets the scroller's LinearLayout split the
            // space between the tabs.
            params.width = fill ? 0 : -2;
            params.weight = fill ? 1.0f : 0.0f;
            tab.setLayoutParams(params);
        }
    }

    public void setIndicatorVisible(boolean visible) {
        this.indicatorVisible = visible;
        invalidate();
    }

    public void hideBenefitsButton() {
        this.benefitsButton.setVisibility(View.GONE);
    }

    public void setOnClickBenefitListener(OnClickListener listener) {
    }

    public void setOnClickHistoryListener(OnClickListener listener) {
    }

    public void setSearchButtonVisible(boolean visible) {
        this.searchButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setBackButtonVisible(boolean visible) {
        this.backButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Before layout, the request is queued for onPreDraw. After layout, a change of page (or
     * animate) smooth-scrolls the pager to the clamped page over the scaled press duration and
     * hands doneRunnable to the scroll. Otherwise doneRunnable runs at once through
     * HandlerUtils.runSafely.
     */
    public void selectPageWhenReady(int index, Runnable doneRunnable, boolean animate) {
        PendingSelection pendingSelection = new PendingSelection(index, animate, doneRunnable);
        if (!this.laidOut) {
            this.pendingSelections.add(pendingSelection);
        } else {
            if (animate || index != -2 && this.currentPageIndex != index) {
                int page = index == -2 ? this.currentPageIndex : index;
                page = this.clampToVisibleTab(page);
                page = Math.min(page, this.pager.getChildCount() - 1);
                page = Math.max(0, page);
                this.pager.smoothScrollToPage(page, ViewUtils.getPressDurationScaled(1), doneRunnable, null);
            } else {
                HandlerUtils.runSafely(doneRunnable);
            }

        }
    }

    public void setCurrentPage(int index, boolean animate) {
        this.setCurrentPage(index, null, animate);
    }

    /**
     * Same queueing and clamping as selectPageWhenReady, but the pager jumps and doneRunnable runs
     * right after the jump. After layout, an unchanged and unanimated request does nothing, and
     * doneRunnable does not run either.
     */
    public void setCurrentPage(int index, Runnable doneRunnable, boolean animate) {
        PendingSelection pendingSelection = new PendingSelection(index, animate, doneRunnable);
        if (!this.laidOut) {
            this.pendingSelections.add(pendingSelection);
        } else {
            if (animate || this.currentPageIndex != index && index != -2) {
                int page = index == -2 ? this.currentPageIndex : index;
                page = this.clampToVisibleTab(page);
                page = Math.min(page, this.pager.getChildCount() - 1);
                page = Math.max(0, page);
                this.pager.jumpToPage(page);
                HandlerUtils.runSafely(doneRunnable);
            }

        }
    }

    /**
     * Appends a tab to the scroller and puts view last among the pager children: it is added when
     * absent and moved with bringChildToFront otherwise. Tab index and pager index therefore match
     * when tabs and pages are added together. A tabSpace above 0 becomes the tab's right margin.
     */
    public void addTab(String title, View view, int tabSpace) {
        final TextView tab = this.createTabView(title);
        LayoutParams tabLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        if (tabSpace > 0) {
            tabLayoutParams.rightMargin = tabSpace;
        }

        this.tabScroller.addView(tab, tabLayoutParams);
        if (this.pager.indexOfChild(view) == -1) {
            this.pager.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            this.pager.bringChildToFront(view);
        }

        // Tapping another tab selects its page without animation and scrolls the bar toward that
        // page's left edge. Tapping the current tab calls onReaderClose on the host's
        // ReaderLifecycleListener.
        tab.setOnClickListener((it) -> {
            int index = this.indexOfTab(tab);
            if (this.currentPageIndex != index) {
                this.selectPageWhenReady(index, null, false);
                this.scrollTabTo(this.pager.getChildAt(index).getLeft(), true);
            } else {
                BaseContextHost.findHost(this.getContext()).getComponent(ReaderLifecycleListener.class).onReaderClose();
            }

        });
    }

    /**
     * Returns the first visible index not below index, or index unchanged when there is none. With
     * visible [0, 2, 4], 3 gives 4, 2 gives 2 and 5 gives 5.
     */
    private int clampToVisibleTab(int index) {
        List<Integer> visibleList = this.getVisibleList();
        if (!visibleList.isEmpty()) {
            Iterator<Integer> iterator = visibleList.iterator();

            while (iterator.hasNext()) {
                int tab = iterator.next();
                if (tab >= index) {
                    return tab;
                }
            }
        }

        return index;
    }

    /**
     * Maps a pager scroll position to the tab scroller by the ratio of their scroll ranges. For
     * example, pager content 3000 and width 1000 with scrollTabTo 1000 gives 0.5; a tab range of
     * 800 - 600 = 200 then scrolls the tabs to 100.
     */
    final void scrollTabTo(int scrollTabTo, boolean animate) {
        int to = (int) ((float) scrollTabTo / (float) (this.pager.getContentWidth() - this.pager.getWidth()) * (float) (this.tabScroller.getContentWidth() - this.tabScroller.getWidth()));
        if (animate) {
            this.tabScroller.smoothScrollTo(to, 0, ViewUtils.getPressDurationScaled(1), null, null);
        } else {
            this.tabScroller.scrollTo(to, 0);
        }

    }

    /**
     * Styles each tab from its page's fraction, which also sets the stroke width, so a fully shown
     * tab is drawn heavier. Size runs from 16sp at 0 to 22sp at 1, for example 19sp at 0.5. Runs
     * only when some page is visible and a current index exists; only the paints change, and the
     * scroller is invalidated.
     */
    private void drawTabTexts(Canvas canvas) {
        List<Integer> list = this.getVisibleList();
        if (list.size() != 0 && this.currentPageIndex >= 0) {
            for (int i = 0; i < this.pager.getChildCount(); ++i) {
                if (this.tabScroller.getChildAt(i) instanceof TextView) {
                    TextView tab = (TextView) this.tabScroller.getChildAt(i);
                    float fraction = this.visibleFractions.get(i);
                    tab.setTextColor(this.tabTextColor(fraction));
                    float startTextSize = ViewUtils.spToPxFloat(this.getContext(), 22.0F);
                    float endTextSize = ViewUtils.spToPxFloat(this.getContext(), 16.0F);
                    tab.getPaint().setAntiAlias(true);
                    tab.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
                    tab.getPaint().setStrokeWidth(fraction);
                    tab.getPaint().setTextSize(this.lerp(endTextSize, startTextSize, fraction));
                }
            }

            this.tabScroller.invalidate();
        }
    }

    /**
     * Draws a rounded bar under the tabs that slides from the first partly shown tab toward the
     * next visible one. Each tab's anchor is its center plus tabHalfSpacing / 2. With f as the
     * first tab's fraction, the left end moves by (1 - f)^2 of the gap and the right end by 1 -
     * f^2. At f = 1 the bar spans tabHalfSpacing, centered on the first tab; at f = 0.5 the left
     * end has moved 25% and the right end 75%, so the bar stretches. Needs more than one visible
     * tab.
     */
    private void drawIndicator(Canvas canvas) {
        if (!this.indicatorVisible) {
            return;
        }
        List<Integer> list = this.getVisibleList();
        if (list.size() > 1 && this.currentPageIndex >= 0) {
            int fromTab;
            Iterator<Integer> iterator = list.iterator();

            // First visible tab that is at least partly in the viewport, or 0 if none.
            do {
                if (!iterator.hasNext()) {
                    fromTab = 0;
                    break;
                }

                fromTab = iterator.next();
            } while (this.visibleFractions.valueAt(fromTab) <= 0.0F);

            TextView fromTabView = (TextView) this.tabScroller.getChildAt(fromTab);
            Rect rect = ViewUtils.rectPool.acquire();
            fromTabView.getGlobalVisibleRect(rect);
            this.adjustRectToView(rect, fromTabView);
            int fromTabIndicatorOffset = rect.right - fromTabView.getWidth() / 2 + this.tabHalfSpacing / 2;
            // The next visible tab after fromTab, or fromTab itself when it is the last one, which
            // keeps the bar still.
            int next = list.get(Math.min(list.indexOf(fromTab) + 1, list.size() - 1));
            TextView toTabView = (TextView) this.tabScroller.getChildAt(next);
            toTabView.getGlobalVisibleRect(rect);
            this.adjustRectToView(rect, toTabView);
            int toTabIndicatorOffset = rect.right - toTabView.getWidth() / 2 + this.tabHalfSpacing / 2;
            float fraction = this.visibleFractions.get(fromTab);
            float x1 = (float) fromTabIndicatorOffset + (float) (toTabIndicatorOffset - fromTabIndicatorOffset) * this.tabInterpolator.getProgress(fraction, false);
            float x2 = (float) fromTabIndicatorOffset + (float) (toTabIndicatorOffset - fromTabIndicatorOffset) * this.tabInterpolator.getProgress(fraction, true);
            int color = Color.rgb(255, 222, 0);
            Paint paint = new Paint();
            paint.setColor(color);
            paint.setAntiAlias(true);
            int top = this.tabScroller.getBottom() - this.tabSpacing;
            RectF indicator = ViewUtils.rectFPool.acquire();
            // The left edge sits tabHalfSpacing before x1. Both ends are shifted by the scroller's
            // left edge to draw in its coordinates.
            indicator.set(x1 - (float) this.tabHalfSpacing - (float) this.tabScroller.getLeft(), (float) top, x2 - (float) this.tabScroller.getLeft(), (float) (top + this.tabSpacing));
            canvas.drawRoundRect(indicator, (float) this.indicatorRadius, (float) this.indicatorRadius, paint);
            ViewUtils.rectPool.release(rect);
            ViewUtils.rectFPool.release(indicator);
        }
    }

    /**
     * Size 16 matches the 16sp rest size in drawTabTexts. Gravity BOTTOM |
     * CENTER_HORIZONTAL means the text sits above the indicator padding.
     */
    private TextView createTabView(String title) {
        TabTextView tab = new TabTextView(this, this.getContext(), title);
        tab.setText(title);
        tab.setTextSize(16.0F);
        tab.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        tab.setPadding(0, 0, 0, ViewUtils.dpToPx(this.getContext(), 13.33F));
        tab.setSingleLine(true);
        tab.setIncludeFontPadding(false);
        tab.setEllipsize(TextUtils.TruncateAt.END);
        tab.getPaint().setSubpixelText(true);
        if (this.tabTypeface != null) {
            tab.setTypeface(this.tabTypeface);
        }

        return tab;
    }

    /**
     * Restores a tab's full width when its global visible rect is clipped. A rect starting at 0 is
     * taken as cut on the left and widened leftwards; any other is widened rightwards. A 200px tab
     * showing 0..120 becomes -80..120. An empty rect is left as it is.
     */
    private void adjustRectToView(Rect rect, TextView view) {
        if (!rect.isEmpty()) {
            if (rect.width() != view.getWidth()) {
                int relativeTabLayoutLeft = rect.left;
                if (relativeTabLayoutLeft == 0) {
                    rect.left = rect.right - view.getWidth();
                } else {
                    rect.right = rect.left + view.getWidth();
                }

            }
        }
    }

    /**
     * Alpha runs from 179 at fraction 0 to 255 at 1, for example 217 at 0.5. The color is white in
     * night mode and black otherwise.
     */
    private int tabTextColor(float visibleFraction) {
        return ViewUtils.isNightMode(this.getContext()) ? Color.argb((int) (255.0F * visibleFraction + (1.0F - visibleFraction) * 179.0F), 255, 255, 255) : Color.argb((int) (255.0F * visibleFraction + (1.0F - visibleFraction) * 179.0F), 0, 0, 0);
    }

    private int indexOfTab(TextView tab) {
        return this.tabScroller.indexOfChild(tab);
    }

    private float lerp(float start, float target, float ratio) {
        return start + (target - start) * ratio;
    }

    public void onSearchTextChanged(String query) {
    }

    /**
     * Returns null for a missing or non-text child and whenever any Throwable is caught.
     */
    public String getTabTitle(int pos) {
        try {
            View child = this.tabScroller.getChildAt(pos);
            if (child instanceof TextView) {
                return ((TextView) child).getText().toString();
            }
        } catch (Throwable th) {
        }

        return null;
    }

    /**
     * One queued request. index -2 keeps the current page, and runnable may be null.
     */
    private static class PendingSelection {
        private final int index;
        private final boolean animated;
        private final Runnable runnable;

        public PendingSelection(int index, boolean animated, Runnable runnable) {
            this.index = index;
            this.animated = animated;
            this.runnable = runnable;
        }

        public boolean isAnimated() {
            return this.animated;
        }

        public int getIndex() {
            return this.index;
        }

        public Runnable getRunnable() {
            return this.runnable;
        }
    }

    /**
     * Each getProgress call sets reversed before getInterpolation reads it, so one instance serves
     * both ends of the indicator. With power 1 the exponent is 2: forward gives (1 - x)^2 and
     * reversed gives 1 - x^2.
     */
    private static class TabInterpolator implements Interpolator {
        private boolean reversed;
        private float power = 1.0F;

        public float getProgress(float input, boolean reversed) {
            this.reversed = reversed;
            return this.getInterpolation(input);
        }

        @Override
        public float getInterpolation(float input) {
            return this.reversed ? (float) (1.0D - Math.pow(input, (double) (this.power * 2.0F))) : (float) Math.pow((double) (1.0F - input), (double) (this.power * 2.0F));
        }
    }

    /**
     * Called after currentPageIndex is updated, so getCurrentPageIndex already returns newIndex.
     */
    public interface OnPageChangedListener {
        void onPageChanged(int oldIndex, int newIndex);
    }
}
