/*
 * Forwards a NewsWebView's chrome events to its clients: each progress change and each page title
 * goes, in the order clientsOf gives, to every client in the list built for that event.
 */
package com.android.browser.homepage.infoflow.news;

import com.miui.webkit.WebChromeClient;
import com.miui.webkit.WebView;

/**
 * The load progress and title of a NewsWebView's page, handed to each of its clients.
 */
class NewsWebChromeClient extends WebChromeClient {
    final NewsWebView webView;

    NewsWebChromeClient(NewsWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        for (NewsWebViewClientBase client : NewsWebViewClient.clientsOf(webView)) {
            // The client-side method is onProgressChanged2; the view and progress value pass
            // through unchanged.
            client.onProgressChanged2(view, newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        for (NewsWebViewClientBase client : NewsWebViewClient.clientsOf(webView)) {
            client.onReceivedTitle(title);
        }
    }
}
