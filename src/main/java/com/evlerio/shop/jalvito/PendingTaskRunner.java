/*
 * Runs the web page's onReadyCallback when one is set and does nothing otherwise; anything the
 * callback throws reaches whoever runs this task.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.core.sys.ThrowingRunnable;

class PendingTaskRunner implements ThrowingRunnable {
    final BrowserWebPage.JsBridge host;

    PendingTaskRunner(BrowserWebPage.JsBridge host) {
        this.host = host;
    }

    @Override
    public void run() throws Exception {
        if (host.webPage.onReadyCallback != null) {
            host.webPage.onReadyCallback.run();
        }
    }
}
