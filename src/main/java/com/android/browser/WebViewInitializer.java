package com.android.browser;

import com.miui.webview.MiuiDelegate;

/**
 * Starts the web engine once, before the first web view of a screen outside the browser window
 * is made.
 */
public final class WebViewInitializer {

    private WebViewInitializer() {
    }

    public static void ensureInitialized() {
        MiuiDelegate.getStatics();
    }
}
