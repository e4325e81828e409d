package com.android.browser;

import android.view.View;

/**
 * Tells a tab's wrapper whether its web view can still scroll up or down. The factory makes one
 * for each wrapper; the wrapper attaches its web view.
 */
class FactoryScrollListener implements WebViewWrapper.ScrollListener {
    final BrowserWebViewFactory factory;
    private View webView;

    FactoryScrollListener(BrowserWebViewFactory factory) {
        this.factory = factory;
    }

    void attach(View webView) {
        this.webView = webView;
    }

    @Override
    public boolean canScrollUp() {
        return webView != null && webView.canScrollVertically(-1);
    }

    @Override
    public boolean canScrollDown() {
        return webView != null && webView.canScrollVertically(1);
    }

    @Override
    public boolean isAtBottom() {
        return webView != null && !webView.canScrollVertically(1);
    }
}
