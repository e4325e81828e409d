/*
 * Replies with code 0 to the host's message id, carrying the host's result built for 0, matching
 * the success replies sent elsewhere.
 */
package com.evlerio.reader.ui.general.web;

class ReplyZeroTask implements Runnable {
    final StorePageController.StorePageBridge.BridgeReplyHost host;

    ReplyZeroTask(StorePageController.StorePageBridge.BridgeReplyHost bridgeReplyHost) {
        this.host = bridgeReplyHost;
    }

    @Override
    public void run() {
        this.host.bridge.controller.replyToJs(this.host.msgId, 0, this.host.buildResult(0));
    }
}
