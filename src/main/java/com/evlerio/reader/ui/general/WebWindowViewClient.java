package com.evlerio.reader.ui.general;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the web window's buttons in step with the page: the refresh button spins while a page
 * loads, back and forward follow the history, and the URL listener hears each new page. The
 * window's policy decides which links leave the window.
 */
class WebWindowViewClient extends WebViewClient {
    final WebWindow host;

    WebWindowViewClient(WebWindow webWindow) {
        host = webWindow;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return host.urlPolicy.shouldOverrideUrl(url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        host.startRefreshAnimation();
        host.updateNavButtons();
        if (host.urlListener != null) {
            host.urlListener.onUrlChanged(url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        host.stopRefreshAnimation();
        host.updateNavButtons();
    }
}
