package com.android.browser.view;

import android.content.Context;
import android.util.AttributeSet;

import com.android.browser.BrowserWebView;

/**
 * A browser web view made while the sandboxed renderer is on (BrowserWebViewFactory turns the
 * engine's switch on before building it); otherwise it is a plain BrowserWebView.
 */
public class SandboxedBrowserWebView extends BrowserWebView {

    public SandboxedBrowserWebView(Context context, AttributeSet attrs, int defStyle, boolean privateBrowsing) {
        super(context, attrs, defStyle, privateBrowsing);
    }
}
