// Stand-in for the vendor web engine API layer's com.miui.webkit_api.WebView: the
// com.miui.webkit stand-in, which holds an android.webkit.WebView and hands each call on to it.
package com.miui.webkit_api;

import android.content.Context;
import android.util.AttributeSet;

public class WebView extends com.miui.webkit.WebView {
    public WebView(Context context) {
        super(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public WebSettings getSettings() {
        return (WebSettings) super.getSettings();
    }

    @Override
    protected WebSettings createSettings(android.webkit.WebSettings settings) {
        return new WebSettings(settings);
    }
}
