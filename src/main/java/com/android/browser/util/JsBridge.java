package com.android.browser.util;

import com.miui.webkit.WebView;

/**
 * Runs a page's JavaScript function on its web view, as the in-app commands ask
 * (JsCallbackDispatcher does the call, on the main thread).
 */
public final class JsBridge {
    private static final JsBridge INSTANCE = new JsBridge();

    public static JsBridge getInstance() {
        return INSTANCE;
    }

    private JsBridge() {
    }

    /** Calls method(args) in the page; nothing without a method. */
    public void callJs(WebView webView, String method, String args) {
        JsCallbackDispatcher.getInstance().dispatchResult(webView, method, args);
    }
}
