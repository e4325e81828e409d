package com.android.browser.base.web.delegate;

import com.android.browser.BrowserWebView;

/**
 * Makes a web page activity's web view and sets up its clients.
 */
public interface WebClientFactory {
    BrowserWebView createWebView();

    void setupChromeClient(BrowserWebView webView);

    void setupWebViewClient(BrowserWebView webView);

    void setupMiuiWebViewClient(BrowserWebView webView);
}
