package com.android.browser;

import android.app.Activity;

/**
 * The browser window's session as the menu, the quick input and the page scripts see it: its
 * controller, activity and incognito mode. BrowserController is the implementation.
 */
public interface BrowserTab2 {
    BrowserController getController();

    Activity getActivity();

    boolean getIncognitoMode();

    /** Switches new tabs to incognito (or back); the current tab changes too when asked. */
    void setIncognitoMode(boolean incognito, boolean applyToCurrent);

    int getTabCount();

    /** The number of tabs of one mode (incognito or normal). */
    int getTabCountForMode(boolean incognito);

    /** The place of the current tab among the tabs of that mode (0 when it is of the other mode). */
    int getIncognitoTabCount(boolean incognito);

    java.util.List<BrowserTab> getTabList(boolean incognito);

    /** The window's UI. */
    MainBrowserUi getMainController();

    /** Opens other apps for the window's pages. */
    AdDialogHelper getDialogHelper();

    /** The tab shown in the window. */
    BrowserTab getCurrentTab();

    /** The window's UI. */
    MainBrowserUi getUi();

    /** Shows a page's full-screen view (a video) over the window for the tab. */
    void showCustomView(BrowserTab tab, android.view.View view, int requestedOrientation,
                        com.miui.webkit.WebChromeClient.CustomViewCallback callback, int flags);

    /** Closes the full-screen view, with the flags it was opened with. */
    void exitCustomView(int flags);

    /** The current tab's pages, whose back and forward history the toolbar's history popup lists. */
    BrowserTab3 getBackForwardList();

    /** Whether the window is loading a page (operation pop-ups wait for it). */
    default LoadingController getLoadingController() {
        return new LoadingController(getController());
    }

    /** Where the window's start page stands. */
    default NavigationController getNavigationController() {
        return getController().getNavigationController();
    }

    /** The tab the window shows (its pages' sub-page state is the window's). */
    default BrowserTab getActiveTab() {
        return getCurrentTab();
    }

    /** A sub-page (a feed article's detail) is shown over the window's page, or gone. */
    default void setSubPageShown(boolean shown) {
        getNavigationController().setSubPageShown(shown);
    }
}
