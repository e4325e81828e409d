/*
 * Adapts a tab's web views to WebViewWrapper as a stack. Index 0 is the tab's own view, which the
 * factory makes on first use; child views that pages open are pushed above it, and most calls go
 * to the top view. The clients and listeners are kept in fields so that setWebView can apply them
 * to a replacement own view. Back navigation first walks the top view's history and then pops
 * children. Bar flags, visibility, pause state, theme colour, setting maps and toolbar items live
 * here as plain state, and once destroy has run no new own view is made.
 */
package com.android.browser;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.http.SslCertificate;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;

import com.android.browser.secure.intercept.entity.InterceptBucket;
import com.android.browser.toolbar.TitleBar;
import com.android.browser.toolbar.ToolBarItemInfo;
import com.miui.webkit.MiuiDownloadListener;
import com.miui.webkit.ValueCallback;
import com.miui.webkit.WebBackForwardList;
import com.miui.webkit.WebChromeClient;
import com.miui.webkit.WebSettings;
import com.miui.webkit.WebView;
import com.miui.webkit.WebViewClient;
import com.miui.webview.MiuiDelegate;
import com.miui.webview.MiuiWebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A tab's WebViewWrapper. It holds the tab's web view (made by the factory on first use) and any
 * child web views that pages open on top of it (the top one is shown), and hands each call on to
 * the web view that it concerns.
 */
public class MultiWebViewAdapter implements WebViewWrapper {
    private final Context context;
    private final BrowserWebViewFactory factory;
    private final boolean incognito;
    private final ScrollListener scrollListener;
    private final boolean sandboxed;
    /**
     * Index 0 is the tab's own view and later entries are children in the order they were opened;
     * the last entry is the one shown.
     */
    private final List<WebView> webViews = new ArrayList<>();
    private final Map<String, Boolean> booleanSettings = new HashMap<>();
    private final Map<String, Float> floatSettings = new HashMap<>();
    /**
     * Replaced as a whole by setExtraHeaders and sent with every loadUrl and loadUrlWithReferrer.
     */
    private final Map<String, String> requestHeaders = new HashMap<>();
    private final List<ToolBarItemInfo> toolBarItems = new ArrayList<>();
    private final InterceptBucket interceptBucket = new InterceptBucket();
    private WebViewClient webViewClient;
    private WebChromeClient webChromeClient;
    private MiuiWebViewClient miuiWebViewClient;
    private MiuiDownloadListener downloadListener;
    private WebView.FindListener findListener;
    private View.OnCreateContextMenuListener contextMenuListener;
    private GestureDetector.OnGestureListener gestureListener;
    private BrowserTab tab;
    private TitleBar titleBar;
    private TabLayoutController layoutController;
    /**
     * Set by destroy; it stops getWebView from making a fresh own view afterwards.
     */
    private boolean destroyed;
    private boolean active;
    private boolean paused;
    private boolean pageVisible;
    private boolean fullScreen;
    private boolean scrollEnabled = true;
    private boolean titleBarShown = true;
    private boolean bottomBarShown = true;
    private boolean nightMode;
    private boolean blockImages;
    private boolean customViewShowing;
    /**
     * Null means the page gave no theme colour, so getThemeColor falls back to the background
     * colour.
     */
    private Integer themeColor;

    public MultiWebViewAdapter(Context context, BrowserWebViewFactory factory, boolean incognito,
            ScrollListener scrollListener, boolean sandboxed) {
        this.context = context;
        this.factory = factory;
        this.incognito = incognito;
        this.scrollListener = scrollListener;
        this.sandboxed = sandboxed;
    }

    /** The tab's own web view, made on first use. */
    @Override
    public WebView getWebView() {
        // A view is made only while the stack is empty and the adapter is not destroyed; after
        // destroy this returns null.
        if (webViews.isEmpty() && !destroyed) {
            setWebView(factory.createBrowserWebView(incognito, sandboxed));
        }
        return webViews.isEmpty() ? null : webViews.get(0);
    }

