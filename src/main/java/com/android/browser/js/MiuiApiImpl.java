package com.android.browser.js;

import com.android.browser.BrowserTab4;
import com.miui.webkit.WebView;

/**
 * The "miui" JavaScript object of the browser's tabs: the full JavascriptBridge API, bound to the
 * tab's web view and its current URL.
 */
public class MiuiApiImpl extends JavascriptBridge {

    public MiuiApiImpl(BrowserTab4 urlSource, WebView webView) {
        super(urlSource, webView);
    }
}
