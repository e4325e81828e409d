/*
 * Turns a batch update request into two string arrays for StorePageBridge.batchUpdate. params.upId
 * and params.count are comma-separated lists, and msgid is passed along for the reply.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.common.util.JsonUtils;
import com.evlerio.core.sys.ThrowingRunnable;

import org.json.JSONObject;

class BatchUpdateTask implements ThrowingRunnable {
    final StorePageController.StorePageBridge controller;
    final String json;

    BatchUpdateTask(StorePageController.StorePageBridge controller, String str) {
        this.controller = controller;
        this.json = str;
    }

    @Override
    public void run() throws Exception {
        JSONObject obj = new JSONObject(this.json);
        JSONObject params = obj.getJSONObject("params");
        String msgId = obj.getString("msgid");
        // For example, upId "a,b" and count "3,5" split into {"a","b"} and {"3","5"}. The two
        // lengths are not compared here.
        String[] upId = JsonUtils.getString(params, "upId").split(",");
        StorePageController.StorePageBridge.batchUpdate(this.controller, upId, JsonUtils.getString(params, "count").split(","), msgId);
    }
}
