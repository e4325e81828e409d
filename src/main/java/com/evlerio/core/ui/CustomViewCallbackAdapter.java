package com.evlerio.core.ui;

import android.webkit.WebChromeClient;

/**
 * Adapts the platform custom-view callback by forwarding onCustomViewHidden to the bridge's
 * callback.
 */
class CustomViewCallbackAdapter implements WebChromeClient.CustomViewCallback {
    final ChromeClientBridge owner;
    final ChromeClientBridge.CustomViewCallback listener;

    CustomViewCallbackAdapter(ChromeClientBridge owner0, ChromeClientBridge.CustomViewCallback listener0) {
        this.owner = owner0;
        this.listener = listener0;
    }

    @Override
    public void onCustomViewHidden() {
        listener.onCustomViewHidden();
    }
}
