package com.android.browser;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * One browser tab. A tab is created by the controller (BrowserController.createTab) and holds its
 * page state: the web view wrapper, URL, title and flags. The same class is the tab's view
 * (layout a0g): the UI inflates one, binds it with setTab, and the view then answers for the tab
 * it shows. The start page is the tab with no URL (or the "jalvito:home" pseudo-URL).
 */
public class BrowserTab extends FrameLayout {
    public static final String HOME_URL = "jalvito:home";

    private BrowserTab tab;
    private BrowserTab tabView;
    private BrowserUi ui;
    TabController controller;
    private WebViewWrapper webViewWrapper;
    private AuthTokenLoader authTokenLoader;
    private String url;
    private String title;
    private Bitmap favicon;
    private boolean incognito;
    private boolean active;
    private boolean inForeground;
    private boolean needsReload;
    private boolean readMode;
    /** The page's read-mode data, as the engine handed it (onReadModeDataReady). */
    String readModeTitle;
    String readModeContent;
    String readModeSource;
    private boolean fullscreenMode;
    private boolean landscapeLocked;
    private boolean homeLocked;
    private boolean markedForReminder;
    private boolean interceptEnabled = true;
    private boolean commentViewShown;
    private boolean smartMode;
    private boolean preloaded;
    /** A download of the tab still waiting to be handed on; a new download replaces it. */
    DownloadArguments pendingDownload;
    private String source;
    private int displayMode = 1;
    private long openTime = System.currentTimeMillis();

    private static int nextId;

    private final int tabId = ++nextId;
    private Bitmap thumbnail;
    private boolean thumbnailValid;
    private boolean restored;

    public BrowserTab(Context context) {
        super(context);
    }

    /** The current tab of the browser window that the context belongs to, or null. */
    public static BrowserTab fromContext(Context context) {
        BrowserController controller = BrowserController.fromContext(context);
        return controller == null ? null : controller.getCurrentTab();
    }

    public BrowserTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A tab made for the owner's window, not yet in its tab list (HeadCardHost.openNewTab adds it). */
    public BrowserTab(TabOwner owner, AttributeSet attrs) {
        super(owner.getActivity(), attrs);
    }

    /** The tab whose state this object answers for: the bound tab for a view, else itself. */
    private BrowserTab model() {
        return tab != null && tab != this ? tab : this;
    }

    // ---- view side ----

    public void setUi(BrowserUi ui) {
        this.ui = ui;
    }

    public BrowserUi getUi() {
        return model().ui != null ? model().ui : ui;
    }

    public void setTab(BrowserTab tab) {
        this.tab = tab;
        if (tab != null && tab != this && tab.ui == null) {
            tab.ui = ui;
        }
    }

    public BrowserTab getTab() {
        return model();
    }

    public void setTabView(BrowserTab tabView) {
        this.tabView = tabView;
    }

    public BrowserTab getTabView() {
        return model().tabView;
    }

