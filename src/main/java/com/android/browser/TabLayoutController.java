package com.android.browser;

/**
 * The layout of a tab's home panel (start page and feed), as the toolbar and the feed see it.
 * HomePanelHolder is the implementation.
 */
public interface TabLayoutController {
    boolean isShowing();

    void hide(BrowserTab tab);

    boolean isHomeShowing();

    int getCurrentPosition();
}