    /** The web view shown: the last child a page opened, else the tab's own. */
    @Override
    public WebView getTopWebView() {
        // Makes sure the own view exists first, so the first call to top() on a fresh adapter gets
        // a view rather than null.
        getWebView();
        return webViews.isEmpty() ? null : webViews.get(webViews.size() - 1);
    }

    @Override
    public void setWebView(WebView view) {
        if (view == null) {
            return;
        }
        // Replacing index 0 keeps any children above it in place.
        if (!webViews.isEmpty()) {
            webViews.set(0, view);
        } else {
            webViews.add(view);
        }
        // The stored clients and listeners are applied again so a replacement own view behaves
        // like the one it replaces.
        if (webViewClient != null) {
            view.setWebViewClient(webViewClient);
        }
        if (webChromeClient != null) {
            view.setWebChromeClient(webChromeClient);
        }
        if (downloadListener != null) {
            view.setDownloadListener(downloadListener);
        }
        if (contextMenuListener != null) {
            view.setOnCreateContextMenuListener(contextMenuListener);
        }
        // Only a FactoryScrollListener can be attached to a view; other listeners are just queried
        // for scroll edges.
        if (scrollListener instanceof FactoryScrollListener) {
            ((FactoryScrollListener) scrollListener).attach(view);
        }
    }

    /** A web view that a page opened on top of this tab's (window.open). */
    public void pushWebView(WebView child) {
        // Creating the own view first puts the child at index 1 or above, never in the own view's
        // slot.
        getWebView();
        webViews.add(child);
    }

    /** Closes the top child web view; the tab's own stays. */
    public boolean popWebView() {
        // With only the own view left, this returns false and removes nothing, which is what ends
        // the loop in reset.
        if (webViews.size() <= 1) {
            return false;
        }
        WebView child = webViews.remove(webViews.size() - 1);
        // The child is removed from its parent before it is destroyed, so no destroyed view stays
        // in the layout.
        ViewGroup parent = (ViewGroup) child.getParent();
        if (parent != null) {
            parent.removeView(child);
        }
        child.destroy();
        return true;
    }

    private WebView top() {
        return getTopWebView();
    }

    @Override
    public View getView() {
        return top();
    }

    @Override
    public void setTab(BrowserTab tab) {
        this.tab = tab;
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        this.titleBar = titleBar;
    }

    @Override
    public void setTabLayoutController(TabLayoutController layoutController) {
        this.layoutController = layoutController;
    }

    @Override
    public void proceedToUnsafePage() {
        // Only a TabWebViewClient knows how to proceed past the warning; with any other client
        // this does nothing.
        if (getWebViewClient() instanceof TabWebViewClient) {
            ((TabWebViewClient) getWebViewClient()).proceedToUnsafePage();
        }
    }

    // ---- loading and navigation ----

    @Override
    public void loadUrl(String url) {
        WebView w = top();
        if (w != null && !TextUtils.isEmpty(url)) {
            // The view gets its own copy of the stored headers, so a later setExtraHeaders does
            // not change a map that was already handed over.
            if (requestHeaders.isEmpty()) {
                w.loadUrl(url);
            } else {
                w.loadUrl(url, new HashMap<>(requestHeaders));
            }
        }
    }

    @Override
    public void loadUrlWithReferrer(String url, String referrer) {
        WebView w = top();
        if (w == null) {
            return;
        }
        // The referrer goes into a copy, so the stored headers stay unchanged; for example, no
        // stored headers and referrer r send the single header Referer: r.
        Map<String, String> headers = new HashMap<>(requestHeaders);
        if (!TextUtils.isEmpty(referrer)) {
            headers.put("Referer", referrer);
        }
        w.loadUrl(url, headers);
    }

    @Override
    public void postUrl(String url, Map<String, String> extraHeaders, String body) {
        WebView w = top();
        if (w != null) {
            // A null body is sent as an empty POST, and a string body is turned into bytes in the
            // platform's default charset.
            w.postUrl(url, body == null ? new byte[0] : body.getBytes());
        }
    }

