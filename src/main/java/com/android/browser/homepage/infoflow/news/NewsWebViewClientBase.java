package com.android.browser.homepage.infoflow.news;

import android.graphics.Bitmap;

import com.miui.webkit.WebResourceError;
import com.miui.webkit.WebResourceRequest;
import com.miui.webkit.WebResourceResponse;
import com.miui.webkit.WebView;

/**
 * A no-op base for the news web callbacks: subclasses override only the events they need. The two
 * value-returning methods give null and false, which is what a subclass gets back when it defers
 * through super, as NewsDetailWebViewClient does.
 */
public class NewsWebViewClientBase {
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        return null;
    }

    public void onUserTouchWord(int offset, String word, int length) {
    }

    public void onProgressChanged2(WebView webView, int progress) {
    }

    public void onPageStarted(WebView webView, Bitmap bitmap) {
    }

    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
    }

    public void onPageCommit(WebView webView, String url) {
    }

    public void onDocumentLoaded(WebView webView, String url, boolean success) {
    }

    public void onReceivedTitle(String title) {
    }

    public void onNewsActionReported(boolean success, String action, String docId) {
    }

    public void onPageFinished(WebView webView, String url) {
    }

    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        return false;
    }
}
