/*
 * Runnable that shows a loaded TT reward video ad on the activity AppWrapper returns when it runs.
 * It keeps the RewardVideoLoadListener it was given.
 */
package com.evlerio.shop.jalvito.ad;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.evlerio.core.app.AppWrapper;

/**
 * 显示奖励视频广告任务
 * 
 * <p>在主线程显示奖励视频广告。
 */
class ShowRewardVideoTask implements Runnable {
    
    /** 所属的加载监听器 */
    final RewardVideoLoadListener owner;
    
    /** 奖励视频广告对象 */
    final TTRewardVideoAd ad;

    /**
     * 构造显示奖励视频任务
     * 
     * @param owner 所属的加载监听器
     * @param ad 奖励视频广告对象
     */
    ShowRewardVideoTask(RewardVideoLoadListener owner, TTRewardVideoAd ad) {
        this.owner = owner;
        this.ad = ad;
    }

    @Override
    public void run() {
        // The activity is looked up when run executes, not when the task is built.
        ad.showRewardVideoAd(AppWrapper.getInstance().getActivity());
    }
}