    @Override
    public void restoreUrl(String url, String baseUrl, WebView historyWebView) {
        loadUrl(url);
    }

    @Override
    public void setExtraHeaders(Map<String, String> additionalHttpHeaders, WebView webView) {
        // A null map leaves no extra headers at all.
        requestHeaders.clear();
        if (additionalHttpHeaders != null) {
            requestHeaders.putAll(additionalHttpHeaders);
        }
    }

    @Override
    public Map<String, String> getRequestHeaders() {
        // Returns the stored map itself, so a caller's changes affect later loads.
        return requestHeaders;
    }

    @Override
    public void reload() {
        WebView w = top();
        if (w != null) {
            w.reload();
        }
    }

    @Override
    public void stopLoading() {
        WebView w = top();
        if (w != null) {
            w.stopLoading();
        }
    }

    @Override
    public boolean canGoBack() {
        WebView w = top();
        // Open children count as back history. With one child whose own history is empty, this is
        // true and goBack pops that child.
        return webViews.size() > 1 || w != null && w.canGoBack();
    }

    @Override
    public boolean canGoForward() {
        WebView w = top();
        return w != null && w.canGoForward();
    }

    @Override
    public void goBack() {
        WebView w = top();
        // The top view's history is walked first; only when it is used up is the top child closed.
        if (w != null && w.canGoBack()) {
            w.goBack();
        } else {
            popWebView();
        }
    }

    @Override
    public void goForward() {
        WebView w = top();
        if (w != null) {
            w.goForward();
        }
    }

    @Override
    public boolean handleBackKey(boolean fromUser) {
        // Returns false when there is no history and no child left, so the caller can handle the
        // key itself.
        if (!canGoBack()) {
            return false;
        }
        goBack();
        return true;
    }

    @Override
    public int getCurrentIndex() {
        WebView w = top();
        WebBackForwardList list = w == null ? null : w.copyBackForwardList();
        return list == null ? -1 : list.getCurrentIndex();
    }

    @Override
    public void clearHistory() {
        WebView w = top();
        if (w != null) {
            w.clearHistory();
        }
    }

    @Override
    public int saveState(Bundle outState, String key) {
        // State is saved from the own view at index 0, not from the top child. The returned count
        // is the number of history entries, or 0 when there is nothing to save.
        WebView w = getWebView();
        if (w == null || outState == null) {
            return 0;
        }
        Bundle state = new Bundle();
        WebBackForwardList list = w.saveState(state);
        outState.putBundle(key, state);
        return list == null ? 0 : list.getSize();
    }

    @Override
    public int restoreState(Bundle outState, String key) {
        WebView w = getWebView();
        // Reads the bundle that saveState stored under the same key.
        Bundle state = outState == null ? null : outState.getBundle(key);
        if (w == null || state == null) {
            return 0;
        }
        WebBackForwardList list = w.restoreState(state);
        return list == null ? 0 : list.getSize();
    }

    // ---- page state ----

    @Override
    public String getUrl() {
        // The empty check comes first so that asking for the URL never creates the own view.
        WebView w = webViews.isEmpty() ? null : top();
        return w == null ? null : w.getUrl();
    }

    @Override
    public String getOriginalUrl() {
        WebView w = webViews.isEmpty() ? null : top();
        return w == null ? null : w.getOriginalUrl();
    }

    @Override
    public String getTitle() {
        WebView w = webViews.isEmpty() ? null : top();
        return w == null ? null : w.getTitle();
    }

    @Override
    public String getCurrentHost() {
        String url = getUrl();
        return url == null ? null : android.net.Uri.parse(url).getHost();
    }

