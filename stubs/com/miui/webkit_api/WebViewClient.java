// Stand-in for the vendor web engine API layer's com.miui.webkit_api.WebViewClient: the
// com.miui.webkit stand-in's client, whose callbacks it hands on to the API layer's own types.
package com.miui.webkit_api;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;

public class WebViewClient extends com.miui.webkit.WebViewClient {
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return null;
    }

    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return shouldInterceptRequest(view, request.getUrl().toString());
    }

    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    }

    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }

    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        dontResend.sendToTarget();
    }

    @Override
    public final void onFormResubmission(com.miui.webkit.WebView view, Message dontResend, Message resend) {
        onFormResubmission((WebView) view, dontResend, resend);
    }

    @Override
    public final void onPageStarted(com.miui.webkit.WebView view, String url, Bitmap favicon) {
        onPageStarted((WebView) view, url, favicon);
    }

    @Override
    public final void onPageFinished(com.miui.webkit.WebView view, String url) {
        onPageFinished((WebView) view, url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(com.miui.webkit.WebView view, String url) {
        return shouldOverrideUrlLoading((WebView) view, url);
    }

    @Override
    public final com.miui.webkit.WebResourceResponse shouldInterceptRequest(com.miui.webkit.WebView view,
            com.miui.webkit.WebResourceRequest request) {
        return shouldInterceptRequest((WebView) view, new WebResourceRequest(request));
    }

    @Override
    public final void onReceivedError(com.miui.webkit.WebView view, com.miui.webkit.WebResourceRequest request,
            com.miui.webkit.WebResourceError error) {
        onReceivedError((WebView) view, new WebResourceRequest(request), new WebResourceError(error));
    }

    @Override
    public final void onReceivedSslError(com.miui.webkit.WebView view, com.miui.webkit.SslErrorHandler handler,
            SslError error) {
        onReceivedSslError((WebView) view, new SslErrorHandler(handler), error);
    }
}
