/*
 * Forwards each reward video interaction to the manager's AdEventTracker, keyed by the code id of
 * the load that produced the ad. Close, verified reward and video error are also passed on to the
 * caller's callback.
 */
package com.evlerio.shop.jalvito.ad;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

class RewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    final RewardVideoLoadListener owner;

    RewardInteractionListener(RewardVideoLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClose() {
        // The close is tracked before the caller is told, so the event is recorded even if onClose
        // throws.
        owner.manager.loader.trackClose(owner.codeId);
        owner.callback.onClose();
    }

    @Override
    public void onAdShow() {
        owner.manager.loader.trackExpose(owner.codeId);
    }

    @Override
    public void onAdVideoBarClick() {
        owner.manager.loader.trackClick(owner.codeId);
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
        // The verify event is always tracked. Only a passed verification rewards the caller, and
        // the rewarded event is tracked after it.
        owner.manager.loader.trackVideoRewardVerify(owner.codeId);
        if (rewardVerify) {
            owner.callback.onReward();
            owner.manager.loader.trackRewarded(owner.codeId);
        }
    }

    @Override
    public void onSkippedVideo() {
        owner.manager.loader.trackVideoSkipped(owner.codeId);
    }

    @Override
    public void onVideoComplete() {
        owner.manager.loader.trackVideoComplete(owner.codeId);
    }

    @Override
    public void onVideoError() {
        // As with close, tracking comes before the caller's onError.
        owner.manager.loader.trackVideoError(owner.codeId);
        owner.callback.onError();
    }
}
