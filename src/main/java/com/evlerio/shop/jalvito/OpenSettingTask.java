package com.evlerio.shop.jalvito;

import com.evlerio.core.sys.ThrowingRunnable;

/**
 * The page script's openSettingView: pushes the shelf settings page on the host.
 */
class OpenSettingTask implements ThrowingRunnable {
    final BrowserWebPage.JsBridge bridge;

    OpenSettingTask(BrowserWebPage.JsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        bridge.webPage.syncManager.pushPageAnimated(new ShelfSettingPage(bridge.webPage.getContext()), null);
    }
}
