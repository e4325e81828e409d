package com.android.browser;

import android.text.TextUtils;

/**
 * Opens the URLs that the in-app commands hand the window: web pages in a tab, and app links in
 * the app that handles them.
 */
public class UrlHandler {
    private final MainController browser;

    UrlHandler(MainController browser) {
        this.browser = browser;
    }

    /** Opens the URL in the tab (or the current one); source names who asked. */
    public void openUrl(BrowserTab tab, String url, String source) {
        if (tab != null) {
            browser.loadUrl(tab, url);
        } else {
            browser.openUrl(url, null);
        }
    }

    /** An app link (not http or https) opens in its app; true when one took it. */
    public boolean tryHandleUrl(BrowserTab tab, String url, boolean fromUser, String source) {
        if (TextUtils.isEmpty(url) || url.startsWith("http:") || url.startsWith("https:")) {
            return false;
        }
        return browser.openDeeplink(tab, url, fromUser, false, source);
    }
}
