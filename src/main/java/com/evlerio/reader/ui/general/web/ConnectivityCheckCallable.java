/*
 * Answers the page's connectivity query with NetworkUtils.isNetworkAvailable, so the answer
 * depends only on the device network state that NetworkUtils reports.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.common.NetworkUtils;

import java.util.concurrent.Callable;

class ConnectivityCheckCallable implements Callable<Boolean> {
    final StorePageController.StorePageBridge bridge;

    ConnectivityCheckCallable(StorePageController.StorePageBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public Boolean call() throws Exception {
        return NetworkUtils.isNetworkAvailable();
    }
}
