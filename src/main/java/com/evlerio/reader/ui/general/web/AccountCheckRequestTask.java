/*
 * Runs on the bridge only to queue an AccountCheckTask through that same bridge, passing itself so
 * the follow-up can reach it.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.ThrowingRunnable;

class AccountCheckRequestTask implements ThrowingRunnable {
    final StorePageController.StorePageBridge bridge;

    AccountCheckRequestTask(StorePageController.StorePageBridge bridge) {
        this.bridge=bridge;
    }

    @Override
    public void run() throws Exception {
        bridge.postTask(new AccountCheckTask(this));
    }
}