    public void setDisplayMode(int mode) {
        this.displayMode = mode;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    /** Puts the bound tab's web view into this view's container. */
    public void initViews() {
        WebViewWrapper wrapper = getWebViewWrapper();
        if (wrapper == null) {
            return;
        }
        View view = wrapper.getView();
        FrameLayout container = findViewById(com.qingliu.browser.Pi.R.id.bu4);
        FrameLayout target = container != null ? container : this;
        if (view != null && view.getParent() != target) {
            if (view.getParent() != null) {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }
            target.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void onAttached() {
        BrowserTab m = model();
        m.inForeground = true;
        if (m.webViewWrapper != null) {
            m.webViewWrapper.onAttached();
        }
    }

    public void refreshLayout() {
        BrowserUi u = getUi();
        if (u != null) {
            u.updateLayoutForTab(model());
        }
    }

    public void refreshToolbar() {
        BrowserUi u = getUi();
        if (u != null && u.getToolBarControl() != null) {
            u.getToolBarControl().updateTab(model(), false);
        }
    }

    /** The tab's id, unique in the process; intercept records keep it as their owner. */
    public int getTabId() {
        return model().tabId;
    }

    public String getOwnerId() {
        return String.valueOf(getTabId());
    }

    /** Intercept records of the tab's pages are grouped under the tab's owner id. */
    public String getCategory() {
        return getOwnerId();
    }

    /** The origin (scheme and host) of the tab's page; intercept whitelists are kept per origin. */
    public String getOrigin() {
        String url = getUrl();
        android.net.Uri uri = TextUtils.isEmpty(url) ? null : android.net.Uri.parse(url);
        if (uri == null || uri.getScheme() == null || uri.getHost() == null) {
            return "";
        }
        return uri.getScheme() + "://" + uri.getHost();
    }

    /** The last snapshot taken of the tab (captureSnapshot), or null. */
    public Bitmap getThumbnail() {
        return model().thumbnail;
    }

    /** The picture the tab switcher shows for the tab: its last snapshot. */
    public Bitmap getPreview() {
        return getThumbnail();
    }

    /** True while the snapshot shows what the tab shows now (no page or layout change since). */
    public boolean isThumbnailValid() {
        BrowserTab m = model();
        return m.thumbnail != null && m.thumbnailValid;
    }

    /** Takes a new snapshot of the tab for the tab switcher. */
    public void updateThumbnail() {
        TabController c = getController();
        Activity activity = c == null ? null : c.getActivity();
        if (activity != null) {
            captureSnapshot(activity, false);
        }
    }

    /** The snapshot is out of date: a new one is taken. */
    public void refreshThumbnail() {
        model().thumbnailValid = false;
        updateThumbnail();
    }

    /** The window's layout changed (size or orientation): the snapshot no longer fits. */
    public void onLayoutChanged() {
        model().thumbnailValid = false;
    }

    /** Marks the tab as reopened from the recently closed list (or not). */
    public void setRestored(boolean restored) {
        model().restored = restored;
    }

    /** The tab's state for the recent tabs list: its id code, page, title and mode. */
    public Bundle saveState() {
        Bundle state = new Bundle();
        state.putString("ID_CODE", getOwnerId());
        state.putString("currentUrl", getUrl());
        state.putString("currentTitle", getTitle());
        state.putBoolean("incognito", isIncognito());
        state.putBoolean("isShowingMiuiHome", isHomePage());
        WebViewWrapper w = getWebViewWrapper();
        if (w != null && !isHomePage()) {
            // The page history, to come back with the tab.
            w.saveState(state, "webview");
        }
        return state;
    }

    /** A page of this tab is about to be checked for interception: the title bar's icon follows. */
    public void onInterceptCheck() {
        BrowserUi u = getUi();
        if (u != null && isInForeground()) {
            u.updateInterceptIcon(model());
        }
    }

    /** A picture of what the tab shows, for the tab switcher and sharing. */
    public Bitmap captureSnapshot(Activity activity, boolean full) {
        View view = model().getTabView() != null ? model().getTabView() : this;
        int w = Math.max(1, view.getWidth());
        int h = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        view.draw(new Canvas(bitmap));
        model().thumbnail = bitmap;
        model().thumbnailValid = true;
        return bitmap;
    }

    // ---- tab state ----

    public void setController(TabController controller) {
        model().controller = controller;
    }

    public TabController getController() {
        return model().controller;
    }

    public void setWebViewWrapper(WebViewWrapper wrapper) {
        model().webViewWrapper = wrapper;
    }

    public WebViewWrapper getWebViewWrapper() {
        return model().webViewWrapper;
    }

    /** What holds the tab's web views (its wrapper), or null; a new window is handed its web view. */
    public WebViewWrapper getWebViewContainer() {
        return getWebViewWrapper();
    }

    /** The tab's browser web view, or null while it has none. */
    public BrowserWebView getCurrentWebView() {
        com.miui.webkit.WebView view = getWebView();
        return view instanceof BrowserWebView ? (BrowserWebView) view : null;
    }

    /** Where the tab was opened from (e.g. "hview" for a window a start-page script opened). */
    public void setSource(String source) {
        model().source = source;
    }

    /** A tab made ready before it is shown; its start page opens with the feed's head collapsed. */
    public void setPreloaded(boolean preloaded) {
        model().preloaded = preloaded;
    }

    public boolean isPreload() {
        return model().preloaded;
    }

    /** The feed lives on the start page: a tab showing it is in the feed's container. */
    public boolean isInFeedContainer() {
        return isHomePage();
    }

    /** The start page's head is collapsed when the feed fills the page. */
    public boolean isAppBarCollapsed() {
        return isInfoFlowPage();
    }

    /** The tab's web pages (its wrapper), or null. */
    public BrowserTab3 getActiveTab() {
        return getWebViewWrapper();
    }

    public String getCurrentUrl() {
        return getUrl();
    }

    /** Opens the page's comment list over the tab. */
    public void showCommentList() {
        model().commentViewShown = true;
    }

    /** Starts writing a comment on the page: the comment list opens. */
    public void startComment() {
        showCommentList();
    }

    public boolean isCommentViewShown() {
        return model().commentViewShown;
    }

    public void hideCommentView() {
        model().commentViewShown = false;
    }

    public com.miui.webkit.WebView getWebView() {
        WebViewWrapper w = getWebViewWrapper();
        return w == null ? null : w.getWebView();
    }

    public void setUrl(String url) {
        model().url = url;
    }

    /** The page's URL: the web view's once it has one, else the URL last set or loaded. */
    public String getUrl() {
        BrowserTab m = model();
        if (m.webViewWrapper != null && !m.isHomePage()) {
            String current = m.webViewWrapper.getUrl();
            if (!TextUtils.isEmpty(current)) {
                return current;
            }
        }
        return m.url;
    }

    public String getOriginalUrl() {
        WebViewWrapper w = getWebViewWrapper();
        String original = w == null ? null : w.getOriginalUrl();
        return TextUtils.isEmpty(original) ? getUrl() : original;
    }

    public void setTitle(String title) {
        model().title = title;
    }

    /** The title the page reported (the tab's web client sets it), else the web view's. */
    public String getTitle() {
        BrowserTab m = model();
        if (!TextUtils.isEmpty(m.title)) {
            return m.title;
        }
        if (m.webViewWrapper != null && !m.isHomePage()) {
            String current = m.webViewWrapper.getTitle();
            if (!TextUtils.isEmpty(current)) {
                return current;
            }
        }
        return null;
    }

    public void setFavicon(Bitmap favicon) {
        model().favicon = favicon;
    }

    public Bitmap getFavicon() {
        return model().favicon;
    }

    /** Loads a URL in this tab; null or the home pseudo-URL shows the start page. */
    public void loadUrl(String url) {
        BrowserTab m = model();
        m.url = url;
        m.title = null;
        if (m.isHomePage()) {
            return;
        }
        if (m.webViewWrapper != null) {
            m.webViewWrapper.loadUrl(url);
        }
    }

    /** Loads a URL with extra request headers (none when null). */
    public void loadUrl(String url, java.util.Map<String, String> headers) {
        BrowserTab m = model();
        com.miui.webkit.WebView view = m.webViewWrapper == null ? null : m.webViewWrapper.getWebView();
        if (headers == null || headers.isEmpty() || view == null || HOME_URL.equals(url)) {
            loadUrl(url);
            return;
        }
        m.url = url;
        m.title = null;
        view.loadUrl(url, headers);
    }

    public boolean isHomePage() {
        String url = model().url;
        return TextUtils.isEmpty(url) || HOME_URL.equals(url);
    }

    /** Leaves the start page for the page the tab's web view holds, if it holds one. */
    public void hideHomePage() {
        BrowserTab m = model();
        if (m.isHomePage() && m.webViewWrapper != null && !TextUtils.isEmpty(m.webViewWrapper.getUrl())) {
            m.url = m.webViewWrapper.getUrl();
        }
    }

    public boolean isWebPage() {
        return !isHomePage();
    }

    public boolean isStartPage() {
        return isHomePage();
    }

    public boolean isBlankPage() {
        return "about:blank".equals(model().url);
    }

    /** The feed is a part of the start page here, not a page of its own. */
    public boolean isFeedPage() {
        return isInfoFlowPage();
    }

    public boolean isFeedShown() {
        return isInfoFlowPage();
    }

    /** True while the tab's title bar is open for typing. */
    public boolean isSearchPanelShown() {
        BrowserUi u = getUi();
        return u != null && isInForeground() && u.isEditing();
    }

    public boolean isNavigationPage() {
        return isHomePage();
    }

    public boolean isInfoFlowPage() {
        return false;
    }

    /** Feed articles open as pages of their own here: no detail or overlay layer covers a tab. */
    public boolean isDetailShowing() {
        return false;
    }

    public boolean isOverlayShowing() {
        return false;
    }

    public boolean isMyPage() {
        return false;
    }

    public int getProgress() {
        WebViewWrapper w = getWebViewWrapper();
        return w == null || isHomePage() ? 100 : w.getProgress();
    }

    public boolean isPageLoading() {
        WebViewWrapper w = getWebViewWrapper();
        return w != null && !isHomePage() && w.isInLoad();
    }

    public boolean canGoBack() {
        BrowserTab m = model();
        return !m.isHomePage();
    }

    public boolean canGoForward() {
        BrowserTab m = model();
        WebViewWrapper w = m.webViewWrapper;
        return w != null && (m.isHomePage() ? !TextUtils.isEmpty(w.getUrl()) : w.canGoForward());
    }

    /** Back: through the page history, and from the first page back to the start page. */
    public void goBack() {
        BrowserTab m = model();
        if (m.isHomePage()) {
            return;
        }
        if (m.webViewWrapper != null && m.webViewWrapper.canGoBack()) {
            m.webViewWrapper.goBack();
            // The page shown now gives the title.
            m.title = null;
        } else {
            m.url = null;
            m.title = null;
        }
    }

    /** Forward: from the start page back to the page it was left for, else in the page history. */
    public void goForward() {
        BrowserTab m = model();
        WebViewWrapper w = m.webViewWrapper;
        if (w == null) {
            return;
        }
        if (m.isHomePage()) {
            if (!TextUtils.isEmpty(w.getUrl())) {
                m.url = w.getUrl();
            }
        } else if (w.canGoForward()) {
            w.goForward();
            m.title = null;
        }
    }

    public boolean handlesBackKey() {
        return canGoBack();
    }

    public boolean handleBack() {
        if (!canGoBack()) {
            return false;
        }
        goBack();
        return true;
    }

    public void updateNavigationState() {
        TabController c = getController();
        if (c != null) {
            c.updateNavigationState(canGoBack(), canGoForward(), isPageLoading(), false);
        }
    }

    public void setIncognito(boolean incognito) {
        model().incognito = incognito;
    }

    public boolean isIncognito() {
        return model().incognito;
    }

    public boolean isPrivateTab() {
        return isIncognito();
    }

    public void setActive(boolean active) {
        BrowserTab m = model();
        m.active = active;
        m.inForeground = active;
        if (m.webViewWrapper != null) {
            m.webViewWrapper.setActive(active);
        }
    }

    public boolean isActive() {
        return model().active;
    }

    public boolean isInForeground() {
        return model().inForeground;
    }

    public void setNeedsReload(boolean needsReload) {
        model().needsReload = needsReload;
    }

    public boolean needsReload() {
        return model().needsReload;
    }

    public boolean isReadMode() {
        return model().readMode;
    }

    /** Pages that the menu's page actions don't apply to: the start page and other non-web pages. */
    public boolean isSpecialPage() {
        return !isWebPage();
    }

    /** The menu panel's smart-mode switch, kept per tab. */
    public boolean isSmartModeEnabled() {
        return model().smartMode;
    }

    public void setSmartModeEnabled(boolean enabled) {
        model().smartMode = enabled;
    }

    /** A feature of the toolbar opened for the tab: "download" is the downloads screen. */
    public void openFeature(String feature) {
        if ("download".equals(feature) && getContext() instanceof android.app.Activity) {
            com.android.browser.menu.MenuActions.openDownloads((android.app.Activity) getContext());
        }
    }

    public boolean canEnterReadMode() {
        return isWebPage() && !isReadMode() && getWebViewWrapper() != null;
    }

    /** Asks the engine for the page's read-mode data; read mode opens when it is ready. */
    public void enterReadMode() {
        if (canEnterReadMode()) {
            model().readMode = true;
            getWebView().getMiuiDelegate().checkIfReadModeAvailable(true);
        }
    }

    /** The engine's read-mode data of the page: read mode opens with it in its own screen. */
    void onReadModeDataReady(String title, String content) {
        BrowserTab m = model();
        m.readModeTitle = title;
        m.readModeContent = content;
        if (m.readMode && m.controller != null) {
            m.readMode = false;
            new ReadModeLaunchRunnable(new ReadModeHost(m)).run();
        }
    }

    /** Read mode's further parameters: none here. */
    String getReadModeParams() {
        return null;
    }

    /** The tab whose page read mode shows. */
    static class ReadModeHost {
        final BrowserTab tab;

        ReadModeHost(BrowserTab tab) {
            this.tab = tab;
        }
    }

    public boolean isFullscreenMode() {
        return model().fullscreenMode;
    }

    public void setFullscreenMode(boolean fullscreen) {
        model().fullscreenMode = fullscreen;
    }

    public boolean isWebFullscreen() {
        WebViewWrapper w = getWebViewWrapper();
        return w != null && w.isInFullScreen();
    }

    public boolean isLandscapeLocked() {
        return model().landscapeLocked;
    }

    public boolean isHomeLocked() {
        return model().homeLocked;
    }

    public boolean isMarkedForReminder() {
        return model().markedForReminder;
    }

    public boolean isInterceptEnabled() {
        return model().interceptEnabled;
    }

    public boolean shouldHideTitleBar() {
        return isFullscreenMode() || isReadMode();
    }

    /** Web pages keep their views when the pager recycles pages; the start page does not need to. */
    public boolean shouldKeepView() {
        return isWebPage();
    }

    /** The title bar shows the URL instead of the title for pages that have no title yet. */
    public boolean shouldShowUrl() {
        return TextUtils.isEmpty(getTitle());
    }

    public long getOpenTime() {
        return model().openTime;
    }

    public void setOpenTime(long time) {
        model().openTime = time;
    }

    public void setAuthTokenLoader(AuthTokenLoader loader) {
        model().authTokenLoader = loader;
    }

    public AuthTokenLoader getAuthTokenLoader() {
        return model().authTokenLoader;
    }

    public AuthTokenLoader getAutoLoginHandler() {
        return getAuthTokenLoader();
    }

    /** Drops the web view; the tab is closed. */
    public void destroy() {
        BrowserTab m = model();
        if (m.webViewWrapper != null) {
            m.webViewWrapper.destroy();
            m.webViewWrapper = null;
        }
        m.active = false;
        m.inForeground = false;
    }
}
