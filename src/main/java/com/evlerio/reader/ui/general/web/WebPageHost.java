package com.evlerio.reader.ui.general.web;

import android.graphics.Bitmap;
import android.webkit.JsResult;

import com.evlerio.core.ui.WebViewHolder;

/**
 * The page that shows a web view: told when a page starts and finishes loading, and asked to
 * confirm what the page's script asks.
 */
public interface WebPageHost {
    void onPageStarted(WebViewHolder webView, String url, Bitmap favicon);

    void onPageFinished(WebViewHolder webView, String url);

    void onJsConfirm(String message, boolean showCancel, JsResult result);
}
