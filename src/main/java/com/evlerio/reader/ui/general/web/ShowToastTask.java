/*
 * Task that shows the page's text as a toast through the bridge's controller, without changing the
 * text.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.ThrowingRunnable;

class ShowToastTask implements ThrowingRunnable {
    final StorePageController.StorePageBridge bridge;
    final String text;

    ShowToastTask(StorePageController.StorePageBridge bridge, String text) {
        this.bridge = bridge;
        this.text = text;
    }

    @Override
    public void run() throws Exception {
        this.bridge.controller.showToast(this.text);
    }
}
