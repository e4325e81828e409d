// Stand-in for the vendor web engine's com.miui.webview.MiuiSettings: the engine's per-view
// extra settings. Zoom is handed on to the view's WebSettings; the rest is kept for reading back.
package com.miui.webview;

import com.miui.webkit.WebView;

public class MiuiSettings {
    private final WebView mWebView;
    private boolean mFixedLayoutEnabled;
    private boolean mForceEnableZoom;
    private boolean mIncognito;

    MiuiSettings(WebView webView) {
        mWebView = webView;
        mIncognito = webView.isPrivateBrowsingEnabled();
    }

    public void setFixedLayoutEnabled(boolean enabled) {
        mFixedLayoutEnabled = enabled;
    }

    public boolean getFixedLayoutEnabled() {
        return mFixedLayoutEnabled;
    }

    public void setForceEnableZoom(boolean force) {
        mForceEnableZoom = force;
        if (force) {
            mWebView.getSettings().setSupportZoom(true);
        }
    }

    public void setIsIncognito(boolean incognito) {
        mIncognito = incognito;
    }

    public boolean getIsIncognito() {
        return mIncognito;
    }
}
