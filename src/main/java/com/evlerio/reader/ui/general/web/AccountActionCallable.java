/*
 * Passes the stored JSON request from the store page to the current AdHost, together with the page
 * context and a StringResultCallback linked back to this callable. The Boolean returned is
 * whatever request returns.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.reader.request.ad.AdHost;

import java.util.concurrent.Callable;

class AccountActionCallable implements Callable<Boolean> {
    final StorePageController.StorePageBridge controller;
    final String json;

    AccountActionCallable(StorePageController.StorePageBridge controller, String json) {
        this.controller = controller;
        this.json = json;
    }

    @Override
    public Boolean call() throws Exception {
        return AdHost.getCurrent().request(this.controller.controller.getContext(), this.json, new StringResultCallback(this));
    }
}
