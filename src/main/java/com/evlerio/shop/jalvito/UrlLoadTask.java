package com.evlerio.shop.jalvito;

import com.evlerio.core.sys.ThrowingRunnable;

/**
 * Registers the given event as a JS listener on the bridge's web page.
 */
class UrlLoadTask implements ThrowingRunnable {
    final BrowserWebPage.JsBridge host;
    final String event;

    UrlLoadTask(BrowserWebPage.JsBridge host, String event) {
        this.host = host;
        this.event = event;
    }

    @Override
    public void run() throws Exception {
        this.host.webPage.addJsListener(this.event);
    }
}
