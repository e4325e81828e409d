/*
 * Handles the SDK's reward video load result for one request. A load error or a null ad ends the
 * request with a toast and onError or onNotReady. A loaded ad is tracked, gets a
 * RewardInteractionListener and is shown through a posted RewardVideoShower.
 */
package com.evlerio.shop.jalvito.ad;

import android.widget.Toast;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.evlerio.core.sys.HandlerUtils;

class RewardVideoLoadListener implements TTAdNative.RewardVideoAdListener {
    final RewardAdManager manager;
    final RewardAdManager.RewardAdCallback callback;
    final String codeId;

    RewardVideoLoadListener(RewardAdManager manager, RewardAdManager.RewardAdCallback callback, String codeId) {
        this.manager = manager;
        this.callback = callback;
        this.codeId = codeId;
    }

    @Override
    public void onError(int code, String message) {
        Toast.makeText(manager.context, "奖励还未准备好，晚点再来看看", Toast.LENGTH_SHORT).show();
        manager.loader.reportRewardVideoError(code);
        callback.onError();
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        // A null ad is treated like a disabled manager: onNotReady plus a toast, with nothing
        // tracked.
        if (ad == null) {
            callback.onNotReady();
            Toast.makeText(manager.context, "奖励还未准备好，晚点再来看看", Toast.LENGTH_SHORT).show();
            return;
        }
        manager.loader.trackFetched(codeId);
        ad.setRewardAdInteractionListener(new RewardInteractionListener(this));
        // The ad is shown from a posted runnable rather than inside this SDK callback.
        HandlerUtils.post(new RewardVideoShower(this, ad));
    }

    @Override
    public void onRewardVideoCached() {
        manager.loader.trackVideoCached(codeId);
    }
}
