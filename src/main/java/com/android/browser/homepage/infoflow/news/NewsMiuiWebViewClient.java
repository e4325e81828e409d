package com.android.browser.homepage.infoflow.news;

import com.miui.webview.MiuiWebViewClient;

/**
 * The engine's extended events of a NewsWebView: a word that the user touched goes to each of
 * its clients.
 */
class NewsMiuiWebViewClient extends MiuiWebViewClient {
    final NewsWebView webView;

    NewsMiuiWebViewClient(NewsWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onUserTouchWordWillParticiple(int offset, String word, int length) {
        for (NewsWebViewClientBase client : NewsWebViewClient.clientsOf(webView)) {
            client.onUserTouchWord(offset, word, length);
        }
    }
}
