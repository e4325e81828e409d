/*
 * Fans a NewsWebView's page events out to its clients, with clientsOf building the list afresh on
 * each event from the view's curWebViewClient and its webViewClients. Notification events reach
 * every client in that order. The two request hooks stop at the first client that claims the
 * request, so an earlier client can keep later ones from seeing it.
 */
package com.android.browser.homepage.infoflow.news;

import android.graphics.Bitmap;

import com.miui.webkit.WebResourceError;
import com.miui.webkit.WebResourceRequest;
import com.miui.webkit.WebResourceResponse;
import com.miui.webkit.WebView;
import com.miui.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

/**
 * The engine's page events of a NewsWebView, handed to its current client and then to each
 * registered client. A request is taken over by the first client that takes it.
 */
class NewsWebViewClient extends WebViewClient {
    final NewsWebView webView;

    NewsWebViewClient(NewsWebView webView) {
        this.webView = webView;
    }

    /** The current client first, then the registered ones. */
    static List<NewsWebViewClientBase> clientsOf(NewsWebView webView) {
        // A new list is built on each call, so a client added or removed between events shows up
        // on the next event, and the loops never iterate the view's own list.
        List<NewsWebViewClientBase> clients = new ArrayList<>();
        if (webView.curWebViewClient != null) {
            clients.add(webView.curWebViewClient);
        }
        for (NewsWebViewClientBase client : webView.webViewClients) {
            // Skips the current client if it is also registered, so it is called once per event,
            // not twice.
            if (!clients.contains(client)) {
                clients.add(client);
            }
        }
        return clients;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        for (NewsWebViewClientBase client : clientsOf(webView)) {
            if (client.shouldOverrideUrlLoading(view, request)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        for (NewsWebViewClientBase client : clientsOf(webView)) {
            WebResourceResponse response = client.shouldInterceptRequest(view, request);
            if (response != null) {
                return response;
            }
        }
        return null;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        for (NewsWebViewClientBase client : clientsOf(webView)) {
            // The url is not passed on; clients get only the view and the favicon.
            client.onPageStarted(view, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        for (NewsWebViewClientBase client : clientsOf(webView)) {
            client.onPageFinished(view, url);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        for (NewsWebViewClientBase client : clientsOf(webView)) {
            client.onReceivedError(view, request, error);
        }
    }
}
