/*
 * Stats-reporting WebViewClient that remembers the WebView of the most recent page start. getUrl
 * reports that WebView's current URL, and null before any page has started.
 */
package com.android.browser;

import android.graphics.Bitmap;

import com.android.browser.stats.web.StatWebViewClient;
import com.miui.webkit.WebView;

public abstract class TrackingWebViewClient extends StatWebViewClient implements WebViewOwner {
    private WebView webView = null;

    @Override
    public final String getUrl() {
        WebView current = this.webView;
        if (current != null) {
            return current.getUrl();
        }
        return null;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.webView = view;
        super.onPageStarted(view, url, favicon);
    }
}