    @Override
    public String getFaviconUrl() {
        String host = getCurrentHost();
        String url = getUrl();
        // Built from the current URL's scheme and host, so a page on host h over https gives
        // https, then ://h, then /favicon.ico; a URL without a host gives null.
        return host == null ? null : android.net.Uri.parse(url).getScheme() + "://" + host + "/favicon.ico";
    }

    @Override
    public int getProgress() {
        WebView w = webViews.isEmpty() ? null : top();
        return w == null ? 0 : w.getProgress();
    }

    @Override
    public boolean isLoadFinished() {
        // A progress of 100 counts as finished; with no view the progress is 0, so the page is not
        // finished.
        return getProgress() >= 100;
    }

    @Override
    public boolean isPageStarted() {
        return getUrl() != null;
    }

    @Override
    public boolean isInLoad() {
        // True between a URL being present and the progress reaching 100.
        return isPageStarted() && !isLoadFinished();
    }

    @Override
    public boolean hasContent() {
        return getUrl() != null;
    }

    @Override
    public boolean hasError() {
        return false;
    }

    @Override
    public SslCertificate getCertificate() {
        WebView w = top();
        return w == null ? null : w.getCertificate();
    }

    @Override
    public int getContentHeight() {
        WebView w = top();
        return w == null ? 0 : w.getContentHeight();
    }

    @Override
    public int getContentWidth() {
        // Reported as the view's width, not the page's scrollable width.
        WebView w = top();
        return w == null ? 0 : w.getWidth();
    }

    @Override
    public int getWidth() {
        WebView w = top();
        return w == null ? 0 : w.getWidth();
    }

    @Override
    public int getHeight() {
        WebView w = top();
        return w == null ? 0 : w.getHeight();
    }

    @Override
    public float getScale() {
        WebView w = top();
        return w == null ? 1f : w.getScale();
    }

    @Override
    public void setScale(int scale) {
        setInitialScale(scale);
    }

    @Override
    public void setInitialScale(int scale) {
        WebView w = top();
        if (w != null) {
            w.setInitialScale(scale);
        }
    }

    @Override
    public int getBackgroundColor() {
        // The dark background is used while night mode is on; otherwise the background is opaque
        // white.
        return nightMode ? 0xff1c1c1e : 0xffffffff;
    }

    @Override
    public boolean isPrivateBrowsingEnabled() {
        return incognito;
    }

    @Override
    public MiuiDelegate getMiuiDelegate() {
        WebView w = top();
        return w == null ? null : w.getMiuiDelegate();
    }

    @Override
    public WebSettings getSettings() {
        WebView w = top();
        return w == null ? null : w.getSettings();
    }

    @Override
    public InterceptBucket getInterceptBucket() {
        return interceptBucket;
    }

    // ---- clients and listeners ----

    @Override
    public void setWebViewClient(WebViewClient client) {
        this.webViewClient = client;
        for (WebView w : webViews) {
            w.setWebViewClient(client);
        }
    }

    @Override
    public WebViewClient getWebViewClient() {
        return webViewClient;
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        this.webChromeClient = client;
        for (WebView w : webViews) {
            w.setWebChromeClient(client);
        }
    }

    @Override
    public void setMiuiWebViewClient(MiuiWebViewClient client) {
        this.miuiWebViewClient = client;
        // The client is stored, but it is set only on the top view's delegate, and only when that
        // delegate exists.
        MiuiDelegate delegate = getMiuiDelegate();
        if (delegate != null) {
            delegate.setWebViewClient(client);
        }
    }

    @Override
    public void setDownloadListener(MiuiDownloadListener listener) {
        this.downloadListener = listener;
        for (WebView w : webViews) {
            w.setDownloadListener(listener);
        }
    }

    @Override
    public void setFindListener(WebView.FindListener listener) {
        this.findListener = listener;
        WebView w = top();
        if (w != null) {
            w.setFindListener(listener);
        }
    }

    @Override
    public void setOnCreateContextMenuListener(View.OnCreateContextMenuListener listener) {
        this.contextMenuListener = listener;
        WebView w = top();
        if (w != null) {
            w.setOnCreateContextMenuListener(listener);
        }
    }

