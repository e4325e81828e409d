/*
 * Stores the URL in the static pendingUrl, which is shared by every StorePageController, and then
 * reloads the page.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.ThrowingRunnable;

class SetStaticUrlTask implements ThrowingRunnable {
    final StorePageController.StorePageBridge bridge;
    final String url;

    SetStaticUrlTask(StorePageController.StorePageBridge bridge, String url) {
        this.bridge = bridge;
        this.url = url;
    }

    @Override
    public void run() throws Exception {
        StorePageController.pendingUrl = this.url;
        this.bridge.controller.reloadPage();
    }
}
