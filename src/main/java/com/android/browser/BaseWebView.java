package com.android.browser;

import android.content.Context;
import android.util.AttributeSet;

import com.miui.webkit.WebView;

import java.util.Map;

/**
 * The browser's base web view over the web engine's WebView: the constructors the browser's web
 * views use (private browsing, JavaScript objects given at creation).
 */
public class BaseWebView extends WebView {

    public BaseWebView(Context context) {
        super(context);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyle, boolean privateBrowsing) {
        super(context, attrs, defStyle, privateBrowsing);
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyle, Map<String, Object> javaScriptInterfaces,
            boolean privateBrowsing) {
        super(context, attrs, defStyle, javaScriptInterfaces, privateBrowsing);
    }
}