    @Override
    public void setGestureListener(GestureDetector.OnGestureListener listener) {
        this.gestureListener = listener;
    }

    // ---- find, scripts, selection ----

    @Override
    public void findAllAsync(String keyword) {
        WebView w = top();
        if (w != null) {
            w.findAllAsync(keyword);
        }
    }

    @Override
    public void findNext(boolean forward) {
        WebView w = top();
        if (w != null) {
            w.findNext(forward);
        }
    }

    @Override
    public void clearMatches() {
        WebView w = top();
        if (w != null) {
            w.clearMatches();
        }
    }

    @Override
    public void evaluateJavascript(String script, ValueCallback<String> callback) {
        WebView w = top();
        if (w != null) {
            w.evaluateJavascript(script, callback);
        }
    }

    @Override
    public boolean hasSelection() {
        return false;
    }

    @Override
    public void selectText(String contentToSelect) {
        MiuiDelegate delegate = getMiuiDelegate();
        if (delegate != null) {
            delegate.selectText();
        }
    }

    @Override
    public void setHttpAuthUsernamePassword(String host, String realm, String username, String password) {
        WebView w = top();
        if (w != null) {
            w.setHttpAuthUsernamePassword(host, realm, username, password);
        }
    }

    @Override
    public void clearCache(boolean disk) {
        WebView w = top();
        if (w != null) {
            w.clearCache(disk);
        }
    }

    @Override
    public void clearFormData() {
        WebView w = top();
        if (w != null) {
            w.clearFormData();
        }
    }

    // ---- scrolling and bars ----

    @Override
    public boolean pageUp(boolean top) {
        WebView w = top();
        return w != null && w.pageUp(top);
    }

    @Override
    public boolean pageDown(boolean bottom) {
        WebView w = top();
        return w != null && w.pageDown(bottom);
    }

    @Override
    public void scrollToTop() {
        WebView w = top();
        if (w != null) {
            w.scrollTo(w.getScrollX(), 0);
        }
    }

    @Override
    public boolean scrollBy(int dx, int dy, boolean animate, boolean clamp) {
        WebView w = top();
        // Returns false while scrolling is turned off by setScrollEnabled or no view exists; the
        // animate and clamp flags are not used here.
        if (w == null || !scrollEnabled) {
            return false;
        }
        w.scrollBy(dx, dy);
        return true;
    }

    @Override
    public boolean dispatchScroll(int delta, boolean vertical, int duration) {
        // Maps one delta onto the axis that was asked for, and turns a positive duration into the
        // animate flag.
        return vertical ? scrollBy(0, delta, duration > 0, true) : scrollBy(delta, 0, duration > 0, true);
    }

    @Override
    public void stopScroll() {
    }

    @Override
    public boolean isScrolling() {
        return false;
    }

    @Override
    public boolean isAtTop() {
        // With no scroll listener the page always counts as being at the top.
        return scrollListener == null || !scrollListener.canScrollUp();
    }

    @Override
    public boolean[] getScrollEdges() {
        boolean up = scrollListener != null && scrollListener.canScrollUp();
        boolean down = scrollListener != null && scrollListener.canScrollDown();
        // Element 0 is true at the top edge and element 1 at the bottom edge, the opposite of
        // whether the page can still scroll that way.
        return new boolean[]{!up, !down};
    }

    @Override
    public void setScrollEnabled(boolean should) {
        scrollEnabled = should;
    }

    @Override
    public int getTopControlsOffset() {
        // Negative by the title bar's height while the bar is hidden; for example, a 144 px bar
        // gives -144, and a shown bar gives 0.
        return titleBarShown ? 0 : -getTitleBarOffset();
    }

    @Override
    public int getTitleBarOffset() {
        return titleBar == null ? 0 : titleBar.getHeight();
    }

    @Override
    public boolean isTitleBarShown() {
        return titleBarShown;
    }

