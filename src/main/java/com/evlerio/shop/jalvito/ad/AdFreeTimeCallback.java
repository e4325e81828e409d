/*
 * Reward callback that reads ad-free info from AdFreeManager and shows a short toast with the
 * remaining ad-free time; the not-ready, close and error callbacks do nothing.
 */
package com.evlerio.shop.jalvito.ad;

import android.content.Context;
import android.widget.Toast;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.account.AdFreeInfo;
import com.evlerio.reader.domain.account.AdFreeManager;

// 激励视频奖励后提示免广告时长
class AdFreeTimeCallback implements RewardAdManager.RewardAdCallback {
    @Override
    public void onReward() {
        AdFreeInfo adFreeInfo;
        Object application;
        Context context;
        CharSequence message;
        AdFreeManager adFreeManager;

        adFreeManager = AdFreeManager.getInstance();
        adFreeInfo = adFreeManager.createAdFreeInfo();
        context = AppWrapper.getInstance().getApplicationContext();
        // The string is resolved through DkEnv's application cast to Context, while the toast
        // itself is made with the AppWrapper application context.
        application = DkEnv.get().getApplication();
        // remainingTime is converted to a string and fills the resource's format argument. The
        // toast uses the short duration.
        message = ((Context) (application)).getString(ReadingResourceIds.reading__shared__reward_video_ad_free_time, (new StringBuilder()).append("").append(adFreeInfo.remainingTime).toString());
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Left empty, so nothing is shown or retried when the video is not ready, is closed or fails.
     */
    @Override
    public void onNotReady() {
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onError() {
    }
}
