package com.android.browser.homepage.infoflow;

import com.android.browser.BrowserWebView;
import com.miui.webview.MiuiWebViewClient;

/**
 * The article page's client of the engine's extended events, with the page's web view; the
 * engine's defaults handle each event.
 */
class InfoFlowMiuiWebViewClient extends MiuiWebViewClient {
    final InfoFlowWebViewFactory factory;
    final BrowserWebView webView;

    InfoFlowMiuiWebViewClient(InfoFlowWebViewFactory factory, BrowserWebView webView) {
        this.factory = factory;
        this.webView = webView;
    }
}
