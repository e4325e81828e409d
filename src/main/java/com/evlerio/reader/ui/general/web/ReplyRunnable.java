/*
 * Replies to msgId with status 2 and an empty payload. This is the same reply ErrorReplyTask
 * sends, but here the message id is already known.
 */
package com.evlerio.reader.ui.general.web;

class ReplyRunnable implements Runnable {
    final StorePageController.StorePageBridge controller;
    final String msgId;

    ReplyRunnable(StorePageController.StorePageBridge controller, String msgId) {
        this.controller = controller;
        this.msgId = msgId;
    }

    @Override
    public void run() {
        this.controller.controller.replyToJs(this.msgId, 2, new Object[0]);
    }
}
