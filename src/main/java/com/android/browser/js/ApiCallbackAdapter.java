/*
 * Adapts the login callback interface onto a JsApiBridge. Key lookup and key creation go to the
 * bridge's delegate, which is read on each call so a delegate set later is still used, and both
 * return null while none is set. Cleanup does nothing, and both flag queries always answer false.
 */
package com.android.browser.js;

import com.android.browser.util.AutoLoginManager;
import com.miui.webkit.WebView;

class ApiCallbackAdapter implements AutoLoginManager.LoginCallbacks {
    final JsApiBridge bridge;

    ApiCallbackAdapter(JsApiBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public Object findKeyForView(WebView webView) {
        if (this.bridge.delegate != null) {
            return this.bridge.delegate.findKeyForView(webView);
        }
        return null;
    }

    @Override
    public Object createLoginKey(String url, WebView webView, String eventType) {
        if (this.bridge.delegate != null) {
            return this.bridge.delegate.createLoginKey(url, webView, eventType);
        }
        return null;
    }

    @Override
    public void onCleanup() {
    }

    @Override
    public boolean shouldCreateNewTab() {
        return false;
    }

    @Override
    public boolean getIncognitoMode() {
        return false;
    }
}
