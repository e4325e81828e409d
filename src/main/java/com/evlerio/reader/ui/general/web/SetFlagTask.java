package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.ThrowingRunnable;

class SetFlagTask implements ThrowingRunnable {
    final StorePageController.StorePageBridge bridge;
    final boolean flag;

    SetFlagTask(StorePageController.StorePageBridge bridge, boolean z) {
        this.bridge=bridge;
        this.flag=z;
    }

    @Override
    public void run() throws Exception {
        bridge.controller.setLoading(flag);
    }
}
