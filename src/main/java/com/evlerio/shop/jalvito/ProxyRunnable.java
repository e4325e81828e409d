package com.evlerio.shop.jalvito;

import com.evlerio.core.sys.ThrowingRunnable;

/**
 * The page script asked to close its page: the page's close callback runs when one is set,
 * otherwise the page leaves the host's page stack.
 */
class ProxyRunnable implements ThrowingRunnable {
    final BrowserWebPage.JsBridge bridge;

    ProxyRunnable(BrowserWebPage.JsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        BrowserWebPage page = bridge.webPage;
        if (page.onCloseCallback != null) {
            page.onCloseCallback.run();
        } else {
            page.syncManager.popPageTo(page);
        }
    }
}
