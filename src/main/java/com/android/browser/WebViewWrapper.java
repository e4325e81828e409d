/*
 * Contract for one page view in a tab. It covers loading and history, find-in-page, settings,
 * state save and restore, toolbar items, bar state and lifecycle calls such as onShown, onHidden,
 * onPause, onResume and destroy. It extends BrowserTab3 and exposes the underlying MIUI WebView
 * through getWebView and getTopWebView. ToolbarController places its title and bottom bars from
 * isInFullScreen, isTitleBarShown and isBottomBarShown, and uses isInLoad to decide when to call
 * syncTitleBar.
 */
package com.android.browser;

import android.graphics.Bitmap;
import android.net.http.SslCertificate;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;

import com.android.browser.secure.intercept.entity.InterceptBucket;
import com.android.browser.toolbar.TitleBar;
import com.android.browser.toolbar.ToolBarItemInfo;
import com.miui.webkit.MiuiDownloadListener;
import com.miui.webkit.ValueCallback;
import com.miui.webkit.WebChromeClient;
import com.miui.webkit.WebSettings;
import com.miui.webkit.WebView;
import com.miui.webkit.WebViewClient;
import com.miui.webview.MiuiDelegate;
import com.miui.webview.MiuiWebViewClient;

import java.util.List;
import java.util.Map;

public interface WebViewWrapper extends BrowserTab3 {

    boolean isDestroyed();

    void onHidden();

    void stopLoading();

    String getFaviconUrl();

    int getTopControlsOffset();

    MiuiDelegate getMiuiDelegate();

    String getCurrentHost();

    void onShown();

    boolean isLoadFinished();

    boolean isPageStarted();

    void resumeTimers();

    void destroy();

    boolean isPaused();

    View getView();

    /**
     * ToolbarController.onWebViewChanged hides the title bar when this is false or when the page
     * is full screen.
     */
    boolean isTitleBarShown();

    int getContentHeight();

    boolean pageUp(boolean top);

    void setSize(int width, int height);

    int getContentWidth();

    void clearCache(boolean disk);

    SslCertificate getCertificate();

    boolean isPrivateBrowsingEnabled();

    void loadUrl(String url);

    void setFindListener(WebView.FindListener listener);

    void reload();

    void onResume();

    void onPause();

    boolean hasSelection();

    void findAllAsync(String keyword);

    void pauseTimers();

    void setNightMode(boolean should);

    void setBlockImages(boolean should);

    void setHttpAuthUsernamePassword(String host, String realm, String username, String password);

    /**
     * onWebViewChanged and setOrientation put the bottom bar at 0 when this is true and move it
     * down by its height when false, subject to the landscape rules.
     */
    boolean isBottomBarShown();

    void setScrollEnabled(boolean should);

    int getProgress();

    void setActive(boolean should);

    boolean isActive();

    InterceptBucket getInterceptBucket();

    void setWebChromeClient(WebChromeClient client);

    int getTitleBarOffset();

    void freeMemory();

    Map<String, String> getRequestHeaders();

    float getScale();

    void setWebViewClient(WebViewClient webviewClient);
    WebViewClient getWebViewClient();

    void setInitialScale(int scale);

    void goBack();

    void goForward();

    String getOriginalUrl();

    int getCurrentIndex();

    void onDetached();

    boolean isEditing();

    boolean canGoForward();

    void stopScroll();

    String getUrl();

    String getTitle();

    void setInputEnabled(boolean isEnabled);

    WebSettings getSettings();

    void findNext(boolean forward);

    int getBackgroundColor();

    void clearMatches();

    boolean isScrolling();

    void onPageVisible();

    boolean isAtTop();

    void setBooleanSetting(String key, boolean value);

    void clearHistory();

    float getFloatSetting(String key);

    int restoreState(Bundle outState, String key);

    WebView getWebView();

    WebView getTopWebView();

    void setFloatSetting(String key, float value);

    boolean pageDown(boolean bottom);

    List<ToolBarItemInfo> getToolBarItems(boolean isIncognito);

    void addToolBarItem(ToolBarItemInfo info);

    void removeToolBarItem(ToolBarItemInfo info);

    boolean canGoBack();

    boolean hasContent();

    int saveState(Bundle outState, String key);

    void setMiuiWebViewClient(MiuiWebViewClient client);

    void onAttached();

    void setGestureListener(GestureDetector.OnGestureListener listener);

    boolean isPageVisible();

    void setTitleBar(TitleBar titleBar);

    void setTabLayoutController(TabLayoutController layoutController);

    void clearFormData();

    void evaluateJavascript(String script, ValueCallback<String> callback);

    void setTab(BrowserTab tab);

    void reset();

    boolean[] getScrollEdges();

    boolean captureScreen(Bitmap dst, float alpha, float scale, int x, int y, int pw, int ph);

    void updateTheme();

    void setDownloadListener(MiuiDownloadListener listener);

    /**
     * When true, ToolbarController.onWebViewChanged hides the title bar whatever isTitleBarShown
     * returns.
     */
    boolean isInFullScreen();

    void setFullScreen(boolean should);

    void refreshLayout();

    void scrollToTop();

    /**
     * ToolbarController calls this with its landscape flag first and true second, posted to the
     * title bar's queue while isInLoad is true.
     */
    void syncTitleBar(boolean should, boolean needTriggerOnScroll);

    void applySettings(boolean force, boolean reload);

    void setScale(int scale);

    boolean hasError();

    void setWebView(WebView view);

    void restoreUrl(String url, String baseUrl, WebView historyWebView);

    void postUrl(String url, Map<String, String> extraHeaders, String body);

    boolean isInReaderMode();

    /** The security warning page's "go on": the page found unsafe loads all the same. */
    void proceedToUnsafePage();

    interface ScrollListener {
        boolean canScrollUp();

        boolean canScrollDown();

        boolean isAtBottom();
    }

    void setExtraHeaders(Map<String, String> additionalHttpHeaders, WebView webView);

    boolean handleBackKey(boolean fromUser);

    void setOnCreateContextMenuListener(View.OnCreateContextMenuListener listener);

    void selectText(String contentToSelect);

    /**
     * When this is true, onWebViewChanged posts a syncTitleBar call.
     */
    boolean isInLoad();

    void loadUrlWithReferrer(String url, String referrer);

    boolean scrollBy(int dx, int dy, boolean animate, boolean clamp);

    boolean dispatchScroll(int delta, boolean vertical, int duration);

    int getWidth();

    int getHeight();

    void setPaused(boolean paused);

    /** Shows or hides the bars over the page. */
    void setBarsState(boolean shown, boolean animate);

    /** Whether the title bar and the bottom bar are shown over the page. */
    boolean[] getBarsState();

    void setCustomViewShowing(boolean showing);

    /** Goes back in the page history when it can; true when it did. */
    boolean consumeBack();

    /** True while the page set no theme colour. */
    boolean hasDefaultColor();

    int getThemeColor();

    boolean isDarkThemeColor();

    void goBackOrForward(boolean back);
}
