/*
 * Bridge task that calls the bridge's setRetroactiveSucceed with an empty string each time it
 * runs.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.ThrowingRunnable;

class RetroactiveSucceedTask implements ThrowingRunnable {
    final StorePageController.StorePageBridge bridge;

    RetroactiveSucceedTask(StorePageController.StorePageBridge bridge) {
        this.bridge=bridge;
    }

    @Override
    public void run() throws Exception {
        bridge.setRetroactiveSucceed("");
    }
}
