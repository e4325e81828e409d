package com.android.browser.ad.web.controller;

import com.android.browser.util.JsCallbackDispatcher;
import com.miui.webkit.WebView;

/**
 * Stand-in: shows a page's ad (a banner for the novel pages, a rewarded video for the video
 * pages). The ad service is outside this program, so start() answers the page's callback that
 * no ad is shown ("-1").
 */
public class AdController {
    private final Class<?> host;
    private final WebView webView;
    private String adParams;
    private String callback;

    AdController(Class<?> host, WebView webView) {
        this.host = host;
        this.webView = webView;
    }

    public void prepare(String adParams, String callback) {
        this.adParams = adParams;
        this.callback = callback;
    }

    public void start() {
        if (webView != null && callback != null) {
            JsCallbackDispatcher.getInstance().dispatchResult(webView, callback, "-1");
        }
    }
}
