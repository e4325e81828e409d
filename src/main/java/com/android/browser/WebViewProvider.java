package com.android.browser;

/**
 * Makes the web views of the tabs: a bare web view, or a tab's wrapper around one.
 */
public interface WebViewProvider {
    BrowserWebView createWebView(boolean incognito);

    WebViewWrapper createTab(boolean incognito, boolean sandboxed);
}
