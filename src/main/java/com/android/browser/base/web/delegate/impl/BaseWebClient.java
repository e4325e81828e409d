/*
 * Default WebClientFactory: makes a BrowserWebView on the host activity and gives it a stock
 * WebChromeClient and WebViewClient, adding nothing for the Miui client. Subclasses override
 * single steps and reach the activity through host.
 */
package com.android.browser.base.web.delegate.impl;

import com.android.browser.BrowserWebView;
import com.android.browser.base.web.SimpleWebViewActivity;
import com.android.browser.base.web.delegate.WebClientFactory;
import com.miui.webkit.WebChromeClient;
import com.miui.webkit.WebViewClient;

/**
 * The plain web view of a web page activity, with the engine's default clients.
 */
public class BaseWebClient<T extends SimpleWebViewActivity> implements WebClientFactory {
    protected final T host;

    public BaseWebClient(T host) {
        this.host = host;
    }

    public T getHost() {
        return host;
    }

    @Override
    public BrowserWebView createWebView() {
        // The host activity is the view's context.
        return new BrowserWebView(host, null, 0, false);
    }

    @Override
    public void setupChromeClient(BrowserWebView webView) {
        webView.setWebChromeClient(new WebChromeClient());
    }

    @Override
    public void setupWebViewClient(BrowserWebView webView) {
        webView.setWebViewClient(new WebViewClient());
    }

    /**
     * Left empty, so the base page sets no Miui-specific client; a subclass that needs one
     * overrides this.
     */
    @Override
    public void setupMiuiWebViewClient(BrowserWebView webView) {
    }
}
