// Stand-in for the vendor web engine API layer's com.miui.webkit_api.WebChromeClient: the
// com.miui.webkit stand-in's chrome client, whose callbacks it hands on to the API layer's types.
package com.miui.webkit_api;

public class WebChromeClient extends com.miui.webkit.WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    @Override
    public final void onProgressChanged(com.miui.webkit.WebView view, int newProgress) {
        onProgressChanged((WebView) view, newProgress);
    }

    @Override
    public final void onReceivedTitle(com.miui.webkit.WebView view, String title) {
        onReceivedTitle((WebView) view, title);
    }
}
