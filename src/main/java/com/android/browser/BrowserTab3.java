package com.android.browser;

import com.miui.webkit.ValueCallback;
import com.miui.webkit.WebView;

/**
 * A tab's web pages as the comment and share code sees them: the tab's web view, the one shown on
 * top, and scripts run in the page. Every WebViewWrapper is one.
 */
public interface BrowserTab3 {
    WebView getWebView();

    WebView getTopWebView();

    String getUrl();

    void evaluateJavascript(String script, ValueCallback<String> callback);
}
