/*
 * Replies to a page message with status 2 and no payload, reading only msgid from the request.
 * ReplyRunnable and FailureReplyRunnable send the same status.
 */
package com.evlerio.reader.ui.general.web;

import com.evlerio.core.sys.ThrowingRunnable;

import org.json.JSONObject;

class ErrorReplyTask implements ThrowingRunnable {
    final StorePageController.StorePageBridge controller;
    final String json;

    ErrorReplyTask(StorePageController.StorePageBridge controller, String json) {
        this.controller = controller;
        this.json = json;
    }

    @Override
    public void run() throws Exception {
        String msgId = new JSONObject(this.json).getString("msgid");
        new JSONObject();
        this.controller.controller.replyToJs(msgId, 2, new Object[0]);
    }
}
