package com.android.browser;

import com.android.browser.toolbar.TitleBar;

/**
 * The browser window as the tab switcher sees it when it closes into a tab. MainBrowserUi is the
 * implementation.
 */
public interface TabController2 extends HeadCardHost {
    /** The tab switcher has closed: its layer goes and the bars come back. */
    void onNavClosed();

    /** The address bar, expanded while the user types in it. */
    TitleBar getToolbarController();
}
