/*
 * Routes every bottom-bar call through bottomBar(), which returns null until the window's content
 * frame exists, so earlier calls leave the bar alone. updateTab keeps the last tab so that refresh
 * and resetView can redraw it. Progress always goes to the window's title bar, and stopLoading and
 * clearState fill it to 100.
 */
package com.android.browser;

import android.view.Gravity;
import android.widget.FrameLayout;

import com.android.browser.toolbar.BottomBar;
import com.android.browser.toolbar.TitleBar;
import com.android.browser.toolbar.ToolBarPresenter;
import com.android.browser.toolbar.ToolBarControl;

/**
 * Keeps the browser window's toolbars in step with the current tab: the bottom bar's back and
 * forward buttons and the title bar's progress. The bottom bar is made on first use and put at the
 * bottom of the window.
 */
class ToolBarControlImpl implements ToolBarControl {
    final MainBrowserUi ui;
    private BottomBar bottomBar;
    private BrowserTab tab;
    private boolean loading;

    ToolBarControlImpl(MainBrowserUi ui) {
        this.ui = ui;
    }

    /**
     * Builds the bar once: later calls return the same instance, and no bar is made while
     * ui.contentFrame is null.
     */
    private BottomBar bottomBar() {
        if (bottomBar == null && ui.contentFrame != null) {
            bottomBar = ui.createBottomBar();
            ui.contentFrame.addView(bottomBar, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            // With no bar controller the bar is not registered with one, and showBar then does
            // nothing.
            if (ui.getBarController() != null) {
                ui.getBarController().setBottomBar(bottomBar);
            }
            ToolBarPresenter presenter = new ToolBarPresenter(ui.activity, this);
            presenter.setHost(ui.browserController);
            bottomBar.setPresenter(presenter, this);
        }
        return bottomBar;
    }

    BottomBar getBottomBar() {
        return bottomBar();
    }

    @Override
    public void setButtonSelected(int id, boolean selected) {
        BottomBar bar = bottomBar();
        android.view.View button = bar == null ? null : bar.findViewById(id);
        if (button != null) {
            button.setSelected(selected);
        }
    }

    @Override
    public void refresh() {
        // Redraws with the tab last given to updateTab; after clearState that tab is null, so only
        // the bar updates and the progress stays as it was.
        updateTab(tab, false);
    }

    @Override
    public void startLoading() {
        loading = true;
    }

    @Override
    public void stopLoading() {
        loading = false;
        setProgress(100);
    }

    @Override
    public void setProgress(int progress) {
        TitleBar titleBar = ui.getTitleBar();
        if (titleBar != null) {
            titleBar.setProgress(progress);
        }
    }

    @Override
    public void updateTab(BrowserTab tab, boolean needSnapShot) {
        this.tab = tab;
        BottomBar bar = bottomBar();
        if (bar != null) {
            bar.update(tab);
        }
        // A null tab leaves the title bar's progress where it was.
        if (tab != null) {
            setProgress(tab.getProgress());
        }
    }

    @Override
    public void clearState() {
        tab = null;
        loading = false;
        setProgress(100);
    }

    @Override
    public void refreshTheme() {
        BottomBar bar = bottomBar();
        if (bar != null) {
            // The dark colour has the same channels as StatusBar's night colour, rgb(0x1c, 0x1c,
            // 0x1e), at full alpha; otherwise the bar is opaque white.
            bar.setBackgroundColor(BrowserSettings.getInstance().isDarkModeActive() ? 0xff1c1c1e : 0xffffffff);
        }
    }

    @Override
    public void showBar(boolean show) {
        if (ui.getBarController() != null) {
            ui.getBarController().setBottomBarVisible(show);
        }
    }

    @Override
    public void setTransitionDone(boolean done) {
        // Through TabController's default setInteractive, done=false becomes setAnimating(true),
        // which holds input while the transition runs.
        ui.browserController.setInteractive(done);
    }

    @Override
    public void selectTab(BrowserTab tab) {
        ui.browserController.setCurrentTab(tab);
    }

    @Override
    public void resetView() {
        refresh();
    }
}
