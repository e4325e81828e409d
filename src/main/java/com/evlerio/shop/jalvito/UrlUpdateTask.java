/*
 * Stores the given URL as the web page's pending wake-up payload and then notifies the page, so
 * onPayloadUpdated runs with the new value already in place.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.core.sys.ThrowingRunnable;

class UrlUpdateTask implements ThrowingRunnable {
    final BrowserWebPage.JsBridge host;
    final String url;

    UrlUpdateTask(BrowserWebPage.JsBridge host, String url) {
        this.host = host;
        this.url = url;
    }

    @Override
    public void run() throws Exception {
        host.webPage.pendingWakeUpPayload = url;
        host.webPage.onPayloadUpdated();
    }
}
