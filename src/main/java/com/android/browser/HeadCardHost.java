package com.android.browser;

import com.android.browser.toolbar.TitleBar;
import com.android.browser.view.CustomHeadCardV2;

/**
 * The browser window as the toolbar controller and the head card see it: its bars, the active tab
 * and the home panel. MainBrowserUi is the implementation.
 */
public interface HeadCardHost {
    CustomHeadCardV2 getHeadCard();

    void onHeadCardShown();

    void onHeadCardHidden();

    void hideHeadCard(boolean animate, Runnable runnable);

    BrowserUi getUiController();

    BrowserTab getActiveTab();

    StatusBar getStatusBar();

    TitleBar getTitleBar();

    TabLayoutController getTabLayoutController();

    boolean isFullScreen();

    boolean isSplitBarEnabled();

    boolean showBottomBarInLandscape();

    void onToolbarTranslationChanged();

    /** The menu badge shows the current unread count. */
    void updateMenuBadge();

    com.android.browser.menu.MenuBadgeView getMenuBadgeView();

    // The tab switcher (the nav screen) over the window.
    android.view.ViewGroup getOverlayView();

    boolean isNavShowing();

    /** Opens the tab overview, which lists the open tabs (the toolbar's tabs button). */
    void showTabSwitcher();

    void onShowNav();

    void onNavHidden();

    void setNavVisible(boolean visible);

    void setToolbarVisible(boolean visible);

    void closeNav(boolean animate);

    /** The window's colour mode as the home cards paint it: 2 while dark mode is on, else 1. */
    default int getColorMode() {
        return BrowserSettings.getInstance().isDarkModeActive() ? 2 : 1;
    }

    // The bottom toolbar's side of the window (ToolBarPresenter).

    /** A popup over the bottom bar (the page history list): a bar click only closes it. */
    interface PopupLayer {
        boolean isShowing();

        void dismiss();
    }

    PopupLayer getPopupLayer();

    /** The menu panel (the toolbar's menu button). */
    boolean isMenuShowing();

    void hideMenu(boolean animate);

    void toggleMenu();

    /** True while a tab animation runs; no new tab opens meanwhile. */
    boolean isAnimating();

    /** Opens the tab (made for the window) as the new current tab; the listener hears the transition. */
    void openNewTab(BrowserTab tab, com.android.browser.nav.view.TabAnimator.TransitionListener listener);

    /** Drops the window's pending delayed work (e.g. a quick input about to show). */
    void cancelPendingActions();

    boolean isFullscreen();

    void setStatusBarVisible(boolean visible);

    boolean hasStatusBar();
}
