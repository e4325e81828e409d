/*
 * Reports AdHost.getCurrent().isAvailable() as the callable's Boolean result, using no other
 * input.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.reader.request.ad.AdHost;

import java.util.concurrent.Callable;

class ReaderFlagCallable implements Callable<Boolean> {
    final StorePageController.StorePageBridge controller;

    ReaderFlagCallable(StorePageController.StorePageBridge controller) {
        this.controller = controller;
    }

    @Override
    public Boolean call() throws Exception {
        return AdHost.getCurrent().isAvailable();
    }
}
