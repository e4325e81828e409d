/*
 * Wraps the bridge's own custom view callback in the platform WebChromeClient callback type and
 * passes the hidden notice straight on to the wrapped listener.
 */
package com.evlerio.core.ui;

import android.webkit.WebChromeClient;

class CustomViewCallbackAdapter implements WebChromeClient.CustomViewCallback {
    final ChromeClientBridge owner;
    final ChromeClientBridge.CustomViewCallback listener;

    CustomViewCallbackAdapter(ChromeClientBridge owner, ChromeClientBridge.CustomViewCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onCustomViewHidden() {
        listener.onCustomViewHidden();
    }
}
