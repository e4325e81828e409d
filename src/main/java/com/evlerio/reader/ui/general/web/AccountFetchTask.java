/*
 * First step of an account query: parses msgid from the JSON request and posts an AccountQueryTask
 * through the bridge, so the query runs as a separate queued task.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.ThrowingRunnable;

import org.json.JSONObject;

class AccountFetchTask implements ThrowingRunnable {
    final StorePageController.StorePageBridge controller;
    final String json;

    AccountFetchTask(StorePageController.StorePageBridge controller, String str) {
        this.controller = controller;
        this.json = str;
    }

    @Override
    public void run() throws Exception {
        this.controller.postTask(new AccountQueryTask(this, new JSONObject(this.json).getString("msgid")));
    }
}
