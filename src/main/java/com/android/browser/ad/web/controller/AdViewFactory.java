package com.android.browser.ad.web.controller;

import com.miui.webkit.WebView;

/**
 * Creates the ad controller for a page that asks for an ad; the host class names the kind of
 * page (NovelActivity for a banner, VideoActivity for a rewarded video).
 */
public class AdViewFactory {
    private AdViewFactory() {
    }

    public static AdController create(Class<?> host, WebView webView) {
        return new AdController(host, webView);
    }
}
