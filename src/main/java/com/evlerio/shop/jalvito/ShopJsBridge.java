package com.evlerio.shop.jalvito;

import android.content.Context;

import androidx.core.util.Supplier;

import app.web.browser.BrowserView;

/**
 * The "miui" script interface of one shop page: it knows the page's context, its web view and
 * how to read the address the page shows now.
 */
class ShopJsBridge extends MiuiJsInterface {
    final Context context;
    final Supplier<String> pageUrl;
    final BrowserView webView;

    ShopJsBridge(Context context, Supplier<String> pageUrl, BrowserView webView) {
        this.context = context;
        this.pageUrl = pageUrl;
        this.webView = webView;
    }
}
