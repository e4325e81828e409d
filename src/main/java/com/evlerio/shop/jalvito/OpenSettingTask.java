package com.evlerio.shop.jalvito;

import com.evlerio.core.sys.ThrowingRunnable;

/**
 * The page script's openSettingView, called on the web view's script thread: like OuterRunTask,
 * it posts the page work to the main thread, where the shelf settings page is pushed on the host.
 */
class OpenSettingTask implements ThrowingRunnable {
    final BrowserWebPage.JsBridge bridge;

    OpenSettingTask(BrowserWebPage.JsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        bridge.webPage.postJsTask(() -> bridge.webPage.syncManager.pushPageAnimated(
                new ShelfSettingPage(bridge.webPage.getContext()), null));
    }
}
