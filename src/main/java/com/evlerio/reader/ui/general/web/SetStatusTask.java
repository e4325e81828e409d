/*
 * Task that passes the status text from the page to the controller's setStatus unchanged.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.ThrowingRunnable;

class SetStatusTask implements ThrowingRunnable {
    final StorePageController.StorePageBridge bridge;
    final String status;

    SetStatusTask(StorePageController.StorePageBridge bridge, String status) {
        this.bridge = bridge;
        this.status = status;
    }

    @Override
    public void run() throws Exception {
        this.bridge.controller.setStatus(this.status);
    }
}
