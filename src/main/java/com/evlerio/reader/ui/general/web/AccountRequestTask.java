/*
 * Entry step for an account bind: parses msgid from the JSON request and posts an AccountBindTask
 * through the bridge. Without msgid, getString throws JSONException and nothing is posted.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.ThrowingRunnable;

import org.json.JSONObject;

class AccountRequestTask implements ThrowingRunnable {
    final StorePageController.StorePageBridge controller;
    final String json;

    AccountRequestTask(StorePageController.StorePageBridge controller, String json) {
        this.controller = controller;
        this.json = json;
    }

    @Override
    public void run() throws Exception {
        this.controller.postTask(new AccountBindTask(this, new JSONObject(this.json).getString("msgid")));
    }
}
