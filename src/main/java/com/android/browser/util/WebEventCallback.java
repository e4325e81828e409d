package com.android.browser.util;

import com.miui.webkit.WebView;

/** Told of the web pages' events that the account side follows (BrowserAccountManager's notify calls). */
public interface WebEventCallback {
    void onPageEvent(String eventName, WebView webView, String url, boolean isOpenNewTab);

    void onPageChange(WebView webView, String state, String url);

    void onWebViewClosed(WebView webView);

    void onPageAction(WebView webView, String actionName, String param1, String param2);

    /** The account's cookies were cleared. */
    void onCookiesCleared();

    /** The callback is dropped after this. */
    void onRelease();
}
