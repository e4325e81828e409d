package com.evlerio.shop.jalvito;

import com.evlerio.core.sys.ThrowingRunnable;

/**
 * Removes the given url from the web page's JS listeners.
 */
class UrlRefreshTask implements ThrowingRunnable {
    final BrowserWebPage.JsBridge host;
    final String url;

    UrlRefreshTask(BrowserWebPage.JsBridge host, String url) {
        this.host = host;
        this.url = url;
    }

    @Override
    public void run() throws Exception {
        host.webPage.removeJsListener(url);
    }
}
