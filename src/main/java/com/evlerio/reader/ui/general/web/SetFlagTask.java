package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.ThrowingRunnable;

class SetFlagTask implements ThrowingRunnable {
    final StorePageController.StorePageBridge bridge;
    final boolean flag;

    SetFlagTask(StorePageController.StorePageBridge bridge, boolean flag) {
        this.bridge=bridge;
        this.flag=flag;
    }

    @Override
    public void run() throws Exception {
        bridge.controller.setLoading(flag);
    }
}
