/*
 * Task that loads the given URL in the bridge's controller; the URL is passed to loadUrl unchanged
 * and is not checked here.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.ThrowingRunnable;

class LoadPageTask implements ThrowingRunnable {
    final StorePageController.StorePageBridge bridge;
    final String url;

    LoadPageTask(StorePageController.StorePageBridge bridge, String url) {
        this.bridge = bridge;
        this.url = url;
    }

    @Override
    public void run() throws Exception {
        this.bridge.controller.loadUrl(this.url);
    }
}
