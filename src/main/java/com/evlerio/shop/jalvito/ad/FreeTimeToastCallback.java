/*
 * Reward-video callback added by AdHintBinder.registerRewardListener. When a reward is granted it
 * shows a short toast with the account's free time filled into a string resource; close, failure
 * and error events are ignored.
 */
package com.evlerio.shop.jalvito.ad;

import android.widget.Toast;

import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.account.AccountManager3;
import com.evlerio.reader.domain.account.FreeTimeInfo;
import com.qingliu.browser.Pi.R;

import miui.browser.util.ActivityHolder;

final class FreeTimeToastCallback implements RewardVideoManager.RewardCallback {
    @Override
    public void onRewarded() {
        FreeTimeInfo info = AccountManager3.getInstance().getFreeTimeInfo();
        // freeTime is concatenated onto an empty string, so the format argument is passed as text.
        Toast.makeText(
                ActivityHolder.getContext(),
                DkEnv.get().getApplication().getString(R.string.reading__shared__reward_video_ad_free_time, "" + info.freeTime),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClose() {

    }

    @Override
    public void onFailed() {

    }

    @Override
    public void onError() {

    }
}
