package com.evlerio.shop.jalvito.ad;

import android.content.Context;
import android.widget.Toast;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.account.AdFreeInfo;
import com.evlerio.reader.domain.account.AdFreeManager;

// 激励视频奖励后提示免广告时长
class AdFreeTimeCallback implements RewardAdManager.RewardAdCallback {
    /**
     * Only onRewarded reacts; the shown, close and error callbacks do nothing.
     */
    @Override
    public void onReward() {
        AdFreeInfo adfreeinfo;
        Object obj;
        Context context;
        CharSequence charsequence;
        AdFreeManager adfreemanager;

        adfreemanager = AdFreeManager.getInstance();
        adfreeinfo = adfreemanager.createAdFreeInfo();
        context = AppWrapper.getInstance().getApplicationContext();
        obj = DkEnv.get().getApplication();
        // remainingTime is converted to a string and fills the resource's format argument. The
        // toast uses the short duration, 0.
        charsequence = ((Context) (obj)).getString(ReadingResourceIds.reading__shared__reward_video_ad_free_time, (new StringBuilder()).append("").append(adfreeinfo.remainingTime).toString());
        Toast.makeText(context, charsequence, 0).show();
    }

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
