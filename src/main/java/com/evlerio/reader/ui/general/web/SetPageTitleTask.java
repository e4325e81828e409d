/*
 * Task that sets the controller's title to the text the page sent, passing it to setTitle
 * unchanged.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.ThrowingRunnable;

class SetPageTitleTask implements ThrowingRunnable {
    final StorePageController.StorePageBridge bridge;
    final String title;

    SetPageTitleTask(StorePageController.StorePageBridge bridge, String title) {
        this.bridge = bridge;
        this.title = title;
    }

    @Override
    public void run() throws Exception {
        this.bridge.controller.setTitle(this.title);
    }
}
