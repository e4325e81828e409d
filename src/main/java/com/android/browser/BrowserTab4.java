package com.android.browser;

/**
 * Gives a page's JavaScript API the URL of the page it serves, read when asked (a tab's web view
 * hands in webView::getUrl).
 */
public interface BrowserTab4 {
    String getUrl();
}
