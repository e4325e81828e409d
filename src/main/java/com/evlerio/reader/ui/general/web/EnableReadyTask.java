/*
 * Marks the controller's page as ready and then runs its onPageReady hook.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.ThrowingRunnable;

class EnableReadyTask implements ThrowingRunnable {
    final StorePageController.StorePageBridge bridge;

    EnableReadyTask(StorePageController.StorePageBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() throws Exception {
        // The flag is set before the hook runs, so onPageReady already sees pageReady as true.
        this.bridge.controller.pageReady = true;
        this.bridge.controller.onPageReady();
    }
}
