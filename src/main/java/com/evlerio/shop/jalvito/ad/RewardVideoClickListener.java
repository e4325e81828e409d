/*
 * On click, records the reward video click for the host, runs the optional caller callback first,
 * then loads the default reward video through RewardVideoBinder.registerAdFreeCallback.
 */
package com.evlerio.shop.jalvito.ad;

import android.view.View;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.shop.jalvito.BrowserTracker;

class RewardVideoClickListener implements View.OnClickListener {
    final RewardVideoBinder owner;

    final FeatureProvider activity;

    final RewardVideoBinder.RewardVideoCallback callback;

    RewardVideoClickListener(RewardVideoBinder rewardVideoBinder, FeatureProvider featureProvider, RewardVideoBinder.RewardVideoCallback rewardVideoCallback)
        {
            owner = rewardVideoBinder;

            activity = featureProvider;
            callback = rewardVideoCallback;

        }

    @Override
    public void onClick(View view) {

        // The host is whatever BaseContextHost.findHost returned for the binder's context.
        BrowserTracker.trackRewardVideoClick(activity);
        // 激励视频的回调
        if (callback != null) {
            callback.onConfirm();
        }
        // 加载默认激励视频
        RewardVideoBinder.registerAdFreeCallback();
    }
}
