/*
 * Replies with code 2 to the host's message id, carrying the host's result built for 2, the same
 * pairing the failure replies elsewhere use.
 */
package com.evlerio.reader.ui.general.web;

class ReplyTwoTask implements Runnable {
    final StorePageController.StorePageBridge.BridgeReplyHost host;

    ReplyTwoTask(StorePageController.StorePageBridge.BridgeReplyHost bridgeReplyHost) {
        this.host = bridgeReplyHost;
    }

    @Override
    public void run() {
        this.host.bridge.controller.replyToJs(this.host.msgId, 2, this.host.buildResult(2));
    }
}
