package com.android.browser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.browser.menu.MenuActions;
import com.android.browser.toolbar.ToolBarControl;

import org.json.JSONArray;

/**
 * The browser controller as its callers see it: the tab list, the current tab, page loading and
 * the activity callbacks. BrowserController is the one implementation.
 */
public interface TabController {
    void onPageShown();
    /** A page of the tab started a download. */
    void onDownloadStart(BrowserTab tab, String url, String userAgent, String contentDisposition, String mimeType,
                         String referer, long contentLength);
    void onPageHidden();
    void onTabsChanged();
    String getCurrentUrl();
    boolean isIncognito();
    void onResume();
    void onPause();
    void onStop();
    boolean isPageLoading();
    void onDestroy();
    void onConfigurationUpdated();
    void onReady();
    void onScrollChanged(int x, int y, boolean fromUser, boolean animate);
    void attachActivity(Activity activity);
    void restoreState(Bundle bundle, Intent intent);
    void onViewCreated(View view);
    void onAction(MenuActions.Action action, String url);
    void updateProgress(String url, int progress);
    void openUrl(String url, String referer);
    void loadUrl(String url, boolean newTab, int source);
    void openInTab(String url, boolean background, BrowserTab browserTab, String referer);
    void onToolbarVisibilityChanged(boolean visible, int height);
    void search(boolean newTab, String query, String... extras);
    void onFullscreenChanged(boolean fullscreen, boolean animate);
    void updateNavigationState(boolean canGoBack, boolean canGoForward, boolean loading, boolean animate);
    void onBackForwardChanged(boolean canGoBack, boolean canGoForward);
    boolean shouldOverrideUrl(String url, String referer);
    void onTitleReceived(String url, String title);
    void setToolbarVisible(boolean visible);
    JSONArray getTabsJson();
    void onFlyAnimationEnd(String key);
    void onPageStarted(String url);
    boolean isBusy();
    void onPageFinished(String url);
    void setNightMode(boolean enabled);
    boolean handleUrl(String url);
    void onUrlEntered(String url);
    void setLoading(boolean loading);
    void onTabSwitched();
    void closeTab(BrowserTab tab);
    BrowserTab openNewTab(boolean incognito);
    View getContentView();
    void onLowMemory();
    void onSaveInstanceState(Bundle bundle);
    void onStart();
    void onTrimMemory(int level);
    void onHomePageShown();
    void onHomePageHidden();
    void onWindowFocused();
    void onSettingsChanged();

    // Called by the UI and the tabs.
    BrowserTab getCurrentTab();
    BrowserTab createTab(boolean incognito);
    void setActiveTab(BrowserTab tab);
    BrowserTab getTab(int index);
    int getTabCount();
    boolean getIncognitoMode();
    ToolBarControl getToolBarControl();
    boolean isRestoringState();
    void setRestoringState(boolean restoring);
    void onConfigurationChanged();
    void exitCustomView();
    void onNavigate();
    boolean isOverlayShowing();
    TabLayoutController getLayoutController();
    Activity getActivity();
    int getTabIndex(BrowserTab tab);
    java.util.List<BrowserTab> getTabs();
    java.util.List<BrowserTab> getTabs(boolean incognito);
    void setCurrentTab(BrowserTab tab);
    void closeAllTabs();
    /** A new tab of the current mode, not yet shown. */
    default BrowserTab createTab() {
        return createTab(getIncognitoMode());
    }
    int getGroupTabCount(boolean incognito);
    int getClosedTabCount(boolean incognito);
    HomePanelHolder getHomeController();
    void setAnimating(boolean animating);
    /** Interactive again once an animation ends; not while it runs (see setAnimating). */
    default void setInteractive(boolean interactive) {
        setAnimating(!interactive);
    }
    void switchIncognitoMode(boolean incognito);
    boolean hasNewTab();

    // Called by BrowserSettings, which keeps the controllers as its listeners.
    WebViewWrapper getWebViewWrapper();
    HomePanel getHomePanel();
    void applySettings();
    void refresh();
    void reset(boolean clearData);

    HeadCardHost getHeadCardHost();
    void onAuthTokenLoaderAttached(BrowserTab tab);
    void onAuthTokenLoaderDetached(BrowserTab tab);

    /**
     * Opens the deeplink in the app that handles it (tab: the page it comes from, or null for the
     * current one); false when no app does, so the caller can load a URL instead.
     */
    default boolean openDeeplink(Object tab, String deeplink, boolean fromUser, boolean newTask, String source) {
        return new AdDialogHelper(getActivity()).open(tab instanceof BrowserTab ? (BrowserTab) tab : getCurrentTab(),
                deeplink, source);
    }

    /** Loads the URL in the current tab; source names who asked. */
    default void loadUrl(String url, String source) {
        loadUrl(url, false, 0);
    }

    // Called by the bottom toolbar (ToolBarPresenter, ToolbarClickHandler).

    /** The window that shows the tabs. */
    BrowserUi getUi();

    /** The current tab's start page and feed. */
    default TabLayoutController getTabLayout() {
        return getLayoutController();
    }

    /** The tab count or the tabs changed: the bars follow. */
    default void updateTabs() {
        onTabsChanged();
    }

    /** True while the toolbar must not act (a tab animation runs). */
    boolean isInputBlocked();

    /** The back key: what covers the page first, then the tab's history; false when nothing took it. */
    boolean onBackKey();

    /** Opens the QR code scanner (the camera); says so when the device has none. */
    void openScanner();

    /** The toolbar's tool panel (share): the current page is shared. */
    void openToolPanel(String source);

    /** Shows the start page in the current tab (source: who asked). */
    void openHomePage(boolean animate, int source);

    /** Loads the URL in the tab. */
    void loadUrl(BrowserTab tab, String url);

    /** The next comment input opens with the emoji keyboard. */
    void setEmojiInput(boolean emoji);

    /** Opens the comment input on the current page (text: the draft). */
    void showCommentInput(String text, boolean show, int type);
}
