package com.evlerio.shop.jalvito;

import com.evlerio.core.sys.ThrowingRunnable;

/**
 * Removes the given event from the web page's JS listeners.
 */
class UrlRefreshTask implements ThrowingRunnable {
    final BrowserWebPage.JsBridge host;
    final String event;

    UrlRefreshTask(BrowserWebPage.JsBridge host, String event) {
        this.host = host;
        this.event = event;
    }

    @Override
    public void run() throws Exception {
        host.webPage.removeJsListener(event);
    }
}
