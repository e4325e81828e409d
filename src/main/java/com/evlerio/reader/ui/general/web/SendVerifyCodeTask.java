/*
 * Handles a page request to send a verification code. It reads msgid and params, builds a
 * BridgeReplyHost for msgid with codeName defaulting to "GENERAL", and forwards the host's
 * requestId, codeName, params and extra to AdHost's sendVerifyCode.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.ThrowingRunnable;
import com.evlerio.reader.request.ad.AdHost;

import org.json.JSONException;
import org.json.JSONObject;

class SendVerifyCodeTask implements ThrowingRunnable {
    final StorePageController.StorePageBridge bridge;
    final String jsonText;

    SendVerifyCodeTask(StorePageController.StorePageBridge bridge, String jsonText) {
        this.bridge=bridge;
        this.jsonText=jsonText;
    }

    @Override
    public void run() throws Exception {
        JSONObject root = new JSONObject(jsonText);
        String msgid = root.getString("msgid");
        JSONObject params = root.getJSONObject("params");
        // Failures while creating the host or calling sendVerifyCode are caught as Throwable and
        // answered with a status-2 JSON object through replyToJs for the same msgid. Errors from
        // parsing msgid or params happen before this try and propagate.
        try {
            StorePageController.StorePageBridge.BridgeReplyHost host = bridge.new BridgeReplyHost(msgid, params.optString("codeName", "GENERAL"));
            AdHost.getCurrent().sendVerifyCode(host.requestId, host.codeName, host.params, host.extra);
        } catch (Throwable th) {
            JSONObject fail = new JSONObject();
            try {
                fail.put("status", 2);
            } catch (JSONException e) {
            }
            bridge.controller.replyToJs(msgid, 2, fail);
        }
    }
}
