/*
 * Bridge task that passes a boolean, fixed at construction, to the controller's setLoading each
 * time it runs.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.ThrowingRunnable;

class SetFlagTask implements ThrowingRunnable {
    final StorePageController.StorePageBridge bridge;
    final boolean loading;

    SetFlagTask(StorePageController.StorePageBridge bridge, boolean loading) {
        this.bridge=bridge;
        this.loading=loading;
    }

    @Override
    public void run() throws Exception {
        bridge.controller.setLoading(loading);
    }
}
