/*
 * Builds the local-books screen: a header with a back action and a select button, a two-tab bar,
 * and a flipper that holds an import page and a file browser. Listener objects hold this view and
 * reach into its package-visible fields to keep things in step: a tab selection flips the flipper,
 * a flip selects the tab, a scroll redraws the tab bar, and a browser selection change relabels
 * the select button. drawIndicator places the moving underline from the flipper's scroll position.
 * canHandleBack lets the owning controller send the back key into the browser first.
 */
package com.evlerio.reader.ui.bookshelf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.evlerio.common.ui.HeaderView;
import com.evlerio.core.ui.TabBarView;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.ui.general.DkLabelView;
import com.evlerio.reader.ui.general.FlipView;

import app.res.ids.LayoutIds;
import app.ids2.ReadingIds;
import app.ids2.ResourceIds2;

public class FileExplorerView
        extends FrameLayout {
    /**
     * Same grey values that TabIndicatorDrawable hard-codes for its short indicator line
     * (0xFFC2C2C2) and its full-width baseline (0xFFCCCCCC).
     */
    static final int lineColorDark = Color.rgb(194, 194, 194);
    static final int lineColorLight = Color.rgb(204, 204, 204);
    /**
     * One drawable instance is reused: each drawIndicator call sets its bounds again and redraws
     * it, instead of creating a new drawable per frame.
     */
    private final Drawable indicatorDrawable = new TabIndicatorDrawable(this);
    DkLabelView selectButton;
    BrowserView browserView;
    FlipView contentFlipper;
    TabBarView tabBar;

    public FileExplorerView(Context context, Runnable runnable) {
        super(context);
        inflate(context, LayoutIds.bookshelf__file_explorer_view, this);
        HeaderView headerview = (HeaderView) findViewById(ResourceIds2.bookshelf__file_explorer_view__header);
        headerview.setCenterTitle(getResources().getString(ReadingIds.bookshelf__file_explorer_view__local_books));
        // The controller's back runnable is also passed to BrowserView below, so the header and
        // the browser share the same back action.
        headerview.setOnBackListener(new BackClickListener(this, runnable));
        selectButton = (DkLabelView) headerview.findViewById(ResourceIds2.bookshelf__file_explorer_view__select);
        // Starts hidden because the import page (tab 0) has nothing to select;
        // TabSelectionListener shows the button only when tab 1 is selected.
        selectButton.setVisibility(View.INVISIBLE);
        selectButton.setOnClickListener(new SelectAllClickListener(this));
        View importView = inflate(context, LayoutIds.bookshelf__file_explorer_import_view, contentFlipper);
        importView.findViewById(ResourceIds2.bookshelf__file_explorer_import_view__scan).setOnClickListener(new ImportScanClickListener(this));
        browserView = new BrowserView(context, runnable);
        // Child order sets the page indices: the import page is child 0 and the browser is child
        // 1. This must match the tab order added below, because FlipListener and
        // TabSelectionListener pass indices straight between flipper and tab bar.
        contentFlipper = (FlipView) findViewById(ResourceIds2.bookshelf__file_explorer_view__content);
        contentFlipper.addView(importView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        contentFlipper.addView(browserView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        tabBar = new TabBarView(context);
        String title = getResources().getString(ReadingIds.bookshelf__file_explorer_view__browser);
        String text = getResources().getString(ReadingIds.bookshelf__file_explorer_view__imported);
        // Tab 0 carries the imported label and tab 1 the browser label, matching flipper children
        // 0 and 1.
        tabBar.addTab(createTabView(text, 0, 2));
        tabBar.addTab(createTabView(title, 1, 2));
        tabBar.setBackgroundDrawable(new TabBarBackground(this));
        ((FrameLayout) findViewById(ResourceIds2.bookshelf__file_explorer_view__tab)).addView(tabBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        // Listeners are wired last, after tabBar, contentFlipper and browserView all exist,
        // because each listener reads those fields when it fires.
        tabBar.setSelectionChangeListener(new TabSelectionListener(this));
        contentFlipper.setOnFlipListener(new FlipListener(this));
        contentFlipper.setOnScrollListener(new ScrollStateListener(this));
        browserView.setSelectionListener(new SelectionStateListener(this));
    }

    /**
     * The indicator drawable is twice the tab bar width, so its centre sits at x = width;
     * subtracting the width moves that centre onto the tab bar's left edge here and its right edge
     * in getIndicatorEnd.
     */
    private int getIndicatorStart() {
        return -tabBar.getWidth() + tabBar.getLeft();
    }

    private int getIndicatorEnd() {
        return -tabBar.getWidth() + tabBar.getRight();
    }

    /**
     * Returns true only when the browser page is visible and its goBack reports that it handled
     * the step; in every other case the controller falls back to its default back handling.
     */
    public boolean canHandleBack() {
        if (browserView.getVisibility() == View.VISIBLE) {
            return browserView.goBack();
        } else {
            return false;
        }
    }

    /**
     * Example with two tabs, width 720 and left 0: start is -720, end is 0, so the span is 720 and
     * tabWidth is 360. At scrollFraction 0 the shift is -720 + 0 + 180 = -540, which puts the
     * drawable's centre (x 720) at 180, the middle of tab 0. At 0.5 the shift is -180, which puts
     * the centre at 540, the middle of tab 1.
     */
    protected void drawIndicator(Canvas canvas) {
        int width = tabBar.getWidth();
        int height = tabBar.getHeight();
        // Move the indicator along with the flipper's scroll progress.
        float scrollFraction = (float) contentFlipper.getViewportBounds().left / (float) contentFlipper.getContentWidth();
        int offset;
        int tabWidth;
        // With no tab children, the span and half-tab terms are skipped, and the drawable's centre
        // is left at the start position.
        if (tabBar.getChildCount() > 0) {
            offset = getIndicatorEnd() - getIndicatorStart();
            // Integer division, and the result is halved again by integer division below, so an
            // odd width is rounded down at each step.
            tabWidth = width / tabBar.getTabCount();
            offset = Math.round((float) getIndicatorStart() + (float) offset * scrollFraction + (float) (tabWidth / 2));
        } else {
            offset = getIndicatorStart();
        }
        canvas.translate(offset, 0.0F);
        indicatorDrawable.setBounds(0, 0, width * 2, height);
        indicatorDrawable.draw(canvas);
        // The translation is undone after drawing so that later drawing on the same canvas is not
        // shifted.
        canvas.translate(-offset, 0.0F);
    }

    private View createTabView(String title, int index, int count) {
        // Inflated without a parent so that tabBar.addTab can attach it; the 15dp top and bottom
        // padding adds to the tab's height.
        DkLabelView tabview = (DkLabelView) LayoutInflater.from(getContext()).inflate(LayoutIds.bookshelf__file_explorer_tab_view, null, false);
        tabview.setPadding(0, ViewUtils.dpToPx(getContext(), 15F), 0, ViewUtils.dpToPx(getContext(), 15F));
        tabview.setText(title);
        return tabview;
    }
}
