package com.evlerio.shop.jalvito;

import com.evlerio.core.sys.ThrowingRunnable;

/**
 * Does nothing when no back callback is set.
 */
class SecondaryPendingTaskRunner implements ThrowingRunnable {
    final BrowserWebPage.JsBridge host;

    SecondaryPendingTaskRunner(BrowserWebPage.JsBridge host) {
        this.host = host;
    }

    @Override
    public void run() throws Exception {
        if (host.webPage.onBackCallback != null) {
            host.webPage.onBackCallback.run();
        }
    }
}
