/*
 * Sends the page a close_reward_video_ad event whose payload is the host's result built for 3,
 * turned into text with toString.
 */
package com.evlerio.reader.ui.general.web;

class CloseRewardVideoTask implements Runnable {
    final StorePageController.StorePageBridge.BridgeReplyHost host;

    CloseRewardVideoTask(StorePageController.StorePageBridge.BridgeReplyHost bridgeReplyHost) {
        this.host = bridgeReplyHost;
    }

    @Override
    public void run() {
        this.host.bridge.controller.sendEvent("close_reward_video_ad", this.host.buildResult(3).toString());
    }
}
