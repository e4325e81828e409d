/*
 * Invokes the web page's onLoadFailedCallback through ThrowingRunnable, so anything the callback
 * throws reaches whoever runs this task.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.core.sys.ThrowingRunnable;

/**
 * Does nothing when no load-failed callback is set.
 */
class SecondaryPendingTaskRunner implements ThrowingRunnable {
    final BrowserWebPage.JsBridge host;

    SecondaryPendingTaskRunner(BrowserWebPage.JsBridge host) {
        this.host = host;
    }

    @Override
    public void run() throws Exception {
        if (host.webPage.onLoadFailedCallback != null) {
            host.webPage.onLoadFailedCallback.run();
        }
    }
}