    @Override
    public boolean isBottomBarShown() {
        return bottomBarShown;
    }

    @Override
    public void setBarsState(boolean shown, boolean animate) {
        // Both bars always share the same shown state; the animate flag is not used.
        titleBarShown = shown;
        bottomBarShown = shown;
    }

    @Override
    public boolean[] getBarsState() {
        return new boolean[]{titleBarShown, bottomBarShown};
    }

    @Override
    public void setCustomViewShowing(boolean showing) {
        customViewShowing = showing;
    }

    @Override
    public boolean consumeBack() {
        return handleBackKey(true);
    }

    @Override
    public boolean hasDefaultColor() {
        return themeColor == null;
    }

    @Override
    public int getThemeColor() {
        // Without a page colour this follows the night or day background.
        return themeColor == null ? getBackgroundColor() : themeColor;
    }

    /** The page's theme colour, from its theme-color meta tag; null for none. */
    public void setThemeColor(Integer color) {
        themeColor = color;
    }

    @Override
    public boolean isDarkThemeColor() {
        int color = getThemeColor();
        // Weighted brightness from 0 to 1. White gives 1.0, which is not dark. The night
        // background (28, 28, 30) gives (8.372 + 16.436 + 3.42) / 255 ≈ 0.11, which is below 0.5
        // and so counts as dark.
        double luminance = (0.299 * android.graphics.Color.red(color) + 0.587 * android.graphics.Color.green(color)
                + 0.114 * android.graphics.Color.blue(color)) / 255;
        return luminance < 0.5;
    }

    @Override
    public void goBackOrForward(boolean back) {
        if (back) {
            goBack();
        } else {
            goForward();
        }
    }

    @Override
    public void syncTitleBar(boolean should, boolean needTriggerOnScroll) {
        // Only the title bar flag follows here; the bottom bar flag keeps its value.
        titleBarShown = should;
    }

    @Override
    public void refreshLayout() {
        WebView w = top();
        if (w != null) {
            w.requestLayout();
        }
    }

    @Override
    public void setSize(int width, int height) {
        WebView w = top();
        if (w != null) {
            // The size changes only when the view already has layout params to edit.
            ViewGroup.LayoutParams lp = w.getLayoutParams();
            if (lp != null) {
                lp.width = width;
                lp.height = height;
                w.setLayoutParams(lp);
            }
        }
    }

    // ---- lifecycle ----

    @Override
    public void onAttached() {
        pageVisible = true;
    }

    @Override
    public void onDetached() {
        pageVisible = false;
    }

    @Override
    public void onShown() {
        pageVisible = true;
    }

    @Override
    public void onHidden() {
        pageVisible = false;
    }

    @Override
    public void onPageVisible() {
        pageVisible = true;
    }

    @Override
    public boolean isPageVisible() {
        return pageVisible;
    }

    @Override
    public void onResume() {
        paused = false;
        // Every view in the stack is resumed, not just the top, so children come back together
        // with the own view.
        for (WebView w : webViews) {
            w.onResume();
        }
    }

    @Override
    public void onPause() {
        paused = true;
        for (WebView w : webViews) {
            w.onPause();
        }
    }

