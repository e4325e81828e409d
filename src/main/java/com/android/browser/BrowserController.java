package com.android.browser;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.browser.analytics.AnalyticsTracker;
import com.android.browser.homepage.person.PersonPageChangedListener;
import com.android.browser.menu.AbsWebViewMenuController;
import com.android.browser.menu.WebViewContextMenuController;
import com.android.browser.qrcode.UrlOperationView;
import com.android.browser.search.SearchEngine;
import com.android.browser.suggestion.SuggestHistoryStore;
import com.android.browser.toolbar.BottomBar;
import com.android.browser.toolbar.BottomBarReporter;
import com.android.browser.toolbar.TitleBar;
import com.android.browser.toolbar.ToolBarControl;
import com.android.browser.view.CustomHeadCardV2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The browser's controller: it owns the tab list and the current tab, opens URLs and searches in
 * tabs, and hands what is to be shown to the UI (MainBrowserUi, which creates it). The last one
 * created is the process's current controller.
 */
public class BrowserController extends MainController implements BrowserTab2, TabOwner,
        UrlOperationView.OperationCallback, PersonPageChangedListener {
    private static WeakReference<BrowserController> current = new WeakReference<>(null);

    private final WebViewProvider webViewProvider;
    private final List<BrowserTab> tabs = new ArrayList<>();
    private BrowserTab currentTab;
    private boolean restoringState;
    private boolean loading;
    private BrowserTab newTab;
    private boolean incognitoMode;
    private boolean overlayShowing;
    private boolean animating;
    private boolean emojiInput;
    private StateSaver stateSaver;
    private BookmarkJsHelper bookmarkJsHelper;
    private UrlHandler urlHandler;
    private final TabManager tabManager;
    private android.content.BroadcastReceiver nightModeReceiver;
    private android.content.BroadcastReceiver userInfoReceiver;
    private android.content.BroadcastReceiver duerReceiver;
    private android.content.BroadcastReceiver actionReceiver;
    private final RecentlyClosed recentlyClosed = new RecentlyClosed();
    private final BottomBarReporter bottomBarReporter = new BottomBarReporter();
    private AdDialogHelper dialogHelper;
    private final SavedStates savedStates = new SavedStates();
    private WebViewContextMenuController contextMenu;
    private NavigationController navigationController;

    public BrowserController(Activity activity, MainBrowserUi ui) {
        super(activity, ui);
        this.webViewProvider = new BrowserWebViewFactory(activity);
        current = new WeakReference<>(this);
        BrowserSettings.getInstance().addListener(this);
        tabManager = new TabManager(this, ui);
        registerReceivers();
    }

    /** The window's tabs as the recent-tabs store and the receivers see them. */
    public TabManager getTabManager() {
        return tabManager;
    }

    /**
     * The window's receivers: night mode applied (in-app), the signed-in account changed and the
     * voice assistant's terms answered (from other apps), and the in-app browser.action.* commands.
     */
    private void registerReceivers() {
        nightModeReceiver = new NightModeReceiver(ui);
        LocalBroadcastManager.getInstance(activity).registerReceiver(nightModeReceiver,
                new IntentFilter("browser.action.night_mode_changed"));
        userInfoReceiver = new UserInfoChangeReceiver(tabManager);
        ContextCompat.registerReceiver(activity, userInfoReceiver,
                new IntentFilter("com.xiaomi.action.XIAOMI_USER_INFO_CHANGED"), ContextCompat.RECEIVER_EXPORTED);
        IntentFilter voice = new IntentFilter("com.baidu.duersdk.opensdk.deny_action");
        voice.addAction("com.baidu.duersdk.opensdk.agree_action");
        duerReceiver = new DuerSdkActionReceiver(tabManager);
        ContextCompat.registerReceiver(activity, duerReceiver, voice, ContextCompat.RECEIVER_EXPORTED);
        IntentFilter actions = new IntentFilter();
        for (String action : new String[]{"change_status_bar_color", "close_empty_tab", "share", "change_share_url",
                "js_action", "go.back.safepage", "addbookmark", "deletebookmark", "javascript.execute",
                "start.url.activity", "add.markbook"}) {
            actions.addAction("browser.action." + action);
        }
        actionReceiver = new BrowserActionReceiver(this);
        LocalBroadcastManager.getInstance(activity).registerReceiver(actionReceiver, actions);
    }

    private void unregisterReceivers() {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(nightModeReceiver);
        activity.unregisterReceiver(userInfoReceiver);
        activity.unregisterReceiver(duerReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(actionReceiver);
    }

    public static TabController getCurrentController() {
        return current.get();
    }

    /** The controller of the browser window that the context belongs to, or null. */
    public static BrowserController fromContext(Context context) {
        BrowserController c = current.get();
        return c != null && (context == null || c.activity == context || c.activity == context.getApplicationContext()
                || c.activity.getApplicationContext() == context.getApplicationContext()) ? c : null;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public BrowserController getController() {
        return this;
    }

    @Override
    public MainBrowserUi getMainController() {
        return ui;
    }

    @Override
    public AdDialogHelper getDialogHelper() {
        if (dialogHelper == null) {
            dialogHelper = new AdDialogHelper(activity);
        }
        return dialogHelper;
    }

    /**
     * Incognito for the tabs opened from now on; with applyToCurrent, the current tab is replaced by
     * a new tab of that mode.
     */
    @Override
    public void setIncognitoMode(boolean incognito, boolean applyToCurrent) {
        incognitoMode = incognito;
        if (applyToCurrent && currentTab != null && currentTab.isIncognito() != incognito) {
            openNewTab(incognito);
        }
        ui.applyIncognitoMode(incognito);
    }

    public MainBrowserUi getUi() {
        return ui;
    }

    public TitleBar getTitleBar() {
        return ui.getTitleBar();
    }

    public BottomBar getBottomBar() {
        return ui.getBottomBar();
    }

    public BottomBarReporter getBottomBarReporter() {
        return bottomBarReporter;
    }

    /** The pages' long-press menu: what it opens goes to this window's current tab or a new one. */
    public WebViewContextMenuController getContextMenuController() {
        if (contextMenu == null) {
            contextMenu = new WebViewContextMenuController(ui.activity, new AbsWebViewMenuController.MenuHost() {
                @Override
                public BrowserTab getCurrentTab() {
                    return currentTab;
                }

                @Override
                public void openUrl(String url) {
                    BrowserController.this.openUrl(url, null);
                }

                @Override
                public void openUrlInBackground(String url) {
                    openUrlInTab(url, true, currentTab, null);
                }
            });
        }
        return contextMenu;
    }

    // ---- tabs ----

    @Override
    public BrowserTab createTab(boolean incognito) {
        return addTab(new BrowserTab(activity), incognito);
    }

    /** Joins a tab made for this window to the tab list, with its web view. */
    BrowserTab addTab(BrowserTab tab, boolean incognito) {
        tab.setController(this);
        tab.setIncognito(incognito);
        WebViewWrapper wrapper = webViewProvider.createTab(incognito, false);
        wrapper.setTab(tab);
        wrapper.setWebViewClient(new TabWebViewClient(this, tab));
        wrapper.setWebChromeClient(new TabWebViewClient.TabChromeClient(this, tab));
        wrapper.setMiuiWebViewClient(new TabWebViewClient.TabMiuiClient(tab));
        wrapper.setOnCreateContextMenuListener(getContextMenuController()::populateContextMenu);
        wrapper.setDownloadListener(new DownloadStartListener(tab));
        tab.setWebViewWrapper(wrapper);
        tabs.add(tab);
        onTabsChanged();
        return tab;
    }

    @Override
    public void setActiveTab(BrowserTab tab) {
        if (tab == null || tab == currentTab) {
            return;
        }
        if (currentTab != null) {
            currentTab.setActive(false);
        }
        currentTab = tab;
        tab.setActive(true);
    }

    @Override
    public BrowserTab getCurrentTab() {
        return currentTab;
    }

    @Override
    public BrowserTab getTab(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    @Override
    public int getTabCount() {
        return tabs.size();
    }

    @Override
    public List<BrowserTab> getTabs() {
        return new ArrayList<>(tabs);
    }

    /** The tabs of one mode (incognito or normal), in their order. */
    @Override
    public List<BrowserTab> getTabs(boolean incognito) {
        List<BrowserTab> list = new ArrayList<>();
        for (BrowserTab tab : tabs) {
            if (tab.isIncognito() == incognito) {
                list.add(tab);
            }
        }
        return list;
    }

    @Override
    public int getTabIndex(BrowserTab tab) {
        return tabs.indexOf(tab);
    }

    /** Shows the tab (picked in the tab switcher) as the current one. */
    @Override
    public void setCurrentTab(BrowserTab tab) {
        if (tabs.contains(tab)) {
            switchTo(tab);
        }
    }

    /** Closes every tab; a new tab of the current mode is left showing. */
    @Override
    public void closeAllTabs() {
        for (BrowserTab tab : new ArrayList<>(tabs)) {
            closeTabInternal(tab);
        }
    }

    @Override
    public TabLayoutController getLayoutController() {
        return ui.getTabLayoutController();
    }

    @Override
    public int getGroupTabCount(boolean incognito) {
        return getTabs(incognito).size();
    }

    /** Incognito tabs leave no trace, so only normal tabs are kept as recently closed. */
    @Override
    public int getClosedTabCount(boolean incognito) {
        return incognito ? 0 : recentlyClosed.size();
    }

    @Override
    public int getTabCountForMode(boolean incognito) {
        return getTabs(incognito).size();
    }

    @Override
    public int getIncognitoTabCount(boolean incognito) {
        return Math.max(0, getTabs(incognito).indexOf(currentTab));
    }

    @Override
    public List<BrowserTab> getTabList(boolean incognito) {
        return getTabs(incognito);
    }

    /** The start page's panel: quick links and the home page's state. */
    @Override
    public HomePanelHolder getHomeController() {
        return ui.getHomePanel();
    }

    /** The home panel as the tab switcher's transitions see it. */
    public HomePanelHolder getHomePageManager() {
        return ui.getHomePanel();
    }

    public CustomHeadCardV2 getHeadCard() {
        return ui.getHeadCard();
    }

    /** Where the start page stands (head over the quick links, or the feed filling the page). */
    public NavigationController getNavigationController() {
        if (navigationController == null) {
            navigationController = new NavigationController(this);
        }
        return navigationController;
    }

    /** The feed was shown (or left) on the start page, for the given reason: the bars follow. */
    public void notifyInfoFlowState(boolean show, int reason) {
        updateBottomBar(show, false);
    }

    @Override
    public void onPersonPageChanged(boolean shown) {
        updateBottomBar(false, false);
    }

    /** Brings the bottom bar up to date with the current tab and what its start page shows. */
    public void updateBottomBar(boolean inInfoFlow, boolean animate) {
        BottomBar bar = getBottomBar();
        if (bar != null) {
            bar.update(getCurrentTab());
        }
    }

    /** The tab switcher's animation runs: no new tab is opened meanwhile. */
    @Override
    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    public boolean isAnimating() {
        return animating;
    }

    /** The tab switcher changed between its normal and incognito pages. */
    @Override
    public void switchIncognitoMode(boolean incognito) {
        setIncognitoMode(incognito, false);
    }

    /** The pages of the tabs closed lately, newest first. */
    public RecentlyClosed getRecentlyClosed() {
        return recentlyClosed;
    }

    /**
     * The tabs closed lately (at most MAX), kept as their saved states (SavedStates, which the tab
     * overview lists); one can be opened again with its page history.
     */
    public class RecentlyClosed {
        static final int MAX = 20;

        void add(BrowserTab tab) {
            android.os.Bundle state = tab.saveState();
            state.putLong("ID", System.currentTimeMillis());
            savedStates.remove(tab.getUrl());
            savedStates.states.add(state);
            if (savedStates.states.size() > MAX) {
                savedStates.states.remove(0);
            }
        }

        public int size() {
            return savedStates.states.size();
        }

        public void remove(String url) {
            savedStates.remove(url);
        }

        public void clear() {
            savedStates.clear();
        }

        /** Opens the closed tab again (its page and history) as the current tab. */
        public void restore(String url) {
            android.os.Bundle state = savedStates.remove(url);
            if (state != null) {
                switchTo(getTabRestorer().restoreTab(state, true));
                onTabsChanged();
            }
        }
    }

    /** Opens the tab made for this window (BrowserTab(TabOwner, ...)) as the new current tab. */
    public BrowserTab openNewTab(BrowserTab tab) {
        addTab(tab, incognitoMode);
        newTab = tab;
        switchTo(tab);
        return tab;
    }

    @Override
    public BrowserTab openNewTab(boolean incognito) {
        BrowserTab tab = createTab(incognito);
        newTab = tab;
        switchTo(tab);
        return tab;
    }

    /** True while the current tab is one just opened that has not loaded a page yet. */
    @Override
    public boolean hasNewTab() {
        return newTab != null && newTab == currentTab && newTab.isHomePage();
    }

    @Override
    public void closeTab(BrowserTab tab) {
        closeTabInternal(tab);
    }

    /** Closes the tab at once (after the switcher's close transition); the neighbour becomes current. */
    void closeTabInternal(BrowserTab tab) {
        int index = tabs.indexOf(tab);
        if (index < 0) {
            return;
        }
        tabs.remove(index);
        if (!tab.isIncognito() && !tab.isHomePage() && !TextUtils.isEmpty(tab.getUrl())) {
            recentlyClosed.add(tab);
        }
        ui.onTabRemoved(tab);
        tab.destroy();
        if (tab == currentTab) {
            currentTab = null;
            BrowserTab next = tabs.isEmpty() ? createTab(tab.isIncognito()) : tabs.get(Math.max(0, index - 1));
            switchTo(next);
        }
        onTabsChanged();
    }

    private void switchTo(BrowserTab tab) {
        setActiveTab(tab);
        incognitoMode = tab.isIncognito();
        ui.attachTabWebView(tab, tab.getWebViewWrapper());
        ui.attachTab(tab);
    }

    @Override
    public boolean getIncognitoMode() {
        return incognitoMode;
    }

    @Override
    public boolean isIncognito() {
        return getIncognitoMode();
    }

    // ---- loading ----

    @Override
    public void openUrl(String url, String referer) {
        loadUrl(url, false, 0);
    }

    @Override
    public void loadUrl(String url, boolean newTab, int source) {
        BrowserTab tab = newTab || currentTab == null ? openNewTab(getIncognitoMode()) : currentTab;
        tab.loadUrl(url);
        ui.attachTab(tab);
    }

    @Override
    public void openInTab(String url, boolean background, BrowserTab browserTab, String referer) {
        openUrlInTab(url, background, browserTab, referer);
    }

    /** Opens a new tab of the window's mode, loading the URL when there is one, and shown when asked. */
    public BrowserTab openTab(String url, boolean show) {
        BrowserTab tab = createTab(getIncognitoMode());
        if (url != null) {
            tab.loadUrl(url);
        }
        if (show) {
            switchTo(tab);
        }
        return tab;
    }

    /** Opens the URL in a new tab of the opener's mode, shown unless in the background; returns it. */
    BrowserTab openUrlInTab(String url, boolean background, BrowserTab browserTab, String referer) {
        BrowserTab tab = createTab(browserTab != null && browserTab.isIncognito());
        tab.loadUrl(url);
        if (!background) {
            switchTo(tab);
        }
        return tab;
    }

    /** True while an overlay (a full-window animation layer) covers the window. */
    @Override
    public boolean isOverlayShowing() {
        return overlayShowing;
    }

    void setOverlayShowing(boolean showing) {
        overlayShowing = showing;
    }

    /**
     * Words typed in the address bar: a URL is opened as it is; anything else is searched with the
     * engine chosen in the settings.
     */
    @Override
    public void onUrlEntered(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        String trimmed = text.trim();
        String url = toUrl(trimmed);
        if (!getIncognitoMode() && activity != null) {
            SuggestHistoryStore.record(activity, trimmed, url != null ? "history_address" : "history_word",
                    url != null ? url : trimmed);
        }
        if (url != null) {
            openUrl(url, null);
        } else {
            search(false, trimmed);
        }
    }

    /** The address bar's copy button: the current page's URL goes to the clipboard. */
    @Override
    public void onCopyUrl() {
        ui.onTitleLongPress();
    }

    /** The address bar's QR code button: the current page's URL is shown as a QR code. */
    @Override
    public void onShowQrCode() {
        ui.showQrCode();
    }

    /** The height of the window's status bar, which popups placed in screen terms subtract. */
    public int getStatusBarHeight() {
        return ui == null ? 0 : ui.getStatusBarHeight();
    }

    /** What takes the address bar's input (the search home's tags submit through it). */
    public BrowserController getInputHandler() {
        return this;
    }

    /** Input from a suggestion or history tag: entered in the address bar, which stops editing. */
    public void submit(String text, String extra, String source) {
        TitleBar titleBar = ui == null ? null : ui.getTitleBar();
        if (titleBar != null && titleBar.getNavBar() != null) {
            titleBar.getNavBar().getUrlInputView().openSuggestion(text, extra, source);
        } else {
            onUrlEntered(text);
        }
    }

    /** The text as a URL when it is one ("example.com" gets http://), else null. */
    static String toUrl(String text) {
        if (text.contains(" ")) {
            return null;
        }
        if (text.matches("(?i)^(https?|file|about|data|javascript|content|jalvito):.*")) {
            return text;
        }
        if (Patterns.WEB_URL.matcher(text).matches() && text.contains(".")) {
            return "http://" + text;
        }
        return null;
    }

    @Override
    public void search(boolean newTab, String query, String... extras) {
        if (TextUtils.isEmpty(query)) {
            return;
        }
        if (!getIncognitoMode()) {
            SearchHistoryManager.getInstance().addQuery(query);
        }
        SearchEngine engine = BrowserSettings.getInstance().getSearchEngineInstance();
        String url = engine == null ? null : engine.getSearchUrl(query);
        if (url != null) {
            loadUrl(url, newTab, 0);
        }
    }

    @Override
    public String getCurrentUrl() {
        return currentTab == null ? null : currentTab.getUrl();
    }

    @Override
    public boolean isPageLoading() {
        return currentTab != null && currentTab.isPageLoading();
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public boolean isBusy() {
        return loading;
    }

    @Override
    public void onPageStarted(String url) {
        loading = true;
        if (currentTab != null) {
            ui.updateTabProgress(currentTab);
        }
    }

    @Override
    public void onPageFinished(String url) {
        loading = false;
        if (currentTab != null) {
            ui.updateTabProgress(currentTab);
        }
    }

    @Override
    public void onTitleReceived(String url, String title) {
        if (currentTab != null && TextUtils.equals(url, currentTab.getUrl())) {
            currentTab.setTitle(title);
            ui.setTitle(title);
        }
    }

    /** The page is about to go back or forward: typing in the address bar ends. */
    @Override
    public void onNavigate() {
        TitleBar titleBar = ui.getTitleBar();
        if (titleBar != null) {
            titleBar.collapse();
        }
    }

    /** Back or forward in the current tab; back from a tab's first page shows the start page. */
    public void navigate(boolean back) {
        if (currentTab == null) {
            return;
        }
        onNavigate();
        if (back) {
            currentTab.goBack();
        } else {
            currentTab.goForward();
        }
        ui.attachTab(currentTab);
    }

    // ---- the in-app commands (BrowserActionReceiver) ----

    @Override
    public BrowserTab3 getCurrentWebTab() {
        return currentTab == null || !currentTab.isWebPage() ? null : currentTab.getWebViewWrapper();
    }

    @Override
    public BookmarkJsHelper getBookmarkJsHelper() {
        if (bookmarkJsHelper == null) {
            bookmarkJsHelper = new BookmarkJsHelper(this);
        }
        return bookmarkJsHelper;
    }

    @Override
    public UrlHandler getUrlHandler() {
        if (urlHandler == null) {
            urlHandler = new UrlHandler(this);
        }
        return urlHandler;
    }

    @Override
    MainBrowserUi getMainUi() {
        return ui;
    }

    // ---- the bottom toolbar ----

    @Override
    public boolean isInputBlocked() {
        return animating;
    }

    @Override
    public boolean onBackKey() {
        if (ui.onBackKey()) {
            return true;
        }
        if (currentTab != null && currentTab.canGoBack()) {
            navigate(true);
            return true;
        }
        return false;
    }

    /** No scanner runs here: a camera scanner is a device app, and none is installed. */
    @Override
    public void openScanner() {
        miui.browser.util.ToastUtils.show("No QR code scanner is available");
    }

    @Override
    public void openToolPanel(String source) {
        com.android.browser.menu.BrowserMenu.sharePage(activity, currentTab);
    }

    @Override
    public void openHomePage(boolean animate, int source) {
        if (currentTab != null) {
            loadUrl(currentTab, BrowserTab.HOME_URL);
        }
    }

    @Override
    public void loadUrl(BrowserTab tab, String url) {
        tab.loadUrl(url);
        ui.attachTab(tab);
    }

    @Override
    public void setEmojiInput(boolean emoji) {
        emojiInput = emoji;
    }

    /** Comments here are read and written in the tab's comment list. */
    @Override
    public void showCommentInput(String text, boolean show, int type) {
        if (currentTab != null && show) {
            currentTab.showCommentList();
        }
    }

    @Override
    public ToolBarControl getToolBarControl() {
        return ui.getToolBarControl();
    }

    @Override
    public boolean isRestoringState() {
        return restoringState;
    }

    @Override
    public void setRestoringState(boolean restoring) {
        restoringState = restoring;
    }

    @Override
    public void onConfigurationChanged() {
        onConfigurationUpdated();
    }

    @Override
    public void exitCustomView() {
        ui.onCustomViewHide(ui.getCustomViewFlags());
    }

    @Override
    public void exitCustomView(int flags) {
        ui.onCustomViewHide(flags);
    }

    @Override
    public void showCustomView(BrowserTab tab, android.view.View view, int requestedOrientation,
                               com.miui.webkit.WebChromeClient.CustomViewCallback callback, int flags) {
        if (tab != null && tab == currentTab) {
            ui.showCustomView(view, requestedOrientation, callback, flags);
        } else if (callback != null) {
            callback.onCustomViewHidden();
        }
    }

    /** The recently opened tabs' state file was written: its size is reported. */
    public void reportRecentFileSize(long size) {
        AnalyticsTracker.getInstance().trackEvent("recent_tabs", "file_size", String.valueOf(size));
    }

    public void setRecentStateFileSize(long size) {
        reportRecentFileSize(size);
    }

    /** The download is confirmed in the download dialog, then handed to the download manager. */
    @Override
    public void onDownloadStart(BrowserTab tab, String url, String userAgent, String contentDisposition,
                                String mimeType, String referer, long contentLength) {
        ExternalRequestHandler.checkDownload(tab, activity, url, mimeType, () ->
        DownloadHandler.startDownload(activity, url, referer, userAgent, contentDisposition, mimeType,
                tab != null && tab.isIncognito(), contentLength, true));
    }

    public void switchToTab(BrowserTab tab) {
        if (tab != null && tabs.contains(tab)) {
            switchTo(tab);
        }
    }

    public TabManager.TabRestorer getTabRestorer() {
        return (state, load) -> {
            BrowserTab tab = createTab(state.getBoolean("incognito"));
            tab.setRestored(true);
            String url = state.getBoolean("isShowingMiuiHome") ? null : state.getString("currentUrl");
            WebViewWrapper wrapper = tab.getWebViewWrapper();
            // With its page history the tab comes back where it was; without, its page loads anew.
            if (load && !TextUtils.isEmpty(url) && wrapper != null && wrapper.restoreState(state, "webview") > 0) {
                tab.setUrl(url);
            } else if (load && !TextUtils.isEmpty(url)) {
                tab.loadUrl(url);
            } else {
                tab.setUrl(url);
            }
            tab.setTitle(state.getString("currentTitle"));
            return tab;
        };
    }

    /** The page progress line the window shows while its title bar is hidden. */
    public PageProgressView getProgressView() {
        return ui.getProgressView();
    }

    /** The window's tabs (this controller), as the feed's views ask for them. */
    public TabController getTabController() {
        return this;
    }

    @Override
    public void onAuthTokenLoaderAttached(BrowserTab tab) {
        ui.showTabHeader(tab);
    }

    @Override
    public void onAuthTokenLoaderDetached(BrowserTab tab) {
        ui.showTabHeader(tab);
    }

    @Override
    public JSONArray getTabsJson() {
        JSONArray array = new JSONArray();
        for (BrowserTab tab : tabs) {
            JSONObject item = new JSONObject();
            try {
                item.put("url", tab.getUrl());
                item.put("title", tab.getTitle());
                item.put("incognito", tab.isIncognito());
            } catch (JSONException ignored) {
            }
            array.put(item);
        }
        return array;
    }

    /** The tab list and the current tab, for crash and exception reports. */
    public JSONObject getDebugJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("tabs", getTabsJson());
            json.put("current", tabs.indexOf(currentTab));
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override
    public HeadCardHost getHeadCardHost() {
        return ui;
    }

    /** The window's colour mode: 2 while dark mode is on, else 1 (HeadCardHost.getColorMode). */
    public int getMode() {
        return BrowserSettings.getInstance().isDarkModeActive() ? 2 : 1;
    }

    // ---- settings ----

    @Override
    public BrowserTab3 getBackForwardList() {
        return getWebViewWrapper();
    }

    @Override
    public WebViewWrapper getWebViewWrapper() {
        return currentTab == null ? null : currentTab.getWebViewWrapper();
    }

    @Override
    public HomePanel getHomePanel() {
        return ui.getHomePanel();
    }

    /** The settings changed: every tab's web view takes them. */
    @Override
    public void applySettings() {
        for (BrowserTab tab : tabs) {
            WebViewWrapper wrapper = tab.getWebViewWrapper();
            if (wrapper != null) {
                wrapper.applySettings(false, false);
            }
        }
    }

    /**
     * The menu's night switch: layers in the colour of the theme to come rise over the title bar
     * and the bottom bar; at the end the theme is applied and the window told
     * (NightModeAnimatorListener), and the layers go.
     */
    @Override
    public void setNightMode(boolean enabled) {
        int color = enabled ? 0xff1c1c1e : 0xffffffff;
        NightModeLayer[] layers = {new NightModeLayer(ui.getTitleBar(), color), new NightModeLayer(ui.getBottomBar(), color)};
        themeViews = layers;
        ValueAnimator animator = ValueAnimator.ofInt(0, 255).setDuration(300);
        animator.addUpdateListener(a -> {
            for (NightModeLayer layer : layers) {
                layer.setAlpha((int) a.getAnimatedValue());
            }
        });
        animator.addListener(new NightModeAnimatorListener(this, enabled));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                for (NightModeLayer layer : layers) {
                    layer.remove();
                }
            }
        });
        animator.start();
    }

    /** The search engine changed: the address bar shows the new engine. */
    @Override
    public void refresh() {
        ui.loadSearchEngineIcon();
        ui.getToolBarControl().refresh();
    }

    /** The settings were reset to their defaults. */
    @Override
    public void reset(boolean clearData) {
        applySettings();
        refresh();
    }

    /** The tabs' saved states, for restoring them. */
    public SavedStates getSavedStateManager() {
        return savedStates;
    }

    /** The saved states of the tabs closed lately (one Bundle each, oldest first), kept until cleared. */
    public static class SavedStates {
        private final List<android.os.Bundle> states = new ArrayList<>();

        public List<android.os.Bundle> getSavedStates() {
            return new ArrayList<>(states);
        }

        /** Takes the state of the tab with the URL out of the list; null without one. */
        android.os.Bundle remove(String url) {
            for (int i = states.size() - 1; i >= 0; i--) {
                if (TextUtils.equals(url, states.get(i).getString("currentUrl"))) {
                    return states.remove(i);
                }
            }
            return null;
        }

        public void clear() {
            states.clear();
        }
    }

    /**
     * The session: each tab's state under its id ("positions" lists them in order) and the current
     * tab's id. Incognito tabs leave no trace. It also goes to the state file, for the next start.
     */
    @Override
    public void onSaveInstanceState(android.os.Bundle outState) {
        android.os.Bundle bundle = new android.os.Bundle();
        List<BrowserTab> kept = getTabs(false);
        long[] positions = new long[kept.size()];
        for (int i = 0; i < kept.size(); i++) {
            BrowserTab tab = kept.get(i);
            positions[i] = tab.getTabId();
            bundle.putBundle(Long.toString(positions[i]), tab.saveState());
        }
        bundle.putLongArray("positions", positions);
        bundle.putLong("current", currentTab == null ? -1 : currentTab.getTabId());
        outState.putAll(bundle);
        if (stateSaver == null) {
            stateSaver = new StateSaver(activity);
        }
        stateSaver.save(bundle);
    }

    /** The tabs of a saved session (onSaveInstanceState) come back; the current one shows. */
    @Override
    public void restoreState(android.os.Bundle bundle, android.content.Intent intent) {
        long[] positions = bundle == null ? null : bundle.getLongArray("positions");
        if (positions == null || positions.length == 0) {
            return;
        }
        List<BrowserTab> before = getTabs();
        BrowserTab current = null;
        for (long position : positions) {
            android.os.Bundle state = bundle.getBundle(Long.toString(position));
            if (state != null) {
                BrowserTab tab = getTabRestorer().restoreTab(state, true);
                if (position == bundle.getLong("current") || current == null) {
                    current = tab;
                }
            }
        }
        if (current == null) {
            return;
        }
        switchTo(current);
        // The blank tab the window opened with gives way to the session.
        for (BrowserTab tab : before) {
            if (tab.isHomePage() && tab != current) {
                tabs.remove(tab);
                ui.onTabRemoved(tab);
                tab.destroy();
            }
        }
        onTabsChanged();
    }

    /** The session saved when the window last stopped (the state file), or null. */
    public android.os.Bundle loadSavedSession() {
        if (stateSaver == null) {
            stateSaver = new StateSaver(activity);
        }
        return stateSaver.loadState();
    }

    @Override
    public void onDestroy() {
        BrowserSettings.getInstance().removeListener(this);
        unregisterReceivers();
        if (stateSaver != null) {
            stateSaver.close();
        }
        for (BrowserTab tab : tabs) {
            tab.destroy();
        }
        tabs.clear();
        currentTab = null;
    }
}
