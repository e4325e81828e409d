/*
 * Horizontally scrolling row of equal-width text tabs tied to a FlipView pager, with a drawable
 * indicator under the current tab. setTabs must run before scrollToTab or setSelectedTab, since it
 * sets the pager, registers this strip for the pager's flip and scroll callbacks and builds the
 * tab views. Taps and the two selection methods move the pager; the pager's onFlip then updates
 * currentIndex, the tab styles and the OnPageChangedListener, while onScrollChanged moves the
 * indicator and scrolls the strip.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.ui.Scrollable;
import com.evlerio.core.ui.ViewUtils;

import app.res.reader.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class TabStrip extends HorizontalScrollView implements FlipView.FlipListener, Scrollable.ScrollListener {
    private FlipView pager;
    /**
     * Read by TabClickListener; updated only in onFlip.
     */
    int currentIndex = 0;
    private LinearLayout tabContainer;
    private Drawable indicator;
    private List<String> titles;
    /**
     * With more titles than this, each tab is the screen width divided by 4.6, so a fraction of a
     * further tab fits on screen.
     */
    private float visibleTabCount = 4.6f;
    private int normalTextColor = 0xFF999999;
    private int selectedTextColor = 0xFF1A1A1A;
    private int textSize = 15;
    /**
     * Indicator sizes are converted from dp through the application instance when the strip is
     * created.
     */
    private int indicatorWidth = ViewUtils.dpToPx(AppWrapper.getInstance(), 20);
    private int indicatorLift = ViewUtils.dpToPx(AppWrapper.getInstance(), 3);
    private int indicatorBottomOffset = ViewUtils.dpToPx(AppWrapper.getInstance(), 8);
    private int tabWidth;
    private OnPageChangedListener pageChangedListener;
    private Context context;
    private List<TextView> tabViews;

    public TabStrip(Context context) {
        this(context, null);
    }

    public TabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabStrip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    private void initViews() {
        indicator = AppWrapper.getInstance().getResources().getDrawable(ResourceIds.general_slide_tab_indicator);
        tabViews = new ArrayList<>();

        tabContainer = new LinearLayout(context);
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        addView(tabContainer, params);
    }

    private void bindPager() {
        pager.setOnFlipListener(this);
        pager.setOnScrollListener(this);
    }

    final void updateTabStyles(int index) {
        for (int i = 0; i < tabViews.size(); i++) {
            TextView tv = tabViews.get(i);
            if (i != index) {
                tv.setTextColor(normalTextColor);
                tv.setTypeface(null, Typeface.NORMAL);
            } else {
                tv.setTextColor(selectedTextColor);
                tv.setTypeface(null, Typeface.BOLD);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The indicator's bounds are set only in onScrollChanged, so its position lags until the
        // pager reports a scroll.
        super.onDraw(canvas);
        indicator.draw(canvas);
    }

    public void setOnPageChangedListener(OnPageChangedListener pageChangedListener) {
        this.pageChangedListener = pageChangedListener;
    }

    /**
     * Titles are appended to any given earlier, and the pager is replaced and rebound; buildTabs
     * then resizes existing tab views and creates only the new ones.
     */
    public void setTabs(List<String> tabs, FlipView pager) {
        List<String> allTitles = new ArrayList<>();
        if (this.titles != null) {
            allTitles.addAll(this.titles);
        }
        allTitles.addAll(tabs);
        this.titles = allTitles;
        this.pager = pager;
        bindPager();
        buildTabs();
    }

    public void scrollToTab(int pos) {
        if (currentIndex == pos) {
            return;
        }
        // Positions outside the pager's child range are ignored.
        if (pos >= 0 && pos < pager.getChildCount()) {
            pager.flipTo(pos, null, null);
        }
    }

    private void buildTabs() {
        // Example: a 1080 px screen with 10 titles gives 1080 / 4.6, truncated to 234 px per tab;
        // with 3 titles each tab is 360 px.
        float visibleCount = titles.size() > visibleTabCount ? visibleTabCount : titles.size();
        tabWidth = (int) (ViewUtils.getScreenWidth(getContext()) / visibleCount);
        for (TextView existing : tabViews) {
            existing.getLayoutParams().width = tabWidth;
            existing.requestLayout();
        }
        // Starts at the number of existing views, so a repeated setTabs adds views only for the
        // appended titles, each click listener bound to its own index.
        for (int i = tabViews.size(); i < titles.size(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            TextView tv = new TextView(context);
            params.width = tabWidth;
            tv.setLayoutParams(params);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(textSize);
            tv.setText(titles.get(i));
            tv.setOnClickListener(new TabClickListener(this, i));
            tabViews.add(tv);
            tabContainer.addView(tv);
        }

        // The highlight returns to the first tab after every build, whatever currentIndex holds.
        updateTabStyles(0);
        invalidate();
    }

    public void setSelectedTab(int pos) {
        if (currentIndex == pos) {
            return;
        }
        // Same guards as scrollToTab, but the pager is asked to jumpTo the page.
        if (pos >= 0 && pos < pager.getChildCount()) {
            pager.jumpTo(pos);
        }
    }

    @Override
    public void onFlip(int src, int dest) {
        // src is not used; the comparison is against the strip's own currentIndex, so a repeated
        // flip to the current page sends no callback.
        int prev = currentIndex;
        if (prev == dest) {
            return;
        }
        currentIndex = dest;
        updateTabStyles(currentIndex);
        if (pageChangedListener != null) {
            pageChangedListener.onPageChanged(prev, currentIndex);
        }
    }

    // Moves the indicator along with the pager and keeps the current tab centered
    @Override
    public void onScrollChanged(Scrollable scrollable, boolean byUser) {
        if (titles == null || titles.isEmpty()) {
            return;
        }
        // Maps the pager's scroll offset to a strip position, taking each page as one viewport
        // wide. Example: a 1080-wide viewport, 5 titles, left 2160 and a 1170-wide container give
        // 2160 / 5400 * 1170 = 468, the left edge of tab 2 when tabs are 234 wide.
        Rect viewport = pager.getViewportBounds();
        float totalWidth = viewport.width() * titles.size();
        float ofs = viewport.left;
        float maxWidth = tabContainer.getWidth();
        float position = ofs / totalWidth * maxWidth;
        // The indicator is centered within the tab, indicatorLift tall, with its bottom
        // indicatorBottomOffset above the strip's bottom.
        int indicatorLeft = (int) position + (tabWidth - indicatorWidth) / 2;
        int indicatorBottom = getHeight() - indicatorBottomOffset;
        int indicatorTop = indicatorBottom - indicatorLift;
        indicator.setBounds(indicatorLeft, indicatorTop, indicatorLeft + indicatorWidth, indicatorBottom);
        // Scrolls so the tab at position is centered: with a 1080-wide strip and 234-wide tabs
        // this is 468 - 423 = 45, and the scroll view clamps values past either end.
        scrollTo((int)position - (getWidth() - tabWidth) / 2, 0);
        invalidate();
    }

    @Override
    public void onScrollStateChanged(Scrollable scrollable, Scrollable.ScrollState currentState, Scrollable.ScrollState newState) {

    }

    public interface OnPageChangedListener {
        void onPageChanged(int prevPos, int curPos);
    }
}