    @Override
    public void setPaused(boolean paused) {
        // Routes to onPause or onResume, so the flag and the views always change together.
        if (paused) {
            onPause();
        } else {
            onResume();
        }
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public void pauseTimers() {
        WebView w = top();
        if (w != null) {
            w.pauseTimers();
        }
    }

    @Override
    public void resumeTimers() {
        WebView w = top();
        if (w != null) {
            w.resumeTimers();
        }
    }

    @Override
    public void freeMemory() {
        WebView w = top();
        if (w != null) {
            w.freeMemory();
        }
    }

    @Override
    public void setActive(boolean should) {
        active = should;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public void destroy() {
        // Each view is taken out of its parent before it is destroyed. The destroyed flag then
        // stops getWebView from making a new one.
        for (WebView w : webViews) {
            ViewGroup parent = (ViewGroup) w.getParent();
            if (parent != null) {
                parent.removeView(w);
            }
            w.destroy();
        }
        webViews.clear();
        destroyed = true;
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public void reset() {
        // Pops children until only the own view is left, so the clearHistory that follows acts on
        // the own view.
        while (popWebView()) {
            // drops every child web view
        }
        clearHistory();
    }

    // ---- settings ----

    @Override
    public void setNightMode(boolean should) {
        nightMode = should;
        // Only the top view gets the new background; the flag also drives getBackgroundColor and
        // getThemeColor.
        WebView w = top();
        if (w != null) {
            w.setBackgroundColor(getBackgroundColor());
        }
    }

    @Override
    public void setBlockImages(boolean should) {
        blockImages = should;
        WebSettings settings = getSettings();
        if (settings != null) {
            settings.setBlockNetworkImage(should);
        }
    }

    @Override
    public void setBooleanSetting(String key, boolean value) {
        booleanSettings.put(key, value);
    }

    @Override
    public float getFloatSetting(String key) {
        Float value = floatSettings.get(key);
        return value == null ? 0f : value;
    }

    @Override
    public void setFloatSetting(String key, float value) {
        floatSettings.put(key, value);
    }

    @Override
    public void applySettings(boolean force, boolean reload) {
        WebView w = top();
        if (w != null) {
            // Hands the top view to the shared settings; it is reloaded only when the caller asks
            // for that.
            BrowserSettings.getInstance().addWebView(w);
            if (reload) {
                w.reload();
            }
        }
    }

    @Override
    public void updateTheme() {
        setNightMode(BrowserSettings.getInstance().isDarkModeActive());
    }

    @Override
    public void setInputEnabled(boolean isEnabled) {
        WebView w = top();
        if (w != null) {
            w.setFocusable(isEnabled);
            w.setFocusableInTouchMode(isEnabled);
        }
    }

    @Override
    public boolean isEditing() {
        return false;
    }

    @Override
    public boolean isInFullScreen() {
        return fullScreen;
    }

    @Override
    public void setFullScreen(boolean should) {
        fullScreen = should;
    }

    @Override
    public boolean isInReaderMode() {
        return tab != null && tab.isReadMode();
    }

    // ---- toolbar items ----

    @Override
    public List<ToolBarItemInfo> getToolBarItems(boolean isIncognito) {
        // Callers get a copy, so changing the returned list leaves the stored items as they are.
        return new ArrayList<>(toolBarItems);
    }

    @Override
    public void addToolBarItem(ToolBarItemInfo info) {
        // Null items and items already present by equals are skipped, so each item appears at most
        // once.
        if (info != null && !toolBarItems.contains(info)) {
            toolBarItems.add(info);
        }
    }

    @Override
    public void removeToolBarItem(ToolBarItemInfo info) {
        toolBarItems.remove(info);
    }

    /** Draws the shown page into dst, scaled and offset, for tab thumbnails. */
    @Override
    public boolean captureScreen(Bitmap dst, float alpha, float scale, int x, int y, int pw, int ph) {
        WebView w = top();
        if (w == null || dst == null) {
            return false;
        }
        // Scaling first and then translating by (-x, -y) maps page point (x, y) to the bitmap's
        // origin. For example, with scale 0.5 and y = 100, page y 300 lands at bitmap y 100.
        Canvas canvas = new Canvas(dst);
        canvas.scale(scale, scale);
        canvas.translate(-x, -y);
        if (alpha < 1f) {
            // The layer bounds are in page coordinates, the region pw by ph from (x, y); an alpha
            // of 0.5 becomes 127.
            canvas.saveLayerAlpha(x, y, x + pw, y + ph, (int) (alpha * 255));
        }
        w.draw(canvas);
        if (alpha < 1f) {
            // Popping the layer blends the drawn page into the bitmap at the reduced alpha.
            canvas.restore();
        }
        return true;
    }
}
